// Replacement for the maker's library: tooltip lines kept by their line number.
package com.evvevik.vlib.core.util.tooltip;

import java.util.List;
import java.util.TreeMap;

import net.minecraft.network.chat.Component;

public final class QuickTooltips {
    private QuickTooltips() {}

    public static Map createMap() { return new Map(); }

    public static class Map extends TreeMap<Integer, Component> {
        public void set(int line, Component text) { put(line, text); }

        /** The lines as a player reads them, in order. */
        public List<String> lines() { return values().stream().map(Component::getString).toList(); }
    }
}
