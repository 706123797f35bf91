// Replacement for the maker's library: a part of a screen.
package com.evvevik.vlib.core.ui.client.screen.element.base;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;

public interface IElement {
    String id();

    /** Draws what the element shows, as text, at x, y; pictures show no text. */
    default void render(GuiGraphics graphics, int x, int y) {}

    default List<String> getToolTips() { return List.of(); }
}
