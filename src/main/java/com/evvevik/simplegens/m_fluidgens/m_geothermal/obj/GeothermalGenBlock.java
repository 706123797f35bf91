/*
 * Generator block used by both geothermal tiers: it appends "_geothermal" to the tier name passed
 * in and passes the tile class to GeneratorBlock. Every instance returns the simple geothermal
 * tile's registry id from getGenID.
 */
package com.evvevik.simplegens.m_fluidgens.m_geothermal.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class GeothermalGenBlock extends GeneratorBlock
{
	public GeothermalGenBlock(String type, Class<? extends BlockEntity> tile)
	{
		super(type + "_geothermal", new Color4(221, 74, 0), new BlockProps(VLMaterial.STONE), tile);
	}

	@Override
	public VLID getGenID() { return SimpleGeothermalGenTile.REGISTRY_ID; }
}
