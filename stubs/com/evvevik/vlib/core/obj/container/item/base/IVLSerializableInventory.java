// Replacement for the maker's library: an inventory that saves its stacks and says each slot's IO mode.
package com.evvevik.vlib.core.obj.container.item.base;

import com.evvevik.vlib.core.util.obj.IOMode;

import net.minecraft.nbt.CompoundTag;

public interface IVLSerializableInventory extends IVLInventory {
    IOMode getMode(int slot);

    CompoundTag serializeNBT();

    void deserializeNBT(CompoundTag nbt);
}
