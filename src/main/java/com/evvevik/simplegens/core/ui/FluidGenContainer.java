/*
 * Builds the fluid generator menu: one input slot above two output slots in a column at x = 26,
 * then a row of modifier slots, then the player inventory, with slot indices counted up in that
 * order.
 */
package com.evvevik.simplegens.core.ui;

import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.simplegens.m_fluidgens.SGFluidGens;
import com.evvevik.vlib.core.ui.container.VLTileContainer;
import com.evvevik.vlib.core.ui.container.VLTileInventoryContainer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FluidGenContainer extends VLTileInventoryContainer<FluidGeneratorTile> {
	
	/**
	 * Builds the menu from buffer data rather than from a tile object.
	 */
	public FluidGenContainer(int windowId, Inventory playerInventory, FriendlyByteBuf data) {
		super(SGFluidGens.FLUID_CONTAINER, windowId, playerInventory, data);
	}
	
	public FluidGenContainer(int windowId, Inventory playerInventory, FluidGeneratorTile tile) {
		super(SGFluidGens.FLUID_CONTAINER, windowId, playerInventory, tile);
	}
	
	@Override
	protected void setupContainer() {
		int slotIndex = 0;
		
		this.addInputSlot(tile, slotIndex++, 26, 17);
		this.addOutputSlot(tile, slotIndex++, 26, 35);
		this.addOutputSlot(tile, slotIndex++, 26, 53);
		
		int modifierCount = tile.getModifierSlotCount();
		for(int i = 0; i < modifierCount; i++) {
			// Modifier slots sit 18 pixels apart from x = 8, so the one at i = 2 lands at x = 44.
			this.m_38897_(new GenModifierSlot(tile, slotIndex, 8 + i * 18, 76));
			slotIndex++;
		}
		
		this.addPlayerInventory(8, 98);
	}
	
	@Override
	public boolean m_6875_(Player playerIn) {
		// The menu closes once the generator is broken or the player walks away from it.
		return Container.m_272074_(tile, playerIn);
	}
	
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click moves go through the shared VLTileContainer helper.
		return VLTileContainer.quickMoveStack(this, tile, playerIn, index);
	}
	
}
