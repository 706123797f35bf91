// Replacement for the maker's library: one tank of one fluid, taking only what its validator accepts.
package com.evvevik.vlib.integration.forge.fluid;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class VLFluidTank implements IVLFluidTank, IFluidHandler {
    private final int capacity;
    private Predicate<FluidStack> validator = f -> true;
    private FluidStack fluid = FluidStack.EMPTY;

    public VLFluidTank(int capacity) { this.capacity = capacity; }

    public void setValidator(Predicate<FluidStack> validator) { this.validator = validator; }

    @Override public int getCapacity() { return capacity; }
    @Override public int getFluidAmount() { return fluid.getAmount(); }
    @Override public FluidStack getFluid() { return fluid; }
    public boolean isEmpty() { return fluid.isEmpty(); }

    /** Takes as much of the fluid as fits, if it is valid and the same as what the tank holds; returns the amount. */
    @Override
    public int fill(FluidStack resource, FluidAction action) {
        if (resource.isEmpty() || !validator.test(resource) || (!fluid.isEmpty() && !fluid.isFluidEqual(resource))) return 0;
        int moved = Math.min(resource.getAmount(), capacity - fluid.getAmount());
        if (action.execute() && moved > 0) fluid = new FluidStack(resource, fluid.getAmount() + moved);
        return moved;
    }

    @Override
    public FluidStack drain(int max, FluidAction action) {
        int moved = Math.min(max, fluid.getAmount());
        if (moved <= 0) return FluidStack.EMPTY;
        FluidStack out = new FluidStack(fluid, moved);
        if (action.execute()) fluid = fluid.getAmount() == moved ? FluidStack.EMPTY : new FluidStack(fluid, fluid.getAmount() - moved);
        return out;
    }

    public CompoundTag serializeNBT() { return fluid.writeToNBT(new CompoundTag()); }

    public void deserializeNBT(CompoundTag nbt) { fluid = FluidStack.loadFluidStackFromNBT(nbt); }
}
