// Stand-in for the game: a block entity the level ticks.
package net.minecraft.world.level.block.entity;

public interface TickingBlockEntity {
    void tick();
}
