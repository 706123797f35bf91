// Stand-in for the recipe viewer: runs a plugin as the viewer does and keeps what it registered.
package mezz.jei.api.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PluginRun implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
    public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

    /** Calls the plugin's steps in the viewer's order: categories, then recipes, then catalysts. */
    public static PluginRun of(IModPlugin plugin) {
        PluginRun run = new PluginRun();
        plugin.registerCategories(run);
        plugin.registerRecipes(run);
        plugin.registerRecipeCatalysts(run);
        return run;
    }

    /** The category of that id, or null. */
    public IRecipeCategory<?> category(ResourceLocation uid) {
        return categories.stream().filter(c -> c.getRecipeType().uid().equals(uid)).findFirst().orElse(null);
    }

    @Override public IJeiHelpers getJeiHelpers() { return this; }
    @Override public IGuiHelper getGuiHelper() { return this; }

    /**
     * Duplicate ids are kept and category() finds the first; the viewer rejects a repeated id.
     */
    @Override public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }

    @Override public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
        recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(added);
    }

    @Override public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> t : recipeTypes) catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(ingredient);
    }

    @Override public IDrawable createDrawableItemStack(ItemStack stack) { return new Drawable(stack); }
    /**
     * Size is ignored here; the viewer's blank drawable reports it as width and height.
     */
    @Override public IDrawable createBlankDrawable(int width, int height) { return new Drawable(null); }
}
