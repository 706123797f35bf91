/*
 * Base block for generators: a horizontally facing block that carries a block entity of the given
 * class. It is registered under the simplegens namespace, put on the mod tab, given strength
 * arguments 1 and 1e6 and marked not solid. Both the placed block and its item are tinted with the
 * one color passed in, whatever tint index is requested.
 */
package com.evvevik.simplegens.core.block;

import com.evvevik.simplegens.SimpleGens;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.color.IColorProviderBlock;
import com.evvevik.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GeneratorBlock extends VLHorizontalFacingTileBlock implements IColorProviderBlock, IGeneratorBlock {
    
    /**
     * Set once in the constructor; both getColor overloads read it.
     */
    private Color4 color;
    
    public GeneratorBlock(String name, Color4 color, BlockProps props, Class<? extends BlockEntity> tile) {
        super(VLID.of("simplegens", name), props.tab(SimpleGens.TAB).strength(1, 1e6f).notSolid(), tile);
        
        this.color = color;
    }
    
    @Override
    public int getColor(BlockAndTintGetter level, BlockState blockState, BlockPos blockPos, int tintIndex) {
        return this.color.getRGBA();
    }
    
    @Override
    public int getColor(ItemStack itemStack, int tintIndex) {
        return this.color.getRGBA();
    }
    
    @Override
    public int[] getAllColorChannels() {
        // Lists channel 0 as the only channel, and both getColor overloads return the same color
        // whatever tintIndex they receive.
        return new int[] {0};
    }
    
}
