// Stand-in for the game: the few sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent GENERIC_EAT = new SoundEvent(new ResourceLocation("minecraft", "entity.generic.eat"));

    private SoundEvents() {}
}
