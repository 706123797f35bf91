/*
 * Upgradable combustion tile: it reuses the simple tier's tile code but declares its own
 * REGISTRY_ID and SETTINGS, which hide the parent's static fields. It builds its settings from
 * 64000 and 4 where the simple tier uses 10000 and 0.
 */
package com.evvevik.simplegens.m_fluidgens.m_combustion.obj;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.m_fluidgens.m_combustion.FGCombustion;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableFluidCombustionGenTile extends SimpleFluidCombustionGenTile
{
	public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_fluid_combustion");
	protected static FluidGenSettings SETTINGS;

	public static void loadCFG(IConfig cfg)
	{
		if(SETTINGS != null)
			return;

		SETTINGS = new FluidGenSettings(cfg, 64000, 80, 100000L, 4);
		SGGuideData.add(REGISTRY_ID, SETTINGS);
	}

	public UpgradableFluidCombustionGenTile(BlockPos pos, BlockState state)
	{
		// SETTINGS here resolves to this class's field, so loadCFG must have run before any
		// upgradable tile is built.
		super(FGCombustion.UPGRADABLE_TYPE, SETTINGS, pos, state);
	}
}
