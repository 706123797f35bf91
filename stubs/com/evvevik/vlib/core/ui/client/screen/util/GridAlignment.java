// Replacement for the maker's library: a cursor over the cells of a grid.
package com.evvevik.vlib.core.ui.client.screen.util;

import com.evvevik.vlib.core.ui.client.screen.util.format.Alignment;

/** Fills rows (the one alignment) of perRow cells, left to right and top to bottom for directions 1. */
public class GridAlignment {
    private final int cellWidth, cellHeight, xDirection, yDirection, perRow;
    private int cell;

    public GridAlignment(int cellWidth, int cellHeight, int xDirection, int yDirection, int perRow, Alignment alignment) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.xDirection = xDirection;
        this.yDirection = yDirection;
        this.perRow = perRow;
    }

    public int getCurrentXOffset() { return cell % perRow * cellWidth * xDirection; }

    public int getCurrentYOffset() { return cell / perRow * cellHeight * yDirection; }

    public void next() { cell++; }
}
