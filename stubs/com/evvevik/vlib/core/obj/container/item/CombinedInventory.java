// Replacement for the maker's library: several inventories seen as one, in the order given; range i is where
// inventory i's slots stand.
package com.evvevik.vlib.core.obj.container.item;

import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.util.math.IntRange;
import com.evvevik.vlib.core.util.obj.IOMode;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class CombinedInventory implements IVLInventory {
    private IVLSerializableInventory[] parts = new IVLSerializableInventory[0];
    private int[] starts = new int[] {0};

    public CombinedInventory(IVLSerializableInventory... parts) { setInventories(parts); }

    public void setInventories(IVLSerializableInventory... parts) {
        this.parts = parts;
        recalculateInventory();
    }

    /** Works out again where each inventory's slots start. */
    public void recalculateInventory() {
        starts = new int[parts.length + 1];
        for (int i = 0; i < parts.length; i++) starts[i + 1] = starts[i] + parts[i].getContainerSize();
    }

    public IntRange getRange(int index) { return new IntRange(starts[index], starts[index + 1] - starts[index]); }

    private int part(int slot) {
        int p = 0;
        while (slot >= starts[p + 1]) p++;
        return p;
    }

    @Override public int getContainerSize() { return starts[parts.length]; }
    @Override public ItemStack m_8020_(int slot) { return parts[part(slot)].m_8020_(slot - starts[part(slot)]); }
    @Override public ItemStack m_7407_(int slot, int count) { return parts[part(slot)].m_7407_(slot - starts[part(slot)], count); }
    @Override public void setItem(int slot, ItemStack stack) { parts[part(slot)].setItem(slot - starts[part(slot)], stack); }
    @Override public boolean m_7013_(int slot, ItemStack stack) { return parts[part(slot)].m_7013_(slot - starts[part(slot)], stack); }
    public IOMode getMode(int slot) { return parts[part(slot)].getMode(slot - starts[part(slot)]); }

    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < parts.length; i++) nbt.put(String.valueOf(i), parts[i].serializeNBT());
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        for (int i = 0; i < parts.length; i++) if (nbt.contains(String.valueOf(i))) parts[i].deserializeNBT(nbt.getCompound(String.valueOf(i)));
    }
}
