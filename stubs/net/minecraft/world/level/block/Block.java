// Stand-in for the game: a block kind and its item form.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
    private Item item;

    public Item asItem() {
        if (item == null) item = new BlockItem(this);
        return item;
    }

    public static Block m_49814_(Item item) { return item instanceof BlockItem b ? b.getBlock() : null; }

    public BlockState defaultBlockState() { return new BlockState(this, Direction.NORTH); }

    public Component getName() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return Component.translatable("block." + id.getNamespace() + "." + id.getPath());
    }

    /** The block entity the block holds, or null. */
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; }

    /** A player's right-click; true when the block did something. */
    public boolean use(BlockState state, Level level, BlockPos pos, Player player) { return false; }
}
