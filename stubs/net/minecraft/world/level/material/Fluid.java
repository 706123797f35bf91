// Stand-in for the game: a fluid kind.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public record Fluid(ResourceLocation id) {
    @Override public String toString() { return id.toString(); }
}
