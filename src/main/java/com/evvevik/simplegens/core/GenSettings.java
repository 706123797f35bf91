/*
 * Reads a generator's energy settings from config once, at construction: FE per tick, battery
 * buffer size and modifier slot count, each with a caller default and a range. The shorter
 * constructors chain to the four-argument one and fill in a 100000 FE buffer and 0 slots. When no
 * FE rate is given, they also fill in 80 FE per tick.
 */
package com.evvevik.simplegens.core;

import com.evvevik.vlib.module.config.IConfig;

public class GenSettings {
    
    protected final int FE_PER_TICK;
    protected final long FE_BUFFER_SIZE;
    protected final int MODIFIER_SLOT_COUNT;
    
    public GenSettings(IConfig config, int defaultFEPerTick, long defaultFEBuffer, int modifierSlots) {
        // Kept between 10 and 1000; GeneratorTile.getFERate returns this value, and
        // FluidGeneratorTile.calcDuration divides by it.
        FE_PER_TICK = config.getInt("fe_per_tick", defaultFEPerTick, 10, 1000);
        FE_BUFFER_SIZE = config.getLong("fe_buffer_size", defaultFEBuffer, 100000L, Long.MAX_VALUE);
        // Range 0 to 9; the count sizes GeneratorTile's VLModifierInventory, and a zero-size
        // inventory makes the tile skip that inventory and attribute scanning.
        MODIFIER_SLOT_COUNT = config.getInt("modifier_slot_count", modifierSlots, 0, 9);
    }
    
    public GenSettings(IConfig config, int defaultFEPerTick, long defaultFEBuffer) {
        this(config, defaultFEPerTick, defaultFEBuffer, 0);
    }
    
    public GenSettings(IConfig config, int defaultFEPerTick) {
        this(config, defaultFEPerTick, 100000L, 0);
    }
    
    public GenSettings(IConfig config) {
        this(config, 80, 100000L, 0);
    }
    
    public int getFET() {
        return FE_PER_TICK;
    }
    
    public long getFEBufferSize() {
        return FE_BUFFER_SIZE;
    }
    
    public int getModifierSlotCount() {
        return MODIFIER_SLOT_COUNT;
    }
    
}
