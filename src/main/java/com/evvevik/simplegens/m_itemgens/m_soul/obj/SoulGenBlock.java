/*
 * Generator block shared by both soul variants: "_soul" is appended to the type string, so
 * "simple" yields "simple_soul". Each block carries a fixed color, stone properties and the tile
 * class it hosts.
 */
package com.evvevik.simplegens.m_itemgens.m_soul.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class SoulGenBlock extends GeneratorBlock
{

    public SoulGenBlock(String type, Class<? extends BlockEntity> tile)
    {
        super(type + "_soul", new Color4(115, 255, 250), new BlockProps(VLMaterial.STONE), tile);
    }

    @Override
    public VLID getGenID()
    {
        // Returns the simple soul ID for every instance, including the block built for the
        // upgradable tile.
        return SimpleSoulGenTile.REGISTRY_ID;
    }
    
}
