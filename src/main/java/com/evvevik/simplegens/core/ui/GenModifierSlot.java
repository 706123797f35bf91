package com.evvevik.simplegens.core.ui;

import com.evvevik.vlib.modifier.IModifierItem;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slot of a generator's modifier inventory. It takes only modifier items.
 */
public class GenModifierSlot extends Slot {
	
	public GenModifierSlot(Container container, int index, int x, int y) {
		super(container, index, x, y);
	}
	
	@Override
	public boolean mayPlace(ItemStack stack) {
		return stack.m_41720_() instanceof IModifierItem;
	}
	
}
