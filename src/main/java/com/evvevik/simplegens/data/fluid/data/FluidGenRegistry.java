/*
 * Collects the fuels for one generator ID in insertion order and answers which fuel accepts a
 * given FluidStack. getFuelData and hasFuel scan the list from the front, so when several fuels
 * accept the same stack the first one registered wins.
 */
package com.evvevik.simplegens.data.fluid.data;

import com.google.common.collect.Lists;
import com.evvevik.simplegens.data.fluid.FluidFuel;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;

import java.util.Collection;
import java.util.List;

import net.neoforged.neoforge.fluids.FluidStack;

public class FluidGenRegistry {
    
    private VLID generator;
    protected List<FluidFuel> fuelList = Lists.newArrayList();
    
    public FluidGenRegistry(VLID generator) {
        this.generator = generator;
    }
    
    /**
     * Null fuels are dropped without error, so the list never holds null and callers may pass a
     * failed read straight in.
     */
    public void addFuel(FluidFuel fuel) {
        if (fuel == null) {
            return;
        }
        fuelList.add(fuel);
    }
    
    /**
     * Returns this so the call can be chained, as the Index does after computeIfAbsent.
     */
    public FluidGenRegistry registerFuel(FluidFuel fuel) {
        addFuel(fuel);
        return this;
    }
    
    /**
     * Returns null when no fuel accepts the stack, including when the list is empty.
     */
    public FluidFuel getFuelData(ConditionContainerProvider ccp, FluidStack stack) {
        for (FluidFuel f : fuelList) {
            if (f.isValid(ccp, stack)) {
                return f;
            }
        }
        return null;
    }
    
    public boolean hasFuel(ConditionContainerProvider ccp, FluidStack stack) {
        for (FluidFuel f : fuelList) {
            if (f.isValid(ccp, stack)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the list itself rather than a copy, so changes to it show up in later lookups.
     */
    public Collection<FluidFuel> getAll() {
        return fuelList;
    }
    
    public boolean isEmpty() {
        return fuelList.isEmpty();
    }
    
}
