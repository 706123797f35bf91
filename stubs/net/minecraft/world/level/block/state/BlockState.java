// Stand-in for the game: a block with its facing.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public record BlockState(Block block, Direction facing) {
    public Block getBlock() { return block; }

    public Direction m_61143_(DirectionProperty property) { return facing; }
}
