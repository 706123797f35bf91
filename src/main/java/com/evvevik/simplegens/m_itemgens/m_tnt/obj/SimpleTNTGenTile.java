/*
 * Item generator tile that runs the base processing and, on rare calls, triggers an explosion
 * centred on its own block. Settings are static: loadCFG builds them once and every tile built
 * afterwards receives them. Its item registry comes from SGItemGens using f_58857_ and
 * REGISTRY_ID. Subclasses reuse the protected constructor with their own block entity type and
 * settings.
 */
package com.evvevik.simplegens.m_itemgens.m_tnt.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_tnt.IGTNT;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleTNTGenTile extends ItemGeneratorTile
{
    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_tnt");
    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg)
    {
        // Only the first call builds and publishes the settings. Later calls keep the existing
        // object, so the config is read once.
        if (SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100000, 0);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    /**
     * SETTINGS is read when the tile is built, so loadCFG must run before any tile is made or the
     * base class receives null.
     */
    public SimpleTNTGenTile(BlockPos pos, BlockState state) {this(IGTNT.SIMPLE_TYPE, SETTINGS, pos, state);}

    protected SimpleTNTGenTile(BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state)
    {
        super(type, settings, pos, state);
    }

    /**
     * Returns null while f_58857_ is unset. Subclasses still look up SimpleTNTGenTile's id here,
     * because static fields are resolved by the declaring class, not overridden.
     */
    @Override protected ItemGenRegistry getRegistry()
    {return f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry(f_58857_.m_7465_(), REGISTRY_ID);}

    // Now and then sets off a harmless explosion at the generator's centre
    @Override protected void processOther(long ticks)
    {
        Random random = new Random();
        super.processOther(ticks);
        // nextInt(27) yields 0 to 26, so only about one call in 27 gets past this check. The base
        // processing above has already run either way.
        if (random.nextInt(27) != 1) return;
        AreaEffectCloud e = EntityType.f_20476_.m_20615_(f_58857_);
        f_58857_.m_254877_(e, f_58857_.m_269111_().m_269264_(), new ExplosionDamageCalculator(), f_58858_.m_123341_() + .5, f_58858_.m_123342_() + .5, f_58858_.m_123343_() + .5, 2 , false, Level.ExplosionInteraction.NONE);
    }
}
