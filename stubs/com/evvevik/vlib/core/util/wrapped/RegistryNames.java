// Replacement for the maker's library: the id a game object is registered under.
package com.evvevik.vlib.core.util.wrapped;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

public final class RegistryNames {
    private RegistryNames() {}

    public static VLID of(MobEffect effect) { return VLID.from(ForgeRegistries.MOB_EFFECTS.getKey(effect)); }
}
