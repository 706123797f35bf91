/*
 * Item generator tile for the simple pink block. Its settings are a static field that loadCFG
 * fills once from config and registers with the guide data; getRegistry selects the item registry
 * by this generator's ID.
 */
package com.evvevik.simplegens.m_itemgens.m_pink.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_pink.IGPink;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimplePinkGenTile extends ItemGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_pink");
    protected static GenSettings SETTINGS;

    /**
     * Only the first call takes effect, so a later call with another config changes nothing. Pink
     * passes 80 where nether passes 160.
     */
    public static void loadCFG(IConfig cfg) {
        if (SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100_000L, 0);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    /**
     * Tile factory entry point; it reads SETTINGS when called, so it depends on loadCFG having run
     * first.
     */
    public SimplePinkGenTile(BlockPos pos, BlockState state) {
        this(IGPink.SIMPLE_TYPE, SETTINGS, pos, state);
    }

    /**
     * Lets a subclass pass its own tile type and settings.
     */
    protected SimplePinkGenTile(BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state) {
        super(type, settings, pos, state);
    }

    /**
     * Gives null while f_58857_ is null. Because REGISTRY_ID is bound here, a subclass inheriting
     * this method uses SimplePinkGenTile's ID.
     */
    @Override
    protected ItemGenRegistry getRegistry() {
        return this.f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry(this.f_58857_.m_7465_(), REGISTRY_ID);
    }
}
