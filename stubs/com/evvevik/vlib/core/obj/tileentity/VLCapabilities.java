// Replacement for the maker's library: asks a block entity for a capability from one side.
package com.evvevik.vlib.core.obj.tileentity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.BlockCapability;

public final class VLCapabilities {
    private VLCapabilities() {}

    public static <T> T get(BlockEntity tile, BlockCapability<T, Direction> cap, Direction side) {
        return cap.getCapability(tile, side);
    }
}
