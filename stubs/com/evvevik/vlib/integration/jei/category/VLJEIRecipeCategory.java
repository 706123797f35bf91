// Replacement for the maker's library: a recipe viewer category of one id, listing the recipes of a registry.
package com.evvevik.vlib.integration.jei.category;

import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.recipe.type.ISearchableRegistry;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;

public abstract class VLJEIRecipeCategory<T> implements IRecipeCategory<T> {
    private final VLID id;
    private final RecipeType<T> type;

    public VLJEIRecipeCategory(IGuiHelper guiHelper, VLID id, Class<T> recipeClass) {
        this.id = id;
        this.type = new RecipeType<>(id, recipeClass);
    }

    @Override
    public RecipeType<T> getRecipeType() {
        return type;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei." + id.getNamespace() + "." + id.getPath() + ".title");
    }

    public abstract ISearchableRegistry<T> getRegistry();

    /** The id the registry's recipes are looked up under. */
    public VLID getRegistryID() {
        return id;
    }
}
