// Replacement for the maker's library: an item that carries modifier attributes.
package com.evvevik.vlib.modifier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public interface IModifierItem {
    /** The attribute values one such item gives. */
    CompoundTag getAttributeTag(ItemStack stack);
}
