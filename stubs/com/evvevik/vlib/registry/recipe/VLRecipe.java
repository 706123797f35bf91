// Replacement for the maker's library: a recipe read from data, with its id.
package com.evvevik.vlib.registry.recipe;

import net.minecraft.resources.ResourceLocation;

public abstract class VLRecipe {
    private final ResourceLocation id;

    public VLRecipe(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }
}
