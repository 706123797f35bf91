// Stand-in for the game: what a block colour may look at.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
