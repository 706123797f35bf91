/*
 * Runs a generator that burns one item at a time from slot 0 of its input inventory, looking up
 * each item's fuel data in a registry that subclasses supply through getRegistry. canStartProcess
 * caches the ItemFuel for the item in that slot and reuses it only while it still matches.
 * onStartProcess then takes one item, scales its energy with withEfficiency and turns it into a
 * duration at the FE rate. The slot filter and m_7013_ both go through isValidFuel, so an item is
 * accepted only if the registry has fuel data for it.
 */
package com.evvevik.simplegens.core.tile;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.ui.ItemGenContainer;
import com.evvevik.simplegens.data.item.ItemFuel;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.vlib.core.obj.container.item.VLLimitedInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.util.math.IntRange;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ItemGeneratorTile extends GeneratorTile implements IProvideGui<ItemGenContainer> {
	
	@Override
	public ItemGenContainer createContainer(int windowId, Player playerEntity, BlockEntity tileEntity) {
		// Any other block entity type gets null, so no menu is built for it.
		if(tileEntity instanceof ItemGeneratorTile) return new ItemGenContainer(windowId, playerEntity.m_150109_(), (ItemGeneratorTile) tileEntity);
		return null;
	}

	protected VLLimitedInventory inventory;
	/**
	 * Fuel data for the item last seen in slot 0; canStartProcess refreshes it and getEnergy reads
	 * it.
	 */
	protected ItemFuel currentFuel;
	/**
	 * Stays null when the first constructor is used, which is what hasOutputInventory reports.
	 */
	protected IVLSerializableInventory output;
	
	public ItemGeneratorTile(BlockEntityType<?> blockEntityType, GenSettings settings, BlockPos pos, BlockState state) {
		super(blockEntityType, settings, pos, state);
		
		// The filter calls isValidFuel on this tile, so each check asks the subclass registry at
		// that moment.
		inventory = new VLLimitedInventory(stack -> this.isValidFuel(stack), IOMode.IN);
		inventory.setCanPlace((index, stack) -> m_7013_(index, stack));
		
		setupGeneratorInventory(inventory);
		inventoryConfig.enableSlotAllDirections(0);
	}
	
	public ItemGeneratorTile(BlockEntityType<?> tileType, GenSettings settings, IVLSerializableInventory output, BlockPos pos, BlockState state) {
		super(tileType, settings, pos, state);
		
		this.output = output;
		
		inventory = new VLLimitedInventory(stack -> this.isValidFuel(stack), IOMode.IN);
		
		setupGeneratorInventory(inventory, this.output);
		inventoryConfig.enableSlotAllDirections(0);
	}
	
	public boolean hasOutputInventory() {
		return output != null;
	}
	
	// Range of slots in the combined generator inventory (0 = fuel input, 1 = output)
	public IntRange getSlotRange(int rangeIndex) {
		// Recalculated before reading, so the ranges match the inventories handed to
		// setupGeneratorInventory.
		super.inventory.recalculateInventory();
		return super.inventory.getRange(rangeIndex);
	}
	
	protected boolean isValidFuel(ItemStack stack) {
		ItemGenRegistry gr = getRegistry();
		return gr != null && gr.hasFuel(conditionProvider, stack);
	}
	
	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return isValidFuel(stack);
	}
	
	@Override
	protected Direction[] getOutputDirections() {
		return Direction.values();
	}
	
	@Override
	protected boolean canStartProcess() {
		// A cached fuel is reused only while it is still valid for the item now in slot 0.
		// Otherwise it is looked up again, and a null result or zero energy keeps the process from
		// starting.
		if(currentFuel != null && currentFuel.isValid(conditionProvider, inventory.m_8020_(0))) return currentFuel.getEnergy() > 0;
		
		currentFuel = this.getFuel(conditionProvider, inventory.m_8020_(0));
		
		if(currentFuel != null) return currentFuel.getEnergy() > 0;
		
		return false;
	}
	
	@Override
	protected void onStartProcess() {
		// One item leaves slot 0 here, but getEnergy reads currentFuel as set by canStartProcess,
		// not this stack.
		ItemStack fuel = inventory.m_7407_(0, 1);
		long energy = withEfficiency(getEnergy(fuel));
		setDuration(calcDuration(fuel, energy));
		this.setEnergyTotal(energy);
	}
	
	@Override
	protected void processOther(long ticks) {
		
	}
	
	protected long getEnergy(ItemStack fuel) {
		if(currentFuel == null) return 0;
		
		return currentFuel.getEnergy();
	}
	
	protected ItemFuel getFuel(ConditionContainerProvider conditionProvider, ItemStack stack) {
		ItemGenRegistry gr = getRegistry();
		return (gr == null) ? null : gr.getFuelData(conditionProvider, stack);
	}
	
	protected long calcDuration(ItemStack itemStack, long energyValue) {
		// Example: 2,000 energy at a rate of 40 gives 50; integer division drops the remainder, so
		// 2,010 also gives 50.
		return energyValue / this.getFERate();
	}
	
	protected abstract ItemGenRegistry getRegistry();
	
}
