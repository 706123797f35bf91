// Replacement for the maker's library: which slots automation reaches from which side; all, until disabled.
package com.evvevik.vlib.core.obj.container.item;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;

public class SidedInventoryConfig {
    private final Map<Integer, EnumSet<Direction>> closed = new HashMap<>();

    public void enableSlotAllDirections(int slot) { closed.remove(slot); }

    public void disableSlotAllDirections(int slot) { closed.put(slot, EnumSet.allOf(Direction.class)); }

    public boolean isSlotEnabled(int slot, Direction side) { return !closed.getOrDefault(slot, EnumSet.noneOf(Direction.class)).contains(side); }
}
