// Replacement for the maker's library: a block tinted by colour, placed and as an item.
package com.evvevik.vlib.core.obj.block.base.color;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface IColorProviderBlock {
    int getColor(BlockAndTintGetter level, BlockState state, BlockPos pos, int tintIndex);

    int getColor(ItemStack stack, int tintIndex);

    int[] getAllColorChannels();
}
