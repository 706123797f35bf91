/*
 * Base generator block entity that turns one batch of fuel at a time into energy spread over a
 * process duration. Subclasses decide when a process may start and, in onStartProcess, set its
 * duration and total energy. The long tracker module then adds the per-tick share of energy to the
 * battery, limited by free room, and adds the division remainder at completion. A server ticker
 * pushes stored energy into every neighbouring energy storage, rescans modifier attributes,
 * updates a 20-tick production average and finally calls serverTick. Speed modifiers raise the
 * ticks processed per game tick, and efficiency modifiers scale fuel energy.
 */
package com.evvevik.simplegens.core.tile;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.m_modifiers.GModifiers;
import com.evvevik.simplegens.m_modifiers.attributes.EfficiencyAttribute;
import com.evvevik.simplegens.m_modifiers.attributes.SpeedAttribute;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.tileentity.VLCapabilities;
import com.evvevik.vlib.core.obj.tileentity.base.SaveDataType;
import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;
import com.evvevik.vlib.core.obj.tileentity.module.LongTrackerModule;
import com.evvevik.vlib.core.obj.tileentity.module.ModuleBuilders;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.integration.forge.energy.VLLongMaxTransferBattery;
import com.evvevik.vlib.modifier.ItemModifierHandler;
import com.evvevik.vlib.modifier.inv.VLModifierInventory;

import java.util.Arrays;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;

public abstract class GeneratorTile extends VLSidedItemMachine {
    
    protected final GenSettings settings;
    
    /**
     * Starts as NORTH, and nothing in this class changes it.
     */
    protected Direction facing = Direction.NORTH;
    
    /**
     * Created with IOMode.NONE; this class fills and empties it only through the forced receive
     * and extract calls.
     */
    protected VLLongMaxTransferBattery battery;
    
    /**
     * Ticks in the current process; it is saved and loaded with the battery, and setDuration
     * leaves it unchanged while a process runs.
     */
    private long duration;
    /**
     * FE for the whole current process; it is split into getEnergyPerTick and getEnergyRemainder.
     */
    private long energyTotal;
    
    protected ItemModifierHandler modifierHandler;
    protected VLModifierInventory modifierInventory;
    
    /**
     * Assigned by the builder's init callback, so getters that read it rely on setupMainModule
     * having run.
     */
    protected volatile LongTrackerModule tracker;
    
    /**
     * Averaging window for the production rate, counted in server-ticker calls.
     */
    private static final int RATE_TICKS = 20;
    /**
     * FE added since the last window reset, from both per-tick energy and completion remainders.
     */
    private long energyMade;
    private int rateTicks;
    private long productionRate;
    /**
     * Carries the fractional part of speed-boosted ticks from one nextTickRate call to the next.
     */
    private double tickFraction;
    
