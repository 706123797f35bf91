/*
 * Tile for the simple soul generator: an ItemGeneratorTile whose settings come from a static
 * GenSettings that loadCFG fills once, and whose generator data is looked up in
 * SGItemGens.REGISTRY under this class's ID.
 */
package com.evvevik.simplegens.m_itemgens.m_soul.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_soul.IGSoul;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleSoulGenTile extends ItemGeneratorTile
{
    
    /**
     * Keys both the guide entry and the lookup in getRegistry; a subclass that hides this field
     * still reaches this value through the inherited getRegistry.
     */
    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_soul");

    protected static GenSettings SETTINGS;
    public static void loadCFG(IConfig cfg)
    {
        // Later calls return here, so the first config passed wins and the guide entry is added
        // only once.
        if(SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    /**
     * Used as the tile-type factory; it reads IGSoul.SIMPLE_TYPE and SETTINGS at construction, so
     * if registerAssets or loadCFG has not run yet, null is passed on.
     */
    public SimpleSoulGenTile(BlockPos pos, BlockState state)
    {
        this(IGSoul.SIMPLE_TYPE, SETTINGS, pos, state);
    }

    protected SimpleSoulGenTile(BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state)
    {
        super(type, settings, pos, state);
    }

    @Override
    protected ItemGenRegistry getRegistry()
    {
        // Checks f_58857_ for null before the lookup, so callers get null instead of an exception
        // while it is unset.
        return f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry(f_58857_.m_7465_(), REGISTRY_ID);
    }

}
