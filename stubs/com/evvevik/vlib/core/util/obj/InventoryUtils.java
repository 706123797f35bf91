// Replacement for the maker's library: inventory helpers.
package com.evvevik.vlib.core.util.obj;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public final class InventoryUtils {
    private InventoryUtils() {}

    /** Puts as much of the stack into the slot as it holds, whatever the slot's rules; returns what is left. */
    public static ItemStack insertItem(Container inv, int slot, ItemStack stack, boolean simulate) {
        if (stack.isEmpty()) return ItemStack.f_41583_;
        ItemStack in = inv.m_8020_(slot);
        if (!in.isEmpty() && !ItemStack.m_41656_(in, stack)) return stack;
        int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - in.getCount());
        if (moved <= 0) return stack;
        if (!simulate) {
            inv.setItem(slot, stack.copyWithCount(in.getCount() + moved));
            inv.setChanged();
        }
        return stack.copyWithCount(stack.getCount() - moved);
    }
}
