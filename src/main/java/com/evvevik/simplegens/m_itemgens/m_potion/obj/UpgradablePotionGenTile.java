/*
 * Upgradable variant of the potion generator that inherits all fuel handling. It differs only in
 * its tile type, in the id it uses for its guide entry, and in its settings, which come from the
 * "upgradable" sub-config with 4 instead of 0 as the last GenSettings argument.
 */
package com.evvevik.simplegens.m_itemgens.m_potion.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_potion.IGPotion;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradablePotionGenTile extends SimplePotionGenTile {
    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_potion");

    /**
     * Hides the parent's SETTINGS so that each variant keeps its own; the constructor passes this
     * one through the protected parent constructor.
     */
    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        if (SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg,
                80,
                100000L,
                4);
        SGGuideData.add(REGISTRY_ID,SETTINGS);
    }

    public UpgradablePotionGenTile(BlockPos pos, BlockState state) {
        super(IGPotion.UPGRADABLE_TYPE, SETTINGS, pos, state);
    }
}
