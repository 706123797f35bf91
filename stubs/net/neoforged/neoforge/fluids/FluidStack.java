// Stand-in for the loader: an amount of one fluid in mB.
package net.neoforged.neoforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);

    private final Fluid fluid;
    private int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public FluidStack(FluidStack stack, int amount) { this(stack.fluid, amount); }

    public Fluid getFluid() { return fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public boolean isEmpty() { return this == EMPTY || fluid == Fluids.EMPTY || amount <= 0; }
    public FluidStack copy() { return isEmpty() ? EMPTY : new FluidStack(fluid, amount); }
    /**
     * Compares only the fluid; the loader's version also requires equal tags.
     */
    public boolean isFluidEqual(FluidStack other) { return fluid.equals(other.fluid); }

    public Component getDisplayName() {
        ResourceLocation id = fluid.id();
        return Component.translatable("fluid." + id.getNamespace() + "." + id.getPath());
    }

    public CompoundTag writeToNBT(CompoundTag nbt) {
        nbt.putString("FluidName", fluid.id().toString());
        nbt.putInt("Amount", getAmount());
        return nbt;
    }

    public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
        if (!nbt.contains("FluidName") || nbt.getInt("Amount") <= 0) return EMPTY;
        Fluid f = Fluids.byId(new ResourceLocation(nbt.getString("FluidName")));
        return f == null ? EMPTY : new FluidStack(f, nbt.getInt("Amount"));
    }

    @Override public String toString() { return isEmpty() ? "empty" : amount + " mB of " + fluid; }
}
