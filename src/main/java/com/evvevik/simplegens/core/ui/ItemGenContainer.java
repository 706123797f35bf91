/*
 * Builds the item generator menu from the slot ranges the tile reports: fuel input slots laid out
 * in a grid from (26, 17), output slots from (26, 53) only when the tile has an output inventory,
 * then modifier slots and the player inventory. slotIndex runs on without gaps across these
 * groups, so menu slots follow the order of the input range, then the output range.
 */
package com.evvevik.simplegens.core.ui;

import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.vlib.core.ui.client.screen.util.GridAlignment;
import com.evvevik.vlib.core.ui.client.screen.util.format.Alignment;
import com.evvevik.vlib.core.ui.container.VLTileContainer;
import com.evvevik.vlib.core.ui.container.VLTileInventoryContainer;
import com.evvevik.vlib.core.util.math.IntRange;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemGenContainer extends VLTileInventoryContainer<ItemGeneratorTile> {
	
	public ItemGenContainer(int windowId, Inventory playerInventory, FriendlyByteBuf data) {
		super(SGItemGens.ITEM_CONTAINER, windowId, playerInventory, data);
	}
	
	public ItemGenContainer(int windowId, Inventory playerInventory, ItemGeneratorTile tile) {
		super(SGItemGens.ITEM_CONTAINER, windowId, playerInventory, tile);
	}
	
	@Override
	protected void setupContainer() {
		int slotIndex = 0;
		
		int ix = 26;
		int iy = 17;
		
		int ox = 26;
		int oy = 53;
		
		// Each grid hands out the offset for the current slot and moves on when next is called, so
		// the loops read the offset before advancing.
		GridAlignment
			iga = new GridAlignment(18, 18, 1, 1, 4, Alignment.HORIZONTAL),
			oga = new GridAlignment(18, 18, 1, 1, 4, Alignment.HORIZONTAL);
		
		
		// Range 0 is the fuel input; only its length is used, since slot numbers come from
		// slotIndex.
		IntRange ins = tile.getSlotRange(0);
		
		for(int i = 0; i < ins.getLength(); i++) {
			this.addInputSlot(slotIndex, ix + iga.getCurrentXOffset(), iy + iga.getCurrentYOffset());
			iga.next();
			slotIndex++;
		}
		
		if(tile.hasOutputInventory()) {
			// Fetched only inside this check, so range 1 is never asked for when the tile has no
			// output inventory.
			IntRange outs = tile.getSlotRange(1);
			
			for(int i = 0; i < outs.getLength(); i++) {
				this.addOutputSlot(slotIndex, ox + oga.getCurrentXOffset(), oy + oga.getCurrentYOffset());
				oga.next();
				slotIndex++;
			}
		}
		
		int modifierSlots = tile.getModifierSlotCount();
		
		for(int i = 0; i < modifierSlots; i++) {
			// Modifier slots are placed 18 pixels apart from x = 8, so the third one lands at x =
			// 44.
			this.m_38897_(new GenModifierSlot(inventory, slotIndex, 8 + i * 18, 76));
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
		return VLTileContainer.quickMoveStack(this, tile, playerIn, index);
	}
	
}
