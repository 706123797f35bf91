/*
 * Generator block shared by both statue variants: "_statue" is appended to the type string, so
 * "upgradable" yields "upgradable_statue". Each block has a fixed color, stone properties and the
 * tile class it hosts.
 */
package com.evvevik.simplegens.m_itemgens.m_statue.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class StatueGenBlock extends GeneratorBlock
{

    public StatueGenBlock(String type, Class<? extends BlockEntity> tile)
    {
        super(type + "_statue", new Color4(166, 166, 166), new BlockProps(VLMaterial.STONE), tile);
    }

    @Override
    public VLID getGenID()
    {
        // Every instance, the upgradable one included, reports the simple statue ID.
        return SimpleStatueGenTile.REGISTRY_ID;
    }
    
}
