// Stand-in for the game: a numbered set of item slots.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
    int getContainerSize();

    ItemStack m_8020_(int slot);

    ItemStack m_7407_(int slot, int count);

    void setItem(int slot, ItemStack stack);

    /** Whether automation (a hopper, a pipe) may put the stack into the slot. */
    default boolean m_7013_(int slot, ItemStack stack) { return true; }

    default void setChanged() {}

    /** Whether a menu over the block entity stays open: it is still the one placed there, and the player within 8 blocks. */
    static boolean m_272074_(BlockEntity be, Player player) {
        BlockPos pos = be.getBlockPos();
        return be.getLevel() != null && be.getLevel().getBlockEntity(pos) == be
                && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64;
    }
}
