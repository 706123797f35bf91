// Replacement for the maker's library: recipes a viewer can search by input and output.
package com.evvevik.vlib.registry.recipe.type;

import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.item.crafting.RecipeManager;

public interface ISearchableRegistry<T> {
    Collection<T> getRecipesWithInput(RecipeManager manager, VLID registry, ConditionContainerProvider ccp, Object input);

    Collection<T> getRecipesWithOutput(RecipeManager manager, VLID registry, ConditionContainerProvider ccp, Object output);

    boolean hasRecipeWithInput(RecipeManager manager, VLID registry, ConditionContainerProvider ccp, Object input);

    boolean hasRecipeWithOutput(RecipeManager manager, VLID registry, ConditionContainerProvider ccp, Object output);

    Collection<T> getAllRecipes(RecipeManager manager, VLID registry);

    /** What a viewer lists for the registry: all its recipes. */
    default Collection<T> getAllRecipesForRecipeLookup(RecipeManager manager, ConditionContainerProvider ccp, VLID registry) {
        return new ArrayList<>(getAllRecipes(manager, registry));
    }
}
