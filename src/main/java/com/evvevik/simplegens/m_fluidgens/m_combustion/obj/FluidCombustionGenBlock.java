/*
 * Generator block shared by both combustion tiers: it appends "_fluid_combustion" to the tier name
 * passed in and hands the tile class to GeneratorBlock. Every instance reports the simple
 * combustion tile's registry id from getGenID.
 */
package com.evvevik.simplegens.m_fluidgens.m_combustion.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class FluidCombustionGenBlock extends GeneratorBlock
{
	public FluidCombustionGenBlock(String type, Class<? extends BlockEntity> tile)
	{
		super(type + "_fluid_combustion", new Color4(216, 169, 0), new BlockProps(VLMaterial.STONE), tile);
	}

	@Override
	public VLID getGenID() { return SimpleFluidCombustionGenTile.REGISTRY_ID; }
}
