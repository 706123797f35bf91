// Replacement for the maker's library: a line of text.
package com.evvevik.vlib.core.ui.client.screen.element.text;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.client.screen.util.format.HAlignment;
import com.evvevik.vlib.core.util.color.Color4;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class LabelElement implements IElement {
    private final String id;
    private final Color4 color;
    private Component text;
    private HAlignment alignment = HAlignment.LEFT;

    public LabelElement(String id, Component text, Color4 color) {
        this.id = id;
        this.text = text;
        this.color = color;
    }

    public LabelElement setHorizontalAlignment(HAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public void setText(Component text) { this.text = text; }

    @Override public String id() { return id; }

    /** Centred text is centred on x. */
    @Override
    public void render(GuiGraphics graphics, int x, int y) {
        Font font = Minecraft.m_91087_().f_91062_;
        String s = text.getString();
        graphics.m_280056_(font, s, alignment == HAlignment.CENTER ? x - font.m_92895_(s) / 2 : x, y, color.getRGBA(), false);
    }
}
