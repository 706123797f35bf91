// Replacement for the maker's library: the rows of stats the guide shows for one tile.
package com.evvevik.vlib.guide.tiledata;

import java.util.ArrayList;
import java.util.List;

public class TileDataProvider {
    private final String tile;
    private final List<TileData> data = new ArrayList<>();

    /** @param tile the tile id's path, e.g. "simple_geothermal" */
    public TileDataProvider(String tile) { this.tile = tile; }

    public void registerData(TileData row) { data.add(row); }

    public String getTile() { return tile; }
    public List<TileData> getData() { return data; }
}
