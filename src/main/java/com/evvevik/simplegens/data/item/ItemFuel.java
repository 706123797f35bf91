/*
 * Holds one item fuel recipe: a generator ID, the item ingredient a stack must match, and the
 * energy it yields. ItemFuelDeserializer creates it from JSON, and ItemFuelRegistry also builds
 * instances on the fly for burnable, edible and potion items; isValid(ccp, stack) is the test both
 * kinds go through in lookups.
 */
package com.evvevik.simplegens.data.item;

import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.ingredient.Ingredient;
import com.evvevik.vlib.registry.recipe.VLRecipe;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemFuel extends VLRecipe {
    
    private final VLID generator;
    private final Ingredient<ItemStack> fuel;
    private final long energy;
    
    public ItemFuel(ResourceLocation id, VLID generator, Ingredient<ItemStack> fuel, long energy) {
        super(id);
        this.generator = generator;
        this.fuel = fuel;
        this.energy = energy;
    }
    
    public VLID getGeneratorID() {
        return generator;
    }
    
    public boolean isValid(ConditionContainerProvider ccp, ItemStack stack) {
        // A null ingredient matches nothing instead of throwing; the && skips the test call in
        // that case.
        return fuel != null && fuel.test(ccp, stack);
    }
    
    public boolean isValid() {
        return fuel.isValid();
    }
    
    public long getEnergy() {
        return energy;
    }
    
    /**
     * Returns what the ingredient requests under the given conditions, as the ingredient supplies
     * it.
     */
    public List<ItemStack> getItem(ConditionContainerProvider ccp) {
        return fuel.request(ccp);
    }
    
}
