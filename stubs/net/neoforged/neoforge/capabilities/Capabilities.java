// Stand-in for the loader: the capabilities generators use.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Energy and fluid block capabilities, both keyed by Direction; each starts with no providers
 * registered.
 */
public final class Capabilities {
    private Capabilities() {}

    public static final class EnergyStorage {
        public static final BlockCapability<IEnergyStorage, Direction> BLOCK = BlockCapability.create(new ResourceLocation("neoforge", "energy"));
    }

    public static final class FluidHandler {
        public static final BlockCapability<IFluidHandler, Direction> BLOCK = BlockCapability.create(new ResourceLocation("neoforge", "fluid_handler"));
    }
}
