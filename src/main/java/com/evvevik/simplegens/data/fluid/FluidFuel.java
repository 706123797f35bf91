/*
 * Holds one fluid fuel recipe: the generator ID it belongs to, the fluid ingredient a stack must
 * match, and the energy it yields. FluidFuelDeserializer builds it from JSON, FluidGenRegistry
 * groups instances per generator, and FluidFuelRegistry's lookups call isValid(ccp, stack) to test
 * a FluidStack against the ingredient under a ConditionContainerProvider.
 */
package com.evvevik.simplegens.data.fluid;

import com.google.common.collect.Lists;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.ingredient.Ingredient;
import com.evvevik.vlib.registry.recipe.VLRecipe;

import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidFuel extends VLRecipe {
    
    private VLID generator;
    private Ingredient<FluidStack> fuel;
    private long energy;
    
    public FluidFuel(ResourceLocation id, VLID generator, Ingredient<FluidStack> fuel, long energy) {
        super(id);
        this.generator = generator;
        this.fuel = fuel;
        this.energy = energy;
    }
    
    public VLID getGeneratorID() {
        return generator;
    }
    
    public boolean isValid(ConditionContainerProvider ccp, FluidStack stack) {
        // With no ingredient set the fuel matches nothing and returns false instead of throwing.
        return fuel != null ? fuel.test(ccp, stack) : false;
    }
    
    public boolean isValid() {
        return fuel.isValid();
    }
    
    public long getEnergy() {
        return energy;
    }
    
    /**
     * Returns whatever the ingredient requests under the given conditions, with the amounts it
     * carries, unlike getJEIFluids below.
     */
    public List<FluidStack> getFluids(ConditionContainerProvider ccp) {
        return fuel.request(ccp);
    }
    
    public List<FluidStack> getJEIFluids(ConditionContainerProvider ccp) {
        if (fuel.isValid()) {
            List<FluidStack> fluids = Lists.newArrayList();
            // JEI shows each fluid as one bucket
            fuel.request(ccp).forEach(fs -> {
                // The copy keeps the fluid of fs but replaces its amount, so an ingredient asking
                // for 250 mB is listed as 1000.
                fluids.add(new FluidStack(fs, 1000));
            });
            return fluids;
        }
        // An ingredient that reports itself invalid yields an empty list and is never asked for
        // its fluids.
        return Collections.EMPTY_LIST;
    }
    
    public boolean isValidJEI() {
        return fuel.isValid();
    }
    
}
