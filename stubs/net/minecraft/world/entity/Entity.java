// Stand-in for the game: something in a level that is not a block.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    protected final Level level;

    public Entity(Level level) { this.level = level; }
}
