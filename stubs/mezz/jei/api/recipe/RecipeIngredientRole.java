// Stand-in for the recipe viewer's API: what a slot's ingredients are to the recipe.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT
}
