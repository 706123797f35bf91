/*
 * Holds one effect's energy pricing, where energy is level times levelEnergy plus ticks times
 * tickEnergy. test matches a MobEffect by comparing its registry name with the stored effect.
 * isValid reports whether that effect is currently registered. generated marks entries that the
 * registry created rather than loaded.
 */
package com.evvevik.simplegens.m_itemgens.m_potion.data;

import com.evvevik.vlib.core.util.wrapped.RegistryNames;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.recipe.VLRecipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionEffectRecipe extends VLRecipe {

    private VLID effect;
    private long levelEnergy;
    private long tickEnergy;
    private boolean generated = false;

    public PotionEffectRecipe(ResourceLocation id, VLID effect, long levelEnergy, long tickEnergy) {
        super(id);
        this.effect = effect;
        this.levelEnergy = levelEnergy;
        this.tickEnergy = tickEnergy;
    }

    public PotionEffectRecipe(ResourceLocation id, VLID effect, long levelEnergy, long tickEnergy, boolean generated) {
        super(id);
        this.effect = effect;
        this.levelEnergy = levelEnergy;
        this.tickEnergy = tickEnergy;
        this.generated = generated;
    }

    public boolean isValid() {
        return effect != null && ForgeRegistries.MOB_EFFECTS.containsKey(effect);
    }

    public boolean test(MobEffect e) {
        // A null effect never matches, so a lookup for it falls through to null.
        return e == null ? false : RegistryNames.of(e).equals(effect);
    }

    public long getEnergy(int level, int ticks) {
        // For example, with the defaults 32000 and 10, level 2 and 600 ticks give 64000 + 6000 =
        // 70000.
        return getLevelEnergy(level) + getTickEnergy(ticks);
    }

    public ResourceLocation getPotionEffectID() {
        return effect;
    }

    public long getLevelEnergy(int level) {
        return level*levelEnergy;
    }

    public long getTickEnergy(int ticks) {
        return ticks*tickEnergy;
    }
}
