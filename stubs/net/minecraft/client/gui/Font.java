// Stand-in for the game: text widths, 6 pixels a character, and a 9-pixel line height.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92710_ = 9;

    public int m_92895_(String text) { return text.length() * 6; }
    public int m_92852_(Component text) { return m_92895_(text.getString()); }
}
