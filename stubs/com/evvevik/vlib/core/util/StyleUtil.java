// Replacement for the maker's library: a text style of one colour.
package com.evvevik.vlib.core.util;

import com.evvevik.vlib.core.util.color.Color4;

import net.minecraft.network.chat.Style;

public final class StyleUtil {
    private StyleUtil() {}

    public static Style create(Color4 color) { return Style.EMPTY.withColor(color.getRGBA() & 0xFFFFFF); }
}
