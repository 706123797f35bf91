// Stand-in for the game: the furnace's fuel check.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public final class FurnaceBlockEntity {
    private FurnaceBlockEntity() {}

    public static boolean m_58399_(ItemStack stack) { return !stack.isEmpty() && stack.m_41720_().burnTime > 0; }
}
