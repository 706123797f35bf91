// Replacement for the maker's library: a menu over a tile's slots and the player's inventory.
package com.evvevik.vlib.core.ui.container;

import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class VLTileInventoryContainer<T extends VLSidedItemMachine> extends AbstractContainerMenu {
    protected final T tile;
    /** The slots the menu shows: the tile itself. */
    protected final Container inventory;
    private final Inventory playerInventory;

    /** The client's menu, over the tile at the position the server sent. */
    @SuppressWarnings("unchecked")
    protected VLTileInventoryContainer(MenuType<?> type, int id, Inventory playerInventory, FriendlyByteBuf data) {
        this(type, id, playerInventory, (T) Minecraft.m_91087_().f_91073_.getBlockEntity(data.readBlockPos()));
    }

    protected VLTileInventoryContainer(MenuType<?> type, int id, Inventory playerInventory, T tile) {
        super(type, id);
        this.tile = tile;
        this.inventory = tile;
        this.playerInventory = playerInventory;
        setupContainer();
    }

    protected abstract void setupContainer();

    /** A slot that takes what the container's placement check allows. */
    protected void addInputSlot(Container container, int index, int x, int y) {
        m_38897_(new Slot(container, index, x, y) {
            @Override public boolean mayPlace(ItemStack stack) { return container.m_7013_(index, stack); }
        });
    }

    protected void addInputSlot(int index, int x, int y) { addInputSlot(inventory, index, x, y); }

    /** A slot that takes nothing. */
    protected void addOutputSlot(Container container, int index, int x, int y) {
        m_38897_(new Slot(container, index, x, y) {
            @Override public boolean mayPlace(ItemStack stack) { return false; }
        });
    }

    protected void addOutputSlot(int index, int x, int y) { addOutputSlot(inventory, index, x, y); }

    /** The 27 main slots in three rows from (x, y), then the 9 hotbar slots 58 pixels below. */
    protected void addPlayerInventory(int x, int y) {
        for (int i = 0; i < 27; i++) m_38897_(new Slot(playerInventory, 9 + i, x + i % 9 * 18, y + i / 9 * 18));
        for (int i = 0; i < 9; i++) m_38897_(new Slot(playerInventory, i, x + i * 18, y + 58));
    }

    public T getTile() { return tile; }

    // Declared here so VLTileContainer, in this package, may call it.
    @Override
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        return super.moveItemStackTo(stack, start, end, reverse);
    }
}
