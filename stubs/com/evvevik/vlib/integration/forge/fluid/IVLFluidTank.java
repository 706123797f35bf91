// Replacement for the maker's library: a fluid tank as others see it.
package com.evvevik.vlib.integration.forge.fluid;

import net.neoforged.neoforge.fluids.FluidStack;

public interface IVLFluidTank {
    int getCapacity();

    int getFluidAmount();

    FluidStack getFluid();
}
