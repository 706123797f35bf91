// Replacement for the maker's library: one image region of a texture, named within a mod.
package com.evvevik.vlib.core.ui.theme.client;

import com.evvevik.vlib.core.util.wrapped.VLID;

public record AssetID(VLID texture, String mod, String name, int x, int y, int width, int height) {
    @Override public String toString() { return mod + ":" + name; }
}
