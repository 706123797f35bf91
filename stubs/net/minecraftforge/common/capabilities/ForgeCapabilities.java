// Stand-in for the loader: the item fluid handler, which the stand-in gives as the fluid the item holds.
package net.minecraftforge.common.capabilities;

import net.neoforged.neoforge.fluids.FluidStack;

public final class ForgeCapabilities {
    public static final Capability<FluidStack> FLUID_HANDLER_ITEM = new Capability<>("fluid_handler_item");

    private ForgeCapabilities() {}
}
