// Stand-in for the loader: the fluid an item holds.
package net.neoforged.neoforge.fluids;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

public final class FluidUtil {
    private FluidUtil() {}

    /** A bucket's worth of the item's fluid, or nothing. */
    public static Optional<FluidStack> getFluidContained(ItemStack stack) {
        if (stack.isEmpty() || stack.m_41720_().fluid == null) return Optional.empty();
        return Optional.of(new FluidStack(stack.m_41720_().fluid, 1000));
    }
}
