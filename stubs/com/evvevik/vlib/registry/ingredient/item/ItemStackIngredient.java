// Replacement for the maker's library: at least a count of one stack's item, with the same tag when asked.
package com.evvevik.vlib.registry.ingredient.item;

import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.ingredient.Ingredient;

import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

public class ItemStackIngredient implements Ingredient<ItemStack> {
    private final ItemStack stack;
    private final int count;
    private final boolean matchTag;

    public ItemStackIngredient(ItemStack stack, int count, boolean matchTag) {
        this.stack = stack.copyWithCount(count);
        this.count = count;
        this.matchTag = matchTag;
    }

    @Override
    public boolean test(ConditionContainerProvider ccp, ItemStack s) {
        return !s.isEmpty() && s.m_41720_() == stack.m_41720_() && s.getCount() >= count && (!matchTag || Objects.equals(s.getTag(), stack.getTag()));
    }

    @Override public boolean isValid() { return !stack.isEmpty(); }
    @Override public List<ItemStack> request(ConditionContainerProvider ccp) { return List.of(stack.m_41777_()); }
}
