/*
 * Generator block shared by both ender tiles. It is named by appending "_ender" to the type, so
 * "upgradable" becomes "upgradable_ender".
 */
package com.evvevik.simplegens.m_itemgens.m_ender.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class EnderGenBlock extends GeneratorBlock {

	public EnderGenBlock(String type, Class<? extends BlockEntity> tile) {
		super(type+"_ender", new Color4(0, 85, 62), new BlockProps(VLMaterial.STONE), tile);
	}

	/**
	 * Both variants return the simple tile's REGISTRY_ID, whatever tile class they hold.
	 */
	@Override public VLID getGenID() {return SimpleEnderGenTile.REGISTRY_ID;}

	
}
