package com.evvevik.simplegens.integration.jei;

import mezz.jei.api.ingredients.IIngredientType;

import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Resolves the JEI ingredient type for fluids by reflection, trying each known holder class in turn.
 */
public final class JeiFluids {
    /**
     * Cached after the first successful lookup, so reflection runs only until a holder is found.
     */
    private static IIngredientType<FluidStack> type;

    private JeiFluids() {}

    /** The FluidStack ingredient type of whichever JEI is loaded. */
    @SuppressWarnings("unchecked")
    public static IIngredientType<FluidStack> type() {
        if (type == null) {
            // Holders are tried in order. A missing class or field, or a linkage failure, moves on
            // to the next.
            for (String[] candidate : new String[][]{
                    {"mezz.jei.api.forge.ForgeTypes", "FLUID"},
                    {"mezz.jei.api.constants.VanillaTypes", "FLUID"}
            }) {
                try {
                    type = (IIngredientType<FluidStack>) Class.forName(candidate[0])
                            .getField(candidate[1]).get(null);
                    break;
                } catch (ReflectiveOperationException | LinkageError ignored) {
                    // try next holder
                }
            }
            // Nothing is cached on failure, so every call retries and throws.
            if (type == null) {
                throw new IllegalStateException("This JEI has no fluid ingredient type");
            }
        }
        return type;
    }
}
