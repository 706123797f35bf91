// Replacement for the maker's library: makes the named texture regions of the guide's theme.
package com.evvevik.vlib.core.ui.theme.client;

import com.evvevik.vlib.core.util.wrapped.VLID;

public final class MetroAssets {
    /** Side of a box region, the theme's 12-pixel grid. */
    private static final int BOX = 12;

    private MetroAssets() {}

    public static AssetID texture(VLID texture, String mod, String name, int x, int y, int w, int h) {
        return new AssetID(texture, mod, name, x, y, w, h);
    }

    public static AssetID box(VLID texture, String mod, String name, int x, int y) {
        return texture(texture, mod, name, x, y, BOX, BOX);
    }
}
