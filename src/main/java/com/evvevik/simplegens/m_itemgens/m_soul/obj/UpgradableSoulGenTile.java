/*
 * Upgradable soul generator tile: it reuses the simple tile's behavior and differs in three ways.
 * It has its own static settings, built with a last GenSettings argument of 4 instead of 0, its
 * own guide entry, and the UPGRADABLE_TYPE tile type.
 */
package com.evvevik.simplegens.m_itemgens.m_soul.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_soul.IGSoul;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableSoulGenTile extends SimpleSoulGenTile
{
    
    /**
     * These static fields hide the parent's, so this loadCFG guard is separate from the parent's;
     * the inherited getRegistry still looks up SimpleSoulGenTile.REGISTRY_ID.
     */
    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_soul");

    protected static GenSettings SETTINGS;
    public static void loadCFG(IConfig cfg)
    {
        if(SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100000L, 4);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    public UpgradableSoulGenTile(BlockPos pos, BlockState state)
    {
        // Goes through the parent's protected constructor, so this class's SETTINGS, not the
        // parent's, reach ItemGeneratorTile.
        super(IGSoul.UPGRADABLE_TYPE, SETTINGS, pos, state);
    }
    
}
