/*
 * Upgradable ender tile: the simple tile's logic, built with the upgradable tile type and its own
 * settings, whose last GenSettings argument is 4 instead of 0.
 */
package com.evvevik.simplegens.m_itemgens.m_ender.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_ender.IGEnder;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableEnderGenTile extends SimpleEnderGenTile {
	
	/**
	 * Used only for the guide entry; registry lookups keep the parent's ID.
	 */
	public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_ender");
	
	protected static GenSettings SETTINGS = null;
	public static void loadCFG(IConfig cfg) {
		if(SETTINGS != null) return;
		SETTINGS = new GenSettings(cfg, 80, 100000L, 4);
		SGGuideData.add(REGISTRY_ID, SETTINGS);
	}
	
	public UpgradableEnderGenTile(BlockPos pos, BlockState state) {
		super(IGEnder.UPGRADABLE_TYPE, SETTINGS, pos, state);
	}
	
}
