// Stand-in for the game: the damage kinds of a level.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269264_() { return new DamageSource("bad_respawn_point"); }
}
