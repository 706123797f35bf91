// Replacement for the maker's library: sound helpers.
package com.evvevik.vlib.core.util;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public final class SoundUtil {
    private SoundUtil() {}

    /** Plays a block sound that every player near the spot hears. */
    public static void playBlockSound(SoundEvent sound, Level level, double x, double y, double z, float volume, float pitch) {
        level.playSound(null, x, y, z, sound, SoundSource.BLOCKS, volume, pitch);
    }
}
