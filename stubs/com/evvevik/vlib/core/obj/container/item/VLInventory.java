// Replacement for the maker's library: a plain inventory, one slot per IO mode given.
package com.evvevik.vlib.core.obj.container.item;

import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.util.obj.IOMode;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class VLInventory implements IVLSerializableInventory {
    protected final IOMode[] modes;
    protected final NonNullList stacks;

    public VLInventory(IOMode[] modes) {
        this.modes = modes;
        this.stacks = new NonNullList(modes.length);
    }

    @Override public int getContainerSize() { return modes.length; }
    @Override public IOMode getMode(int slot) { return modes[slot]; }
    @Override public ItemStack m_8020_(int slot) { return stacks.get(slot); }
    @Override public void setItem(int slot, ItemStack stack) { stacks.set(slot, stack); }

    @Override public ItemStack m_7407_(int slot, int count) {
        ItemStack taken = stacks.get(slot).split(count);
        setChanged();
        return taken;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < modes.length; i++)
            if (!stacks.get(i).isEmpty()) nbt.put(String.valueOf(i), stacks.get(i).m_41739_(new CompoundTag()));
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        for (int i = 0; i < modes.length; i++)
            stacks.set(i, nbt.contains(String.valueOf(i)) ? ItemStack.m_41712_(nbt.getCompound(String.valueOf(i))) : ItemStack.f_41583_);
    }
}
