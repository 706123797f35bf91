/*
 * Upgradable nether tile that reuses the simple tile's behavior but with its own tile type, ID and
 * settings.
 */
package com.evvevik.simplegens.m_itemgens.m_nether.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_nether.IGNether;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableNetherGenTile extends SimpleNetherGenTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_nether");
    /**
     * Hides the parent's SETTINGS, so the two variants keep separate settings; the constructor
     * below passes this one.
     */
    protected static GenSettings SETTINGS;

    /**
     * Same once-only guard as the parent; the last argument is 4 here where the simple variant
     * passes 0.
     */
    public static void loadCFG(IConfig cfg) {
        if (SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 160, 100_000L, 4);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    public UpgradableNetherGenTile(BlockPos pos, BlockState state) {
        super(IGNether.UPGRADABLE_TYPE, SETTINGS, pos, state);
    }
}
