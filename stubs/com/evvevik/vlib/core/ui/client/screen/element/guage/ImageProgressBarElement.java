// Replacement for the maker's library: a bar filled to a share from 0 to 1, with tooltips.
package com.evvevik.vlib.core.ui.client.screen.element.guage;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.client.screen.util.format.ProgressionDirection;
import com.evvevik.vlib.core.ui.theme.client.AssetID;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.tooltip.QuickTooltips;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class ImageProgressBarElement implements IElement {
    private final String id;
    private final Supplier<Float> fill;
    private final Color4 color;
    private QuickTooltips.Map toolTips;

    public ImageProgressBarElement(String id, AssetID bar, ProgressionDirection direction, Supplier<Float> fill, Color4 color) {
        this.id = id;
        this.fill = fill;
        this.color = color;
    }

    public void setToolTips(QuickTooltips.Map toolTips) { this.toolTips = toolTips; }

    @Override public String id() { return id; }

    /** Its id and fill in percent, e.g. "energy 40%". */
    @Override
    public void render(GuiGraphics graphics, int x, int y) {
        graphics.m_280056_(Minecraft.m_91087_().f_91062_, id + " " + Math.round(fill.get() * 100) + "%", x, y, color.getRGBA(), false);
    }

    @Override public List<String> getToolTips() { return toolTips == null ? List.of() : toolTips.lines(); }
}
