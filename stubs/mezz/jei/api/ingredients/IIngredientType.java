// Stand-in for the recipe viewer's API: a kind of ingredient (items, fluids).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
