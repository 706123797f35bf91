/*
 * Makes the combustion generator block: the GeneratorBlock base gets a name built from the given
 * type, a fixed colour, stone block properties and the block entity class the caller passes in.
 */
package com.evvevik.simplegens.m_itemgens.m_combustion.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class CombustionGenBlock extends GeneratorBlock {

	public CombustionGenBlock(String type, Class<? extends BlockEntity> tile) {
		// The registered name is the type plus "_combustion", e.g. "simple_combustion".
		super(type+"_combustion", new Color4(64, 64, 64), new BlockProps(VLMaterial.STONE), tile);
	}

	/**
	 * Every instance, whatever type it was built with, reports the same generator id, the one
	 * SimpleCombustionGenTile holds.
	 */
	@Override public VLID getGenID() {return SimpleCombustionGenTile.REGISTRY_ID;}

}
