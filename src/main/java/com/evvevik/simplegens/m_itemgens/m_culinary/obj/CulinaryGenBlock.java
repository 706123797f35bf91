/*
 * Generator block shared by both culinary tiles. Its name appends "_culinary" to the given type,
 * so "simple" becomes "simple_culinary".
 */
package com.evvevik.simplegens.m_itemgens.m_culinary.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class CulinaryGenBlock extends GeneratorBlock {

	public CulinaryGenBlock(String type, Class<? extends BlockEntity> tile) {
		super(type+"_culinary", 
				new Color4(255, 255, 96), 
				new BlockProps(VLMaterial.STONE),
				tile);
	}

	/**
	 * Both variants return the simple tile's REGISTRY_ID, whichever tile class they were built
	 * with.
	 */
	@Override public VLID getGenID() {return SimpleCulinaryGenTile.REGISTRY_ID;}

	
}
