// Stand-in for the game: something in a level that is not a block.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    protected final Level level;

    private double x, y, z;

    public Entity(Level level) { this.level = level; }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    /** The square of the distance to the point. */
    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }
}
