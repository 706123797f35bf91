// Stand-in for the game's renderer: keeps what is drawn, as text, instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(text);
        return x + font.m_92895_(text);
    }

    public int drawString(Font font, FormattedCharSequence text, float x, float y, int color, boolean shadow) {
        drawn.add(text.text());
        return (int) x + font.m_92895_(text.text());
    }

    public void renderItem(ItemStack stack, int x, int y) {
        drawn.add("[" + stack + "]");
    }
}
