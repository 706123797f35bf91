// Stand-in for the game: how an explosion damages; the stand-in's does nothing.
package net.minecraft.world.level;

public class ExplosionDamageCalculator {
}
