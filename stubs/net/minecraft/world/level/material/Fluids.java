// Stand-in for the game: the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;

public final class Fluids {
    public static final Fluid EMPTY = new Fluid(new ResourceLocation("minecraft", "empty"));
    public static final Fluid WATER = new Fluid(new ResourceLocation("minecraft", "water"));
    public static final Fluid LAVA = new Fluid(new ResourceLocation("minecraft", "lava"));
    public static final Fluid MILK = new Fluid(new ResourceLocation("minecraft", "milk"));

    private Fluids() {}

    /** The fluid of that id, or null when the game has none. */
    public static Fluid byId(ResourceLocation id) {
        for (Fluid f : new Fluid[] {WATER, LAVA, MILK}) if (f.id().equals(id)) return f;
        return null;
    }
}
