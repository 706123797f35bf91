/*
 * Upgradable geothermal tile: it extends the simple tier's tile but declares its own REGISTRY_ID
 * and SETTINGS, hiding the parent's static fields. It uses 64000 and 4 where the simple tier uses
 * 10000 and 0.
 */
package com.evvevik.simplegens.m_fluidgens.m_geothermal.obj;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.FGGeothermal;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableGeothermalGenTile extends SimpleGeothermalGenTile
{
	public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_geothermal");
	protected static FluidGenSettings SETTINGS;

	public static void loadCFG(IConfig cfg)
	{
		if(SETTINGS != null)
			return;

		SETTINGS = new FluidGenSettings(cfg, 64000, 80, 100000L, 4);
		SGGuideData.add(REGISTRY_ID, SETTINGS);
	}

	public UpgradableGeothermalGenTile(BlockPos pos, BlockState state)
	{
		// SETTINGS resolves to this class's field, so loadCFG must run before any upgradable tile
		// is constructed.
		super(FGGeothermal.UPGRADABLE_TYPE, SETTINGS, pos, state);
	}
}
