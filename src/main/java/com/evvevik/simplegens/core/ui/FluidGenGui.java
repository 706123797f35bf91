/*
 * Draws the fluid generator screen: a title, the slots, a production rate label and three vertical
 * gauges for stored energy, remaining fuel buffer and tank contents, each with its own tooltip
 * map. addElements builds the layout once and keeps references to the gauges and the label. update
 * rewrites the rate text and the changing tooltip lines from the tile before handing off to the
 * superclass. Index 0 of each tooltip map is a fixed azure heading, and the later indices are
 * refilled on every update.
 */
package com.evvevik.simplegens.core.ui;

import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;
import com.evvevik.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.evvevik.vlib.core.ui.client.screen.element.box.SizablePanelElement;
import com.evvevik.vlib.core.ui.client.screen.element.guage.FluidGuageElement;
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

public class FluidGenGui  extends VLTileInventoryScreen<FluidGeneratorTile, FluidGenContainer> {
	
	/**
	 * Taken from the container in the constructor so element callbacks and update can read
	 * generator values.
	 */
	protected FluidGeneratorTile tile;
	
	protected ImageProgressBarElement energyBar;
	protected LabelElement rateLabel;
	protected QuickTooltips.Map energyBarTooltips;
	
	protected ImageProgressBarElement fuelBuffer;
	protected QuickTooltips.Map fuelBarTooltips;
	
	protected FluidGuageElement fluidTankGauge;
	protected QuickTooltips.Map fluidTankTooltips;
	
	
	
	public FluidGenGui(FluidGenContainer container, Inventory playerInventory, Component title) {
		super(container, playerInventory, title);
		tile = container.getTile();
		// Screen width and height in pixels; ItemGenGui sets the same 176 by 180 through
		// setGuiSize.
		f_97726_ = 176;
		f_97727_ = 180;
	}
	
	@Override
	protected void addElements() {
		this.addElement(new SizableBGElement("bg", StandardThemeAssets.GSB_VANILLA_CONTAINER), 0, 0);
		
		// Anchored at half the screen width and centred there, so with a width of 176 the title
		// sits around x = 88.
		this.addElement(new LabelElement("title", tile.m_5446_(), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT).setHorizontalAlignment(HAlignment.CENTER), getSizeX() / 2, 4);
		
		this.addElement(new SlotsArrayElement("slots", f_97732_, StandardThemeAssets.TEX_VANILLA_SLOT), 0, 0);
		
		// Starts as empty text; update fills it in.
		this.addElement(rateLabel = new LabelElement("rate", Component.m_237113_(""), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT), 84, 80);
		
		// Each gauge is built from three elements: an 18 by 54 panel, the bar inset by one pixel
		// at 16 by 52, and an overlay image at the panel's position.
		this.addElement(new SizablePanelElement("fluidbg", StandardThemeAssets.GSB_VANILLA_CREATIVE_SCROLLBAR, 18, 54), 133, 16);
		// Bar height follows tile::getEnergyLevelScale and grows upward from the bottom.
		this.addElement(energyBar = new ImageProgressBarElement("energy", StandardThemeAssets.TEX_ENERGY_BAR_16X52, ProgressionDirection.UPWARD, tile::getEnergyLevelScale, StandardThemeAssets.COL_ENERGY_BAR), 134, 17);
		this.addElement(new ImageElement("eo", StandardThemeAssets.TEX_ENERGY_OVERLAY_18X54), 133, 16);
		
		this.addElement(new SizablePanelElement("fuelbg", StandardThemeAssets.GSB_VANILLA_ENTITY_VIEW_BG, 10, 54), 119, 16);
		// Uses this screen's getProgressScale, so the bar shows the part of the process still left
		// rather than the part done.
		this.addElement(fuelBuffer = new ImageProgressBarElement("fuel", StandardThemeAssets.TEX_PROGRESS_BAR_08X52, ProgressionDirection.UPWARD, this::getProgressScale, StandardThemeAssets.COL_FUEL_LEVEL_BAR), 120, 17);
		
		this.addElement(new SizablePanelElement("fluidbg", StandardThemeAssets.GSB_VANILLA_CREATIVE_SCROLLBAR, 18, 54), 97, 16);
		// The tank gauge reads the tile's tank and sits one pixel inside its panel, like the
		// energy bar.
		this.addElement(fluidTankGauge = new FluidGuageElement("fluid", tile.getTank(), 52, 16), 98, 17);
		this.addElement(new ImageElement("eo", StandardThemeAssets.TEX_FLUID_OVERLAY_18X54), 97, 16);
		
		// Each map is created, stored in a field and attached in one step, so update later writes
		// to the same maps the elements show.
		energyBar.setToolTips(energyBarTooltips = QuickTooltips.createMap());
		fuelBuffer.setToolTips(fuelBarTooltips = QuickTooltips.createMap());
		fluidTankGauge.setToolTips(fluidTankTooltips = QuickTooltips.createMap());
		
		// The headings are set only here; update writes indices 1 to 3, so they stay in place
		// across refreshes.
		energyBarTooltips.set(0, Component.m_237115_("gui.simplegens.energy").m_6270_(StyleUtil.create(Color4.AZURE)));
		fuelBarTooltips.set(0, Component.m_237115_("gui.simplegens.fuelbuffer").m_6270_(StyleUtil.create(Color4.AZURE)));
		fluidTankTooltips.set(0, Component.m_237115_("gui.simplegens.fluidtank").m_6270_(StyleUtil.create(Color4.AZURE)));
	}
	
	@Override
	public void update() {
		// Formatted with grouping separators, so 12345 reads as 12,345 in the default locale.
		rateLabel.setText(Component.m_237110_("gui.simplegens.rate", String.format("%,d",tile.getProductionRate())));
		
		energyBarTooltips.set(1, Component.m_237115_("gui.simplegens.capacity").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getBatteryCapacity()))));
		energyBarTooltips.set(2, Component.m_237115_("gui.simplegens.stored").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getBatteryLevel()))));
		fuelBarTooltips.set(1, Component.m_237115_("gui.simplegens.fuelbufferlevel").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getFuelBuffer()))));
		fuelBarTooltips.set(2, Component.m_237115_("gui.simplegens.fuelbufferconsumed").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getFuelBufferLevel()))));
		
		// The tank tooltip has an extra index 3 naming the stored fluid by its display name.
		fluidTankTooltips.set(1, Component.m_237115_("gui.simplegens.capacity").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getTank().getCapacity()))));
		fluidTankTooltips.set(2, Component.m_237115_("gui.simplegens.stored").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(Component.m_237113_(String.format("%,d", tile.getTank().getFluidAmount()))));
		fluidTankTooltips.set(3, Component.m_237115_("gui.simplegens.fluid").m_6270_(StyleUtil.create(Color4.DARK_RED)).m_7220_(Component.m_237113_(": ")).m_7220_(tile.getTank().getFluid().getDisplayName()));
		
		// The superclass update runs only after this screen's values are refreshed.
		super.update();
	}
	
	// Remaining fuel buffer, so the bar drains as the process advances
	private float getProgressScale() {
		// Example: a tile progress of 0.25 gives 0.75, so a quarter of the bar has drained.
		return 1f - tile.getProgressScale();
	}
	
}
