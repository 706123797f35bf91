// Stand-in for the recipe viewer's API: fills one slot with the ingredients it cycles through.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;

import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks);

    <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);
}
