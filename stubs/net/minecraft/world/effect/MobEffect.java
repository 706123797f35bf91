// Stand-in for the game: a status effect.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final boolean instantaneous;

    /**
     * Unlike the game, where a subclass overrides this check, a constructor flag sets
     * instantaneity.
     */
    public MobEffect(boolean instantaneous) { this.instantaneous = instantaneous; }

    public boolean m_8093_() { return instantaneous; }

    public Component m_19482_() {
        var id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return Component.translatable("effect." + id.getNamespace() + "." + id.getPath());
    }
}
