// Stand-in for the recipe viewer's API: what the user looked up (no category here reads it).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
