// Replacement for the maker's library: one row of a tile's stats in the guide.
package com.evvevik.vlib.guide.tiledata;

public abstract class TileData {
    private final String id;

    public TileData(String id) { this.id = id; }

    public String getId() { return id; }

    public abstract String getLocalizedData();
}
