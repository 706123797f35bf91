/*
 * Upgradable combustion generator: it keeps all of the simple variant's fuel and energy logic but
 * has its own settings, id and guide entry. Its settings are built with 4 as the last GenSettings
 * argument, where the simple variant uses 0.
 */
package com.evvevik.simplegens.m_itemgens.m_combustion.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_combustion.IGCombustion;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableCombustionGenTile extends SimpleCombustionGenTile {
    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_combustion");
    /**
     * Hides the parent's SETTINGS; the constructor passes this field explicitly, so upgradable
     * tiles never read the simple variant's settings.
     */
    protected static GenSettings SETTINGS;

    public static void loadCFG(final IConfig cfg) {
        if (SETTINGS != null) {
            return;
        }

        SETTINGS = new GenSettings(cfg, 80, 100000L, 4);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    public UpgradableCombustionGenTile(final BlockPos pos, final BlockState state) {
        // Uses the protected parent constructor to supply the upgradable type and settings;
        // loadCFG must have run first, or the settings passed are null.
        super(IGCombustion.UPGRADABLE_TYPE, SETTINGS, pos, state);
    }

}
