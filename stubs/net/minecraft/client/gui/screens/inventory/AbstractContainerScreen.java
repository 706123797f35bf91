// Stand-in for the game: a screen that shows a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected final T f_97732_;
    protected final Component title;
    protected final Inventory playerInventory;

    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        this.f_97732_ = menu;
        this.playerInventory = playerInventory;
        this.title = title;
    }

    public Component getTitle() { return title; }

    /** Called once when the screen opens. */
    protected void init() {}

    /** One frame. */
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

    /**
     * Calls init without setting a font or screen size, while the game's Screen sets both before
     * it calls init.
     */
    public final void open() { init(); }
}
