// Stand-in for the game: the block colour handlers, asked for a tint when a placed block is drawn.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    private final Map<Block, BlockColor> handlers = new HashMap<>();

    public void register(BlockColor handler, Block... blocks) {
        for (Block b : blocks) handlers.put(b, handler);
    }

    /** The tint for the quad's tint index, or -1 (none) when the block has no handler. */
    public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        BlockColor h = handlers.get(state.getBlock());
        return h == null ? -1 : h.getColor(state, level, pos, tintIndex);
    }
}
