// Replacement for the maker's library: an amount of one fluid.
package com.evvevik.vlib.registry.ingredient.fluid;

import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.ingredient.Ingredient;

import java.util.List;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidIngredient implements Ingredient<FluidStack> {
    private final Fluid fluid;
    private final int amount;

    public FluidIngredient(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    @Override public boolean test(ConditionContainerProvider ccp, FluidStack s) { return !s.isEmpty() && s.getFluid().equals(fluid) && s.getAmount() >= amount; }
    @Override public boolean isValid() { return fluid != null; }
    @Override public List<FluidStack> request(ConditionContainerProvider ccp) { return List.of(new FluidStack(fluid, amount)); }
}
