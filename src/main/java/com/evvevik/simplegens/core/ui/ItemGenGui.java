/*
 * Draws the item generator screen with a title, the slots, a production rate label, an energy
 * gauge and a bar for the remaining fuel buffer. The tooltip maps are created with the fields,
 * given their azure heading in addElements and attached to their bars there. update then refreshes
 * the rate label and the capacity, stored and fuel buffer lines from the tile before the
 * superclass update runs. Unlike the fluid screen it has no tank gauge and no panel behind the
 * energy bar.
 */
package com.evvevik.simplegens.core.ui;

import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;
import com.evvevik.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.evvevik.vlib.core.ui.client.screen.element.box.SizablePanelElement;
import com.evvevik.vlib.core.ui.client.screen.element.guage.ImageProgressBarElement;
import com.evvevik.vlib.core.ui.client.screen.element.image.ImageElement;
import com.evvevik.vlib.core.ui.client.screen.element.inventory.SlotsArrayElement;
import com.evvevik.vlib.core.ui.client.screen.element.text.LabelElement;
import com.evvevik.vlib.core.ui.client.screen.util.format.HAlignment;
import com.evvevik.vlib.core.ui.client.screen.util.format.ProgressionDirection;
import com.evvevik.vlib.core.ui.theme.client.StandardThemeAssets;
import com.evvevik.vlib.core.util.StyleUtil;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.tooltip.QuickTooltips;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ItemGenGui extends VLTileInventoryScreen<ItemGeneratorTile, ItemGenContainer> {
	
	/**
	 * Taken from the container so element callbacks and update can read generator values.
	 */
	protected ItemGeneratorTile tile;
	
	protected ImageProgressBarElement energyBar;
	protected LabelElement rateLabel;
	/**
	 * Created with the field rather than in addElements, so the map exists before any element is
	 * added.
	 */
	protected QuickTooltips.Map energyBarTooltips = QuickTooltips.createMap();
	
	protected ImageProgressBarElement fuelBuffer;
	protected QuickTooltips.Map fuelBarTooltips = QuickTooltips.createMap();
	
	public ItemGenGui(ItemGenContainer container, Inventory playerInventory, Component title) {
		super(container, playerInventory, title);
		tile = container.getTile();
		// The same 176 by 180 size that the fluid screen sets by assigning its width and height
		// fields directly.
		this.setGuiSize(176, 180);
	}
	
	@Override
	protected void addElements() {
		this.addElement(new SizableBGElement("bg", StandardThemeAssets.GSB_VANILLA_CONTAINER), 0, 0);
		
		this.addElement(new LabelElement("title", tile.m_5446_(), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT).setHorizontalAlignment(HAlignment.CENTER), getSizeX() / 2, 4);
		
		this.addElement(new SlotsArrayElement("slots", f_97732_, StandardThemeAssets.TEX_VANILLA_SLOT), 0, 0);
		
		// Starts as empty text and is filled in by update.
		this.addElement(rateLabel = new LabelElement("rate", Component.m_237113_(""), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT), 84, 80);
		
		// Energy bar at (134, 17) with its 18 by 54 overlay one pixel up and left at (133, 16),
		// matching the fluid screen's layout.
		this.addElement(energyBar = new ImageProgressBarElement("energy", StandardThemeAssets.TEX_ENERGY_BAR_16X52, ProgressionDirection.UPWARD, tile::getEnergyLevelScale, StandardThemeAssets.COL_ENERGY_BAR), 134, 17);
		this.addElement(new ImageElement("eo", StandardThemeAssets.TEX_ENERGY_OVERLAY_18X54), 133, 16);
		
		this.addElement(new SizablePanelElement("fuelbg", StandardThemeAssets.GSB_VANILLA_ENTITY_VIEW_BG, 10, 54), 119, 16);
		// Driven by getProgressScale below, so it shrinks as the current fuel item is used up.
		this.addElement(fuelBuffer = new ImageProgressBarElement("fuel", StandardThemeAssets.TEX_PROGRESS_BAR_08X52, ProgressionDirection.UPWARD, this::getProgressScale, StandardThemeAssets.COL_FUEL_LEVEL_BAR), 120, 17);
		
		// Index 0 of each map is a fixed heading set once here; update fills indices 1 and 2 on
		// every refresh.
		energyBarTooltips.set(0, Component.m_237115_("gui.simplegens.energy").m_6270_(StyleUtil.create(Color4.AZURE)));
		energyBar.setToolTips(energyBarTooltips);
		
		fuelBarTooltips.set(0, Component.m_237115_("gui.simplegens.fuelbuffer").m_6270_(StyleUtil.create(Color4.AZURE)));
		fuelBuffer.setToolTips(fuelBarTooltips);
	}
	
	@Override
	public void update() {
		// Uses grouping separators, so a rate of 1500 reads as 1,500.
		rateLabel.setText(Component.m_237110_("gui.simplegens.rate", String.format("%,d",tile.getProductionRate())));
		
		energyBarTooltips.set(1, Component.m_237115_("gui.simplegens.capacity").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getBatteryCapacity()))));
		energyBarTooltips.set(2, Component.m_237115_("gui.simplegens.stored").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getBatteryLevel()))));
		
		fuelBarTooltips.set(1, Component.m_237115_("gui.simplegens.fuelbufferlevel").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getFuelBuffer()))));
		fuelBarTooltips.set(2, Component.m_237115_("gui.simplegens.fuelbufferconsumed").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getFuelBufferLevel()))));
		
		super.update();
	}
	
	// Remaining fuel buffer, so the bar drains as the process advances
	private float getProgressScale() {
		// Example: with tile progress at 0.6 the bar shows 0.4 of its height.
		return 1f - tile.getProgressScale();
	}
	
}
