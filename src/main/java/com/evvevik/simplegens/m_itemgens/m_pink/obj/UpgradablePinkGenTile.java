/*
 * Upgradable pink tile that reuses the simple tile's behavior with its own tile type, ID and
 * settings.
 */
package com.evvevik.simplegens.m_itemgens.m_pink.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_pink.IGPink;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradablePinkGenTile extends SimplePinkGenTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_pink");
    /**
     * Hides the parent's SETTINGS, so each variant keeps its own settings; the constructor passes
     * this one.
     */
    protected static GenSettings SETTINGS;

    /**
     * Same once-only guard as the parent, with 4 as the last argument instead of 0.
     */
    public static void loadCFG(IConfig cfg) {
        if (SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100_000L, 4);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    public UpgradablePinkGenTile(BlockPos pos, BlockState state) {
        super(IGPink.UPGRADABLE_TYPE, SETTINGS, pos, state);
    }
}
