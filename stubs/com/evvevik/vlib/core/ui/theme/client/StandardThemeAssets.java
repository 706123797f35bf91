// Replacement for the maker's library: the standard theme's images and colours that screens name.
package com.evvevik.vlib.core.ui.theme.client;

import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

public final class StandardThemeAssets {
    private static final VLID SHEET = new VLID("vlib", "textures/gui/standard.png");

    public static final AssetID GSB_VANILLA_CONTAINER = asset("vanilla_container", 0, 0, 12, 12);
    public static final AssetID GSB_VANILLA_CREATIVE_SCROLLBAR = asset("vanilla_creative_scrollbar", 12, 0, 6, 6);
    public static final AssetID GSB_VANILLA_ENTITY_VIEW_BG = asset("vanilla_entity_view_bg", 18, 0, 6, 6);
    public static final AssetID TEX_VANILLA_SLOT = asset("vanilla_slot", 24, 0, 18, 18);
    public static final AssetID TEX_ENERGY_BAR_16X52 = asset("energy_bar_16x52", 0, 18, 16, 52);
    public static final AssetID TEX_ENERGY_OVERLAY_18X54 = asset("energy_overlay_18x54", 16, 18, 18, 54);
    public static final AssetID TEX_FLUID_OVERLAY_18X54 = asset("fluid_overlay_18x54", 34, 18, 18, 54);
    public static final AssetID TEX_PROGRESS_BAR_08X52 = asset("progress_bar_08x52", 52, 18, 8, 52);

    public static final Color4 COL_CONTAINER_TITLE_TEXT = new Color4(64, 64, 64);
    public static final Color4 COL_ENERGY_BAR = new Color4(200, 30, 30);
    public static final Color4 COL_FUEL_LEVEL_BAR = new Color4(255, 140, 0);

    private StandardThemeAssets() {}

    private static AssetID asset(String name, int x, int y, int width, int height) {
        return new AssetID(SHEET, "vlib", name, x, y, width, height);
    }
}
