// Replacement for the maker's library: a whole-number attribute whose values add up.
package com.evvevik.vlib.modifier.attribute.impl;

import com.evvevik.vlib.modifier.attribute.AttributeID;

import net.minecraft.nbt.CompoundTag;

public class IntAddAttribute {
    private final AttributeID id;
    private final int defaultValue;

    public IntAddAttribute(AttributeID id, int defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public AttributeID getID() { return id; }

    public void writeToNBT(CompoundTag nbt, int value) { nbt.putInt(id.toString(), value); }

    /** The value a tag holds, or the default. */
    public int readFromNBT(CompoundTag nbt) { return nbt.contains(id.toString()) ? nbt.getInt(id.toString()) : defaultValue; }
}
