// Replacement for the maker's library: the slots of a menu.
package com.evvevik.vlib.core.ui.client.screen.element.inventory;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.theme.client.AssetID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public record SlotsArrayElement(String id, AbstractContainerMenu menu, AssetID slot) implements IElement {
    /** Each slot's index and stack at the slot's place. */
    @Override
    public void render(GuiGraphics graphics, int x, int y) {
        for (Slot s : menu.slots)
            graphics.m_280056_(Minecraft.m_91087_().f_91062_, s.index + ": " + s.getItem(), x + s.x, y + s.y, -1, false);
    }
}
