// Stand-in for the recipe viewer: one shown recipe, its slots with their contents and the text drawn on it.
package mezz.jei.api.runtime;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class RecipeLayout implements IRecipeLayoutBuilder, IRecipeSlotsView {
    public final List<Slot> slots = new ArrayList<>();
    public final GuiGraphics graphics = new GuiGraphics();

    /** Lays out and draws a recipe of the category, as the viewer does when it shows it. */
    @SuppressWarnings("unchecked")
    public static RecipeLayout show(IRecipeCategory<?> category, Object recipe) {
        IRecipeCategory<Object> c = (IRecipeCategory<Object>) category;
        RecipeLayout layout = new RecipeLayout();
        c.setRecipe(layout, recipe, null);
        c.getBackground().draw(layout.graphics, 0, 0);
        c.draw(recipe, layout, layout.graphics, 0, 0);
        return layout;
    }

    @Override public Slot addSlot(RecipeIngredientRole role, int x, int y) {
        Slot slot = new Slot(role, x, y, new ArrayList<>());
        slots.add(slot);
        return slot;
    }

    public record Slot(RecipeIngredientRole role, int x, int y, List<Object> contents) implements IRecipeSlotBuilder {
        @Override public Slot addItemStacks(List<ItemStack> stacks) {
            contents.addAll(stacks);
            return this;
        }

        @Override public <I> Slot addIngredients(IIngredientType<I> type, List<I> ingredients) {
            contents.addAll(ingredients);
            return this;
        }
    }
}
