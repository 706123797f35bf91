/*
 * Upgradable statue generator tile: it inherits the simple tile's fuel tracking, saving and
 * registry lookup. It differs in its own settings, built with a last GenSettings argument of 4
 * instead of 0, its own guide entry, and the UPGRADABLE_TYPE tile type.
 */
package com.evvevik.simplegens.m_itemgens.m_statue.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_statue.IGStatue;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableStatueGenTile extends SimpleStatueGenTile
{
    
    /**
     * Hides the parent's ID; the inherited getRegistry still reads
     * SimpleStatueGenTile.REGISTRY_ID.
     */
    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_statue");

    /**
     * Hides the parent's SETTINGS, so each class keeps its own guard in loadCFG, and this value is
     * the one the constructor below passes up.
     */
    protected static GenSettings SETTINGS;
    public static void loadCFG(IConfig cfg)
    {
        if(SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100000L, 4);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    public UpgradableStatueGenTile(BlockPos pos, BlockState state)
    {
        super(IGStatue.UPGRADABLE_TYPE, SETTINGS, pos, state);
    }
    
}
