// Replacement for the maker's library: where a condition on a recipe may look (the dimension and the
// player), read when asked.
package com.evvevik.vlib.registry.conditiondata;

import com.evvevik.vlib.core.protection.PlayerID;

import java.util.function.Supplier;

import net.minecraft.world.level.dimension.DimensionType;

public class ConditionContainerProvider {
    private final Supplier<DimensionType> dimension;
    private final Supplier<PlayerID> player;

    ConditionContainerProvider(Supplier<DimensionType> dimension, Supplier<PlayerID> player) {
        this.dimension = dimension;
        this.player = player;
    }

    public DimensionType getDimension() { return dimension.get(); }
    public PlayerID getPlayer() { return player.get(); }
}
