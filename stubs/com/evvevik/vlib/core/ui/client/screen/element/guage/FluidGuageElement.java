// Replacement for the maker's library: a tank's fluid and fill, with tooltips.
package com.evvevik.vlib.core.ui.client.screen.element.guage;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.util.tooltip.QuickTooltips;
import com.evvevik.vlib.integration.forge.fluid.IVLFluidTank;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class FluidGuageElement implements IElement {
    private final String id;
    private final IVLFluidTank tank;
    private QuickTooltips.Map toolTips;

    public FluidGuageElement(String id, IVLFluidTank tank, int height, int width) {
        this.id = id;
        this.tank = tank;
    }

    public void setToolTips(QuickTooltips.Map toolTips) { this.toolTips = toolTips; }

    @Override public String id() { return id; }

    /** The fluid and amount / capacity, e.g. "Lava 1000/10000". */
    @Override
    public void render(GuiGraphics graphics, int x, int y) {
        String text = tank.getFluid().getDisplayName().getString() + " " + tank.getFluidAmount() + "/" + tank.getCapacity();
        graphics.m_280056_(Minecraft.m_91087_().f_91062_, text, x, y, -1, false);
    }

    @Override public List<String> getToolTips() { return toolTips == null ? List.of() : toolTips.lines(); }
}
