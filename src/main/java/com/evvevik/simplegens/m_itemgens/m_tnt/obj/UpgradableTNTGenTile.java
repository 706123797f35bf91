/*
 * Upgradable TNT generator tile with SimpleTNTGenTile's behaviour but its own block entity type
 * and settings. The settings differ from the simple ones only in the last GenSettings argument, 4
 * instead of 0.
 */
package com.evvevik.simplegens.m_itemgens.m_tnt.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.m_tnt.IGTNT;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradableTNTGenTile extends SimpleTNTGenTile
{
    public static final VLID REGISTRY_ID = new VLID("simplegens", "upgradable_tnt");
    /**
     * Hides the parent's field, and the parent's code keeps using its own copy. Both loadCFG
     * methods must therefore run.
     */
    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg)
    {
        if (SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100000, 4);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    public UpgradableTNTGenTile(BlockPos pos, BlockState state) {super(IGTNT.UPGRADABLE_TYPE, SETTINGS, pos, state);}
}
