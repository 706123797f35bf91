// Stand-in for the game: a fixed number of stacks, empty where nothing is.
package net.minecraft.core;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class NonNullList {
    private final ItemStack[] stacks;

    public NonNullList(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public int size() { return stacks.length; }
    public ItemStack get(int i) { return stacks[i].isEmpty() ? ItemStack.f_41583_ : stacks[i]; }
    public void set(int i, ItemStack stack) { stacks[i] = stack == null ? ItemStack.f_41583_ : stack; }
}
