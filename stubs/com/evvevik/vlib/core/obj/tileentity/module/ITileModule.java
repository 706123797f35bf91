// Replacement for the maker's library: a part of a machine that runs each server tick and saves its state.
package com.evvevik.vlib.core.obj.tileentity.module;

import net.minecraft.nbt.CompoundTag;

public interface ITileModule {
    void tick();

    default void save(CompoundTag nbt) {}

    default void load(CompoundTag nbt) {}
}
