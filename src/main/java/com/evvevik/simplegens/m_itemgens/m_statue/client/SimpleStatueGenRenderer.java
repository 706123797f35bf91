/*
 * Client renderer that draws a statue generator's current fuel item. On each call it reads the
 * stack held by the tile, turns it to match the block's FACING property, and passes it to the item
 * renderer obtained from Minecraft.m_91087_(). It keeps no state of its own.
 */
package com.evvevik.simplegens.m_itemgens.m_statue.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class SimpleStatueGenRenderer implements BlockEntityRenderer<SimpleStatueGenTile>
{
    
    /**
     * The context is not used, and the renderer holds no fields.
     */
    public SimpleStatueGenRenderer(BlockEntityRendererProvider.Context context)
    {
        
    }

    @Override
    public void m_6922_(SimpleStatueGenTile te, float partial, PoseStack stack, MultiBufferSource buffer, int combinedLightIn, int combinedOverlayIn)
    {
        ItemStack item = te.getCurrentFuel();

        // FACING is read from the block state and passed through m_122424_ before it drives the
        // first rotation.
        Direction direction = te.m_58900_().m_61143_(GeneratorBlock.FACING).m_122424_();

        // The m_85836_ and m_85849_ calls bracket the offset and both rotations, so those changes
        // apply only to this item.
        stack.m_85836_();
        stack.m_85837_(0.5, 1.50, 0.50);
        stack.m_252781_(direction.m_253075_());
        stack.m_252781_(Axis.f_252529_.m_252977_(-90));

        // Between processes, getCurrentFuel returns the value set by onComplete or the field's
        // initial value, and that stack is passed here unchanged.
        Minecraft.m_91087_().m_91291_()
            .m_269128_(item, ItemDisplayContext.NONE, combinedLightIn, combinedOverlayIn, stack, buffer, Minecraft.m_91087_().f_91073_, 0);
        
        stack.m_85849_();
    }
}
