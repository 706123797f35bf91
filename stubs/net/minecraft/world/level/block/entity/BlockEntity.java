// Stand-in for the game: the data and ticking part of a placed block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    /** The level under its mapped and its SRG name; setLevel sets both. */
    protected Level level;
    protected Level f_58857_;
    protected final BlockPos worldPosition;
    protected final BlockPos f_58858_;
    private final BlockEntityType<?> type;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public void setLevel(Level level) {
        this.level = level;
        this.f_58857_ = level;
    }

    public Level getLevel() { return level; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState m_58900_() { return blockState; }
    public BlockEntityType<?> getType() { return type; }

    public void setChanged() {}

    /** The game's world save: what the block entity writes of itself. */
    protected void saveAdditional(CompoundTag tag) {}

    public void load(CompoundTag tag) {}

    public final CompoundTag saveWithoutMetadata() {
        CompoundTag tag = new CompoundTag();
        saveAdditional(tag);
        return tag;
    }

    /** What is sent to a client when the chunk is sent. */
    public CompoundTag getUpdateTag() { return new CompoundTag(); }
}
