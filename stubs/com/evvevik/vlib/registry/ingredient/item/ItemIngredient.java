// Replacement for the maker's library: at least a count of one item.
package com.evvevik.vlib.registry.ingredient.item;

import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.ingredient.Ingredient;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemIngredient implements Ingredient<ItemStack> {
    private final Item item;
    private final int count;

    public ItemIngredient(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override public boolean test(ConditionContainerProvider ccp, ItemStack s) { return !s.isEmpty() && s.m_41720_() == item && s.getCount() >= count; }
    @Override public boolean isValid() { return item != null; }
    @Override public List<ItemStack> request(ConditionContainerProvider ccp) { return List.of(new ItemStack(item, count)); }
}
