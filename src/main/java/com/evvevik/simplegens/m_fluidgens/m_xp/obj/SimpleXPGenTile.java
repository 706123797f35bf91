/*
 * Tile for the simple experience generator. It passes its class-wide settings, tile type and ID to
 * the fluid generator base.
 */
package com.evvevik.simplegens.m_fluidgens.m_xp.obj;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.simplegens.m_fluidgens.m_xp.FGExperience;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleXPGenTile extends FluidGeneratorTile
{
    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_xp");
    /**
     * Stays null until loadCFG runs, and the public constructor passes it as it is.
     */
    protected static FluidGenSettings SETTINGS;


    public static void loadCFG(IConfig cfg)
    {
        // Only the first call creates the settings and registers the guide entry; any later config
        // is ignored.
        if (SETTINGS != null) return;
        SETTINGS = new FluidGenSettings(
                cfg,
                10000, 80, 100000L,
                0);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }


    public SimpleXPGenTile(BlockPos pos, BlockState state)
    { this(FGExperience.SIMPLE_TYPE, SETTINGS, pos, state); }

    /**
     * The upgradable subclass uses this to pass its own type and settings, but the ID sent up is
     * always this class's REGISTRY_ID.
     */
    protected SimpleXPGenTile(BlockEntityType<?> type, FluidGenSettings settings, BlockPos pos, BlockState state)
    { super(REGISTRY_ID, type, settings, pos, state); }

}
