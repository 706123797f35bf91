// Replacement for the maker's library: a mod's tile stats in the guide, one provider per tile.
package com.evvevik.vlib.guide.tiledata;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TileDataSection {
    private static final Map<String, TileDataSection> SECTIONS = new HashMap<>();
    private final Map<String, TileDataProvider> providers = new LinkedHashMap<>();

    public TileDataSection(String id) { SECTIONS.put(id, this); }

    /** A later provider for the same tile replaces the earlier one, so a tile has one set of rows. */
    public void registerTileDataProvider(TileDataProvider provider) { providers.put(provider.getTile(), provider); }

    public TileDataProvider getProvider(String tile) { return providers.get(tile); }

    /** The section made under this id, or null. */
    public static TileDataSection get(String id) { return SECTIONS.get(id); }
}
