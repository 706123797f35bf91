// Replacement for the maker's library: a tile's screen made of elements, each drawn as text.
package com.evvevik.vlib.core.ui.client;

import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;
import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.container.VLTileInventoryContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class VLTileInventoryScreen<T extends VLSidedItemMachine, C extends VLTileInventoryContainer<T>> extends AbstractContainerScreen<C> {
    private final List<Placed> elements = new ArrayList<>();

    public VLTileInventoryScreen(C menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    protected abstract void addElements();

    /** Runs at the start of every frame. */
    public void update() {}

    /**
     * Without super.init(), leftPos and topPos, which AbstractContainerScreen centres from the
     * screen and image size, stay 0 here.
     */
    @Override
    protected void init() { addElements(); }

    /**
     * Without super.render(), none of AbstractContainerScreen's drawing happens: no background,
     * slots or carried stack, only the elements' text.
     */
    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        update();
        for (Placed p : elements) p.element().render(graphics, p.x(), p.y());
    }

    public void addElement(IElement element, int x, int y) { elements.add(new Placed(element, x, y)); }

    /** The tooltip lines of each element that has any, by its id. */
    public Map<String, List<String>> getToolTips() {
        Map<String, List<String>> tips = new LinkedHashMap<>();
        for (Placed p : elements) if (!p.element().getToolTips().isEmpty()) tips.put(p.element().id(), p.element().getToolTips());
        return tips;
    }

    public int getSizeX() { return f_97726_; }

    public void setGuiSize(int width, int height) {
        f_97726_ = width;
        f_97727_ = height;
    }

    private record Placed(IElement element, int x, int y) {}
}
