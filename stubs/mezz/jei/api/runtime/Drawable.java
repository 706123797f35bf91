// Stand-in for the recipe viewer: a drawable that shows an item, or nothing (blank).
package mezz.jei.api.runtime;

import mezz.jei.api.gui.drawable.IDrawable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public record Drawable(ItemStack stack) implements IDrawable {
    @Override public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
        if (stack != null) guiGraphics.renderItem(stack, xOffset, yOffset);
    }
}
