// Replacement for the maker's library: shift-click between a tile's slots and the player's inventory.
package com.evvevik.vlib.core.ui.container;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public final class VLTileContainer {
    private VLTileContainer() {}

    /**
     * Moves the stack of slot index from the tile's slots (the first ones of the menu) to the player's, or from the
     * player's into the tile's slots that take it. Returns what was in the slot, or empty when nothing moved.
     */
    public static ItemStack quickMoveStack(VLTileInventoryContainer<?> menu, Container tile, Player player, int index) {
        Slot slot = menu.slots.get(index);
        if (!slot.hasItem()) return ItemStack.f_41583_;
        ItemStack stack = slot.getItem(), before = stack.m_41777_();
        int tileSlots = tile.getContainerSize(), all = menu.slots.size();
        if (index < tileSlots ? !menu.moveItemStackTo(stack, tileSlots, all, true) : !menu.moveItemStackTo(stack, 0, tileSlots, false))
            return ItemStack.f_41583_;
        slot.set(stack);
        return before;
    }
}
