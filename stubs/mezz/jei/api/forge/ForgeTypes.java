// Stand-in for the recipe viewer's API: the loader's ingredient types.
package mezz.jei.api.forge;

import mezz.jei.api.ingredients.IIngredientType;

import net.neoforged.neoforge.fluids.FluidStack;

public final class ForgeTypes {
    public static final IIngredientType<FluidStack> FLUID_STACK = new IIngredientType<>() {};

    private ForgeTypes() {}
}
