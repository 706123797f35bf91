// Replacement for the maker's library: makes condition providers.
package com.evvevik.vlib.registry.conditiondata;

import com.evvevik.vlib.core.protection.PlayerID;

import java.util.function.Supplier;

import net.minecraft.world.level.dimension.DimensionType;

public final class ConditionDataContainerHandler {
    private static final ConditionDataContainerHandler INSTANCE = new ConditionDataContainerHandler();

    private ConditionDataContainerHandler() {}

    public static ConditionDataContainerHandler getInstance() { return INSTANCE; }

    public ConditionContainerProvider getProvider(Supplier<DimensionType> dimension, Supplier<PlayerID> player) {
        return new ConditionContainerProvider(dimension, player);
    }
}