    public GeneratorTile(BlockEntityType<?> blockEntityType, GenSettings settings, BlockPos pos, BlockState state) {
        super(blockEntityType, pos, state);
        
        this.settings = settings;
        
        // Capacity comes from config, so it is at least the configured lower bound for
        // fe_buffer_size.
        this.battery = new VLLongMaxTransferBattery(settings.getFEBufferSize(), IOMode.NONE);
        
        this.modifierInventory = new VLModifierInventory(settings.getModifierSlotCount());
        this.modifierHandler = new ItemModifierHandler(modifierInventory);
        // Only the speed and efficiency attributes are scanned; GModifiers reads them back through
        // this handler for tick rate and fuel energy.
        modifierHandler.addScannable(SpeedAttribute.ID);
        modifierHandler.addScannable(EfficiencyAttribute.ID);
        modifierHandler.setDelay(10);
        
        // Wires the process lifecycle. maxTickRate gives the ticks to advance, and the subclass
        // hooks load the fuel. checkAndValidateProcessable trims ticks to battery room,
        // onProcessTick adds energy, and onComplete adds the remainder. The nested server ticker
        // runs output and bookkeeping every tick.
        this.setupMainModule(ModuleBuilders.longTracker().init(t -> tracker = t)
                .maxTickRate(this::nextTickRate)
                .canStartProcess(this::canStartProcess)
                .onProcessStarted(this::onStartProcess)
                .checkAndValidateProcessable(ticks -> {
                    // Limits the processed ticks to the energy room left in the battery.
                    if (this.getEnergyPerTick() <= 0 && this.getEnergyRemainder() <= 0L)
                        return 0L;
                    
                    // Example: with 5000 FE of room at 83 FE/t, 5000 / 83 = 60, so a request for
                    // 100 ticks is trimmed to 60.
                    int energyRoom = this.battery.getEnergyRoom();
                    long ept = this.getEnergyPerTick();
                    
                    // Guards the division below; with less than 1 FE per tick, no ticks are
                    // processed.
                    if (ept < 1)
                        return 0L;
                    
                    return Math.min(energyRoom / ept, ticks);
                })
                .onProcessTick(ticks -> {
                    // The subclass hook runs first, then ticks times the per-tick FE goes into the
                    // battery and the rate counter. E.g. 6 ticks at 83 FE/t adds 498 FE.
                    processOther(ticks);
                    battery.receiveEnergyForced(this.getEnergyPerTick() * ticks, false);
                    energyMade += this.getEnergyPerTick() * ticks;
                    // Marks the block entity changed so the new battery level is saved.
                    this.setChanged();
                })
                .processDuration(() -> this.duration)
                .canCompleteProcess(() -> battery.getEnergyRoom() > this.getEnergyRemainder())
                .onComplete(() -> {
                    // Adds any remainder FE before completing
                    battery.receiveEnergyForced(this.getEnergyRemainder(), false);
                    // Example: 750 FE over 9 ticks is 83 FE/t, and 750 % 9 = 3 FE is added here.
                    // Completion waits until battery room exceeds that remainder.
                    energyMade += this.getEnergyRemainder();
                    
                    // Runs the subclass hook, which is empty in this class, after the remainder is
                    // credited.
                    this.onComplete();
                })
                .addModule(ModuleBuilders.serverTicker(() -> {
                    // Outputs power to all neighbouring energy storages
                    for (Direction d : Direction.values()) {
                        // Checks all six neighbours and queries each one's capability on the face
                        // that touches this block.
                        BlockEntity te = this.getLevel().getBlockEntity(this.getBlockPos().relative(d));
                        
                        if (te != null)
                            Optional
                                    .ofNullable(VLCapabilities.get(te, Capabilities.EnergyStorage.BLOCK, d.getOpposite()))
                                    .ifPresent(storage -> {
                                        // Offers everything stored, then extracts only the amount
                                        // the neighbour reported accepting.
                                        battery.extractEnergyForced(
                                                storage.receiveEnergy(battery.getEnergyStored(), false), false);
                                        // Marks the tile changed once per neighbour that exposes
                                        // energy storage.
                                        this.setChanged();
                                    });
                    }
                    
                    // With zero modifier slots, the handler is never scanned, so speed and
                    // efficiency come from a handler that has seen no scans.
                    if (this.getModifierSlotCount() > 0)
                        modifierHandler.scanAttributes();
                    
                    // updates production rate
                    updateProductionRate();
                    
                    // The subclass hook runs last each tick, after energy output and the rate
                    // update; FluidGeneratorTile drives its fluid IO here.
                    serverTick();
                }))
        );
    }
    
    /**
     * Subclasses must call this to register their inventories. When the modifier inventory has
     * slots, it is appended after them. E.g. one three-slot IO inventory plus 2 modifier slots
     * registers two inventories.
     */
    protected void setupGeneratorInventory(IVLSerializableInventory... inventories) {
        if (modifierInventory.getContainerSize() == 0) {
            this.setupInventory(inventories);
            return;
        }
        
        IVLSerializableInventory[] all = Arrays.copyOf(inventories, inventories.length + 1);
        all[inventories.length] = modifierInventory;
        this.setupInventory(all);
    }
    
    /**
     * FluidGeneratorTile.calcDuration divides by this value to turn fuel energy into ticks.
     */
    protected int getFERate() {
        return settings.getFET();
    }
    
    private void updateProductionRate() {
        // Counts server-ticker calls; on every 20th call it averages the window and resets it.
        // E.g. 1660 FE made over 20 calls gives a rate of 83.
        if (++rateTicks < RATE_TICKS) {
            return;
        }
        
        long rate = energyMade / RATE_TICKS;
        rateTicks = 0;
        energyMade = 0L;
        
        // Marks the tile changed only when the rate actually moves.
        if (rate != productionRate) {
            productionRate = rate;
            this.setChanged();
        }
    }
    
    public long getProductionRate() {
        return productionRate;
    }
    
