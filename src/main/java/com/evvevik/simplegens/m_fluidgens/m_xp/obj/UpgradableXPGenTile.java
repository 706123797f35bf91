/*
 * Upgradable experience tile built on the simple one, with its own tile type and separately loaded
 * settings.
 */
package com.evvevik.simplegens.m_fluidgens.m_xp.obj;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.m_fluidgens.m_xp.FGExperience;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableXPGenTile extends SimpleXPGenTile
{
    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_xp");
    /**
     * Hides the parent field, so each variant holds its own settings.
     */
    protected static FluidGenSettings SETTINGS;


    public static void loadCFG(IConfig cfg)
    {
        if (SETTINGS != null) return;
        // Same as the simple defaults, except 64000 in place of 10000 and 4 in place of 0.
        SETTINGS = new FluidGenSettings(
                cfg,
                64000, 80, 100000L,
                4);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }


    public UpgradableXPGenTile(BlockPos pos, BlockState state)
    { super(FGExperience.UPGRADABLE_TYPE, SETTINGS, pos, state); }

}
