/*
 * Block shared by both turbine variants, which differ only in name and tile class.
 */
package com.evvevik.simplegens.m_fluidgens.m_turbine.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class TurbineGenBlock extends GeneratorBlock
{
    /**
     * The name is the type plus "_turbine", so "simple" gives "simple_turbine".
     */
    public TurbineGenBlock(String type, Class<? extends BlockEntity> tileClass)
    { super(type + "_turbine", new Color4(240, 240, 240),
            new BlockProps(VLMaterial.STONE), tileClass); }

    /**
     * Both variants report the simple turbine's ID.
     */
    @Override
    public VLID getGenID()
    { return SimpleTurbineGenTile.REGISTRY_ID; }

}
