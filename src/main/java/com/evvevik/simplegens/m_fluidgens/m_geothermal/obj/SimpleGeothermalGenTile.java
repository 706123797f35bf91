/*
 * Tile for the simple geothermal tier. loadCFG creates its settings from the config and adds them
 * to the guide data. The public constructor binds each new tile to FGGeothermal.SIMPLE_TYPE and
 * those settings. The protected constructor lets the upgradable tier pass its own type and
 * settings.
 */
package com.evvevik.simplegens.m_fluidgens.m_geothermal.obj;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.FGGeothermal;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleGeothermalGenTile extends FluidGeneratorTile
{
	public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_geothermal");
	protected static FluidGenSettings SETTINGS;

	public static void loadCFG(IConfig cfg)
	{
		// Only the first call creates settings and a guide entry; repeated calls leave the first
		// config's values in place.
		if(SETTINGS != null)
			return;

		SETTINGS = new FluidGenSettings(cfg, 10000, 80, 100000L, 0);
		SGGuideData.add(REGISTRY_ID, SETTINGS);
	}

	public SimpleGeothermalGenTile(BlockPos pos, BlockState state) { this(FGGeothermal.SIMPLE_TYPE, SETTINGS, pos, state); }

	protected SimpleGeothermalGenTile(BlockEntityType<?> type, FluidGenSettings settings, BlockPos pos, BlockState state)
	{
		super(REGISTRY_ID, type, settings, pos, state);
	}
}
