// Stand-in for the game: how an item is shown.
package net.minecraft.world.item;

public enum ItemDisplayContext { NONE, GUI, GROUND }
