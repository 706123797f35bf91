// Replacement for the maker's library: an energy store of long capacity. Its IO mode says what neighbours may do
// through the loader's energy interface; the machine itself moves energy with the forced methods.
package com.evvevik.vlib.integration.forge.energy;

import com.evvevik.vlib.core.util.obj.IOMode;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class VLLongMaxTransferBattery implements IEnergyStorage {
    private final long capacity;
    private final IOMode mode;
    private long stored;

    public VLLongMaxTransferBattery(long capacity, IOMode mode) {
        this.capacity = capacity;
        this.mode = mode;
    }

    public long receiveEnergyForced(long amount, boolean simulate) {
        long moved = Math.max(0, Math.min(amount, capacity - stored));
        if (!simulate) stored += moved;
        return moved;
    }

    public long extractEnergyForced(long amount, boolean simulate) {
        long moved = Math.max(0, Math.min(amount, stored));
        if (!simulate) stored -= moved;
        return moved;
    }

    @Override public int receiveEnergy(int max, boolean simulate) { return canReceive() ? (int) receiveEnergyForced(max, simulate) : 0; }
    @Override public int extractEnergy(int max, boolean simulate) { return canExtract() ? (int) extractEnergyForced(max, simulate) : 0; }
    @Override public boolean canReceive() { return mode == IOMode.IN; }
    @Override public boolean canExtract() { return mode == IOMode.OUT; }
    @Override public int getEnergyStored() { return (int) Math.min(Integer.MAX_VALUE, stored); }
    @Override public int getMaxEnergyStored() { return (int) Math.min(Integer.MAX_VALUE, capacity); }

    public long getCapacity() { return capacity; }
    public long getStored() { return stored; }

    /** The room left, as far as an int holds it. */
    public int getEnergyRoom() { return (int) Math.min(Integer.MAX_VALUE, capacity - stored); }

    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        nbt.putLong("energy", stored);
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) { stored = Math.min(capacity, nbt.getLong("energy")); }
}
