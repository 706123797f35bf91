/*
 * Turns a JSON recipe entry into a PotionEffectRecipe. An "effect" name is required, and
 * "level_energy" and "tick_energy" are optional. Any rejected entry surfaces from read as a
 * JsonParseException rather than a null.
 */
package com.evvevik.simplegens.m_itemgens.m_potion.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evvevik.vlib.core.io.json.JsonUtils;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.resources.ResourceLocation;

public class PotionEffectDeserializer {

    public static PotionEffectRecipe read(ResourceLocation id, JsonObject data, JsonDeserializationContext context) throws JsonParseException {
        PotionEffectRecipe recipe = deserializeRecipe(id, data, context);
        if (recipe == null) {
            throw new JsonParseException("Not a valid PotionEffectRecipe: a key is missing, or names something that isn't there");
        }
        return recipe;
    }

    private static PotionEffectRecipe deserializeRecipe(ResourceLocation id, JsonElement json, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Each early null here becomes a JsonParseException in read.
        if (!json.isJsonObject()) return null;
        JsonObject jo = json.getAsJsonObject();
        if (!jo.has("effect")) return null;
        VLID effect = VLID.from(JsonUtils.getAsString(jo,"effect"));
        // With only {"effect": ...} present, the recipe gets 32000 per level and 10 per tick, the
        // same figures the registry uses for generated defaults.
        long levelEnergy = JsonUtils.getAsLongOrDefault(jo,"level_energy", 32000L);
        long tickEnergy = JsonUtils.getAsLongOrDefault(jo,"tick_energy",10L);
        // A null VLID from the effect name rejects the entry even after the energies were parsed.
        if (effect == null) return null;
        return new PotionEffectRecipe(id, effect, levelEnergy, tickEnergy);
    }
}
