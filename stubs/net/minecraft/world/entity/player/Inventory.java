// Stand-in for the game: a player's 36 slots; 0 to 8 are the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player player;
    public final NonNullList items = new NonNullList(36);

    public Inventory(Player player) { this.player = player; }

    /**
     * Counts only the 36 main slots, while the game's inventory adds armour and offhand slots for
     * 41.
     */
    @Override public int getContainerSize() { return items.size(); }
    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
    @Override public ItemStack m_7407_(int slot, int count) { return items.get(slot).split(count); }
    @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
