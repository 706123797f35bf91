// Stand-in for the game: a numbered set of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int getContainerSize();

    ItemStack m_8020_(int slot);

    ItemStack m_7407_(int slot, int count);

    void setItem(int slot, ItemStack stack);

    /** Whether automation (a hopper, a pipe) may put the stack into the slot. */
    default boolean m_7013_(int slot, ItemStack stack) { return true; }

    default void setChanged() {}
}
