// Stand-in for the game: a lingering cloud.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    public AreaEffectCloud(Level level) { super(level); }
}
