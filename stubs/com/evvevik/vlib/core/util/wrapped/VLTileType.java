// Replacement for the maker's library: a block entity type with its id, made for the blocks that hold it.
package com.evvevik.vlib.core.util.wrapped;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class VLTileType<T extends BlockEntity> extends BlockEntityType<T> {
    private static final Map<Block, BlockEntityType<?>> BY_BLOCK = new HashMap<>();

    public final VLID id;

    private VLTileType(BlockEntitySupplier<T> factory, VLID id, Block[] blocks) {
        super(factory, Set.of(blocks));
        this.id = id;
    }

    public static <T extends BlockEntity> BlockEntityType<T> create(BlockEntitySupplier<T> factory, VLID id, Block[] blocks) {
        VLTileType<T> type = new VLTileType<>(factory, id, blocks);
        for (Block b : blocks) BY_BLOCK.put(b, type);
        return type;
    }

    /** The type made for the block, or null. */
    public static BlockEntityType<?> forBlock(Block block) { return BY_BLOCK.get(block); }
}
