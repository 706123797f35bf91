/*
 * Extends the generator energy settings with a fluid tank size read from the config key
 * tank_buffer_size, passing 10000 and Integer.MAX_VALUE as the range arguments. Each constructor
 * forwards its energy arguments to the GenSettings constructor of the same arity. The exception is
 * the two-argument form, which calls super(config) and so gets the base defaults of 80 FE per
 * tick, a 100000 FE buffer and 0 slots.
 */
package com.evvevik.simplegens.core;

import com.evvevik.vlib.module.config.IConfig;

public class FluidGenSettings extends GenSettings {
    
    /**
     * Read once at construction; FluidGeneratorTile sizes its VLFluidTank from this value.
     */
    private final int TANK_BUFFER_SIZE;
    
    public FluidGenSettings(IConfig config, int defaultFluidTankSize, int fePerTick, long feBuffer, int modifierSlots) {
        super(config, fePerTick, feBuffer, modifierSlots);
        
        TANK_BUFFER_SIZE = config.getInt("tank_buffer_size", defaultFluidTankSize, 10000, Integer.MAX_VALUE);
    }
    
    public FluidGenSettings(IConfig config, int defaultFluidTankSize, int fePerTick, long feBuffer) {
        super(config, fePerTick, feBuffer);
        
        TANK_BUFFER_SIZE = config.getInt("tank_buffer_size", defaultFluidTankSize, 10000, Integer.MAX_VALUE);
    }
    
    public FluidGenSettings(IConfig config, int defaultFluidTankSize, int fePerTick) {
        super(config, fePerTick);
        
        TANK_BUFFER_SIZE = config.getInt("tank_buffer_size", defaultFluidTankSize, 10000, Integer.MAX_VALUE);
    }
    
    public FluidGenSettings(IConfig config, int defaultFluidTankSize) {
        super(config);
        
        TANK_BUFFER_SIZE = config.getInt("tank_buffer_size", defaultFluidTankSize, 10000, Integer.MAX_VALUE);
    }
    
    /**
     * Without a caller default, the tank default falls back to 10000, the same value passed as the
     * lower range argument.
     */
    public FluidGenSettings(IConfig config) {
        super(config);
        
        TANK_BUFFER_SIZE = config.getInt("tank_buffer_size", 10000, 10000, Integer.MAX_VALUE);
    }
    
    public int getTankBufferSize() {
        return this.TANK_BUFFER_SIZE;
    }
    
}