    private long nextTickRate() {
        // Accumulates one tick plus the modifier extra. E.g. if extraTicks returns 0.5, the sum
        // goes 1.5, giving 1 tick and keeping 0.5. The next call reaches 2.0, giving 2 ticks and
        // keeping 0, so the calls alternate 1 and 2.
        tickFraction += 1 + GModifiers.extraTicks(modifierHandler);
        long ticks = (long) tickFraction;
        tickFraction -= ticks;
        
        return ticks;
    }
    
    protected long withEfficiency(long energy) {
        // Scales by the fuel multiplier and truncates, e.g. 500 FE at 1.5 gives 750 FE, while 333
        // FE at 1.5 gives 499.
        return (long) (energy * GModifiers.fuelMultiplier(modifierHandler));
    }
    
    protected void serverTick() {
        
    }
    
    public long getFuelBuffer() {
        return tracker.getCurrentDuration();
    }
    
    public long getFuelBufferLevel() {
        return tracker.getCurrentProgress();
    }
    
    public long getBatteryCapacity() {
        return battery.getCapacity();
    }
    
    public long getBatteryLevel() {
        return battery.getStored();
    }
    
    protected abstract boolean canStartProcess();
    
    protected abstract void onStartProcess();
    
    protected void onComplete() {
        
    }
    
    protected VLLongMaxTransferBattery getBattery() {
        return this.battery;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(BlockCapability<T, Direction> cap, @Nullable Direction side) {
        // The same battery is returned for every side, including null.
        if (cap == Capabilities.EnergyStorage.BLOCK)
            return (T) getBattery();
        
        return super.getCapability(cap, side);
    }
    
    @Override
    public CompoundTag save(CompoundTag nbt, SaveDataType type) {
        // The rate is written only for client saves; the server rebuilds it from energyMade every
        // 20 ticks.
        nbt.put("battery", battery.serializeNBT());
        nbt.putLong("duration", duration);
        nbt.putLong("energy", energyTotal);
        if (type == SaveDataType.TO_CLIENT) {
            nbt.putLong("rate", productionRate);
        }
        
        return super.save(nbt, type);
    }
    
    @Override
    public void load(CompoundTag nbt, SaveDataType type) {
        // Each key is optional, so a partial tag leaves the missing values as they were.
        if (nbt.contains("battery")) {
            battery.deserializeNBT(nbt.getCompound("battery"));
        }
        if (nbt.contains("duration")) {
            duration = nbt.getLong("duration");
        }
        if (nbt.contains("energy")) {
            energyTotal = nbt.getLong("energy");
        }
        if (nbt.contains("rate")) {
            productionRate = nbt.getLong("rate");
        }
        
        super.load(nbt, type);
    }
    
    @Override
    protected abstract Direction[] getOutputDirections();
    
    public Direction getFacing() {
        return facing;
    }
    
    protected void setDuration(long duration) {
        // Calls are ignored while the tracker reports a started process, so a running process
        // keeps its duration until it completes.
        if (tracker.hasStarted())
            return;
        
        this.duration = duration;
    }
    
    protected void setEnergyTotal(long energy) {
        // Uses the same guard as setDuration, so the total energy and the duration always belong
        // to the same process.
        if (tracker.hasStarted())
            return;
        
        energyTotal = energy;
    }
    
    protected abstract void processOther(long ticks);
    
    protected long getEnergyPerTick() {
        // Integer division, e.g. 750 FE over 9 ticks gives 83 FE/t; a zero or negative duration
        // gives 0 instead of dividing.
        if (this.duration <= 0)
            return 0;
        
        return energyTotal / duration;
    }
    
    protected long getEnergyRemainder() {
        if (this.duration <= 0)
            return 0;
        
        // The FE lost by the per-tick division, e.g. 750 % 9 = 3; it is credited once at
        // completion.
        return energyTotal % duration;
    }
    
    public float getEnergyLevelScale() {
        // Battery fill fraction from 0 to 1, based on the stored and maximum energy.
        return (float) this.battery.getEnergyStored() / (float) this.battery.getMaxEnergyStored();
    }
    
    public float getProgressScale() {
        return tracker.getProgressScale();
    }
    
    public int getModifierSlotCount() {
        // Reads the size of the modifier inventory, which was built from the configured slot
        // count.
        return modifierInventory.getContainerSize();
    }
    
}
