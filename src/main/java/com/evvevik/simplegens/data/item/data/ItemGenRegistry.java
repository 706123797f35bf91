/*
 * Keeps an ordered list of fuel entries for one generator and answers lookups by scanning it in
 * insertion order for the first entry whose isValid accepts the given condition provider and
 * stack.
 */
package com.evvevik.simplegens.data.item.data;

import com.google.common.collect.Lists;
import com.evvevik.simplegens.data.item.ItemFuel;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ItemGenRegistry {
    private final VLID generator;
    protected volatile List<ItemFuel> fuelList = Lists.newArrayList();

    public ItemGenRegistry(VLID generator) {
        this.generator = generator;
    }

    public void addFuel(ItemFuel fuel) {
        // Null fuels are dropped here, so lookups never meet a null entry.
        if (fuel == null)
            return;
        this.fuelList.add(fuel);
    }

    public ItemGenRegistry registerFuel(ItemFuel fuel) {
        this.addFuel(fuel);
        return this;
    }

    public ItemFuel getFuelData(ConditionContainerProvider ccp, ItemStack stack) {
        // First match wins: if two fuels accept a stack, the earlier-added one is returned; null
        // means no match or an empty list.
        for (ItemFuel f : this.fuelList) {
            if (f.isValid(ccp, stack))
                return f;
        }
        return null;
    }

    public boolean hasFuel(ConditionContainerProvider ccp, ItemStack stack) {
        for (ItemFuel f : this.fuelList) {
            if (f.isValid(ccp, stack))
                return true;
        }
        return false;
    }

    public List<ItemFuel> getAll() {
        // Hands out the live list itself, so caller changes alter the registry.
        return this.fuelList;
    }

    public boolean isEmpty() {
        return this.fuelList.isEmpty();
    }
}
