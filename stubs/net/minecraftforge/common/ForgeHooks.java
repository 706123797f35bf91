// Stand-in for the loader: an item's furnace burn time.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

public final class ForgeHooks {
    private ForgeHooks() {}

    /** Ticks the item burns; the recipe type is not looked at by the stand-in. */
    public static int getBurnTime(ItemStack stack, Object recipeType) {
        return stack.isEmpty() ? 0 : stack.m_41720_().burnTime;
    }
}
