// Stand-in for the game: a dimension kind.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record DimensionType(ResourceLocation id) {
    public static final DimensionType OVERWORLD = new DimensionType(new ResourceLocation("minecraft", "overworld"));
}
