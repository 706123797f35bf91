// Stand-in for the recipe viewer's API: the laid-out slots of a recipe, handed to draw (no category reads it).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
