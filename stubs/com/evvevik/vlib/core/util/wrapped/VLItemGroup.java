// Replacement for the maker's library: a creative tab, listing what was put in it, each item once.
package com.evvevik.vlib.core.util.wrapped;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class VLItemGroup {
    private final String titleKey;
    private final Set<Item> items = new LinkedHashSet<>();

    public VLItemGroup(String titleKey) { this.titleKey = titleKey; }

    public void addItem(ItemLike item) { items.add(item.asItem()); }

    public Set<Item> getItems() { return items; }

    public Component getTitle() { return Component.translatable(titleKey); }
}
