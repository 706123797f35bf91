/*
 * Ender generator tile that adds only a fuel registry lookup and its own settings to
 * ItemGeneratorTile. Fuel checks and energy come from the inherited logic through getRegistry.
 */
package com.evvevik.simplegens.m_itemgens.m_ender.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_ender.IGEnder;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleEnderGenTile extends ItemGeneratorTile {
	
	public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_ender");
	
	protected static GenSettings SETTINGS = null;
	public static void loadCFG(IConfig cfg) {
		// Only the first call takes effect; later configs are ignored.
		if(SETTINGS != null) return;
		SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
		SGGuideData.add(REGISTRY_ID, SETTINGS);
	}
	
	public SimpleEnderGenTile(BlockPos pos, BlockState state) {
		// Needs IGEnder.SIMPLE_TYPE and SETTINGS assigned before construction.
		this(IGEnder.SIMPLE_TYPE, SETTINGS, pos, state);
	}
	protected SimpleEnderGenTile(BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state) {
		super(type, settings, pos, state);
	}
	
	/**
	 * Returns null while f_58857_ is unset. The lookup key is this class's REGISTRY_ID, which the
	 * upgradable subclass inherits.
	 */
	@Override protected ItemGenRegistry getRegistry() {
		return f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry(f_58857_.m_7465_(), REGISTRY_ID);}
	
	
}
