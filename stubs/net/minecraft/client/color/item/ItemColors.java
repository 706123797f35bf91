// Stand-in for the game: the item colour handlers, asked for a tint when an item is drawn.
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
    private final Map<Item, ItemColor> handlers = new HashMap<>();

    public void register(ItemColor handler, ItemLike... items) {
        for (ItemLike i : items) handlers.put(i.asItem(), handler);
    }

    /** The tint for the quad's tint index, or -1 (none) when the item has no handler. */
    public int getColor(ItemStack stack, int tintIndex) {
        ItemColor h = handlers.get(stack.m_41720_());
        return h == null ? -1 : h.getColor(stack, tintIndex);
    }
}
