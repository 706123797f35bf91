/*
 * Reads a JSON recipe object into an ItemFuel and serves as the reader for ItemFuelRegistry.TYPE.
 * Fields are checked in order generator, fuel, energy, and the first failure throws a
 * JsonParseException naming that field, so read never returns null.
 */
package com.evvevik.simplegens.data.item;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evvevik.vlib.core.io.json.JsonUtils;
import com.evvevik.vlib.core.util.StringUtils;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.ingredient.Ingredient;
import com.evvevik.vlib.registry.provider.deserializers.DeserializerUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class ItemFuelDeserializer {
    
    private ItemFuelDeserializer() {
    }
    
    public static ItemFuel read(ResourceLocation id, JsonObject jo, JsonDeserializationContext context) throws JsonParseException {
        // A missing generator reads as the empty string, so an absent key and an empty value fail
        // the same check.
        String gen = JsonUtils.getAsStringOrDefault(jo, "generator", "");
        if (StringUtils.isNullOrEmpty(gen)) {
            throw new JsonParseException("\"generator\" is missing");
        }
        // The ingredient helper may return null, which is turned into an exception below rather
        // than stored.
        Ingredient<ItemStack> fuel = DeserializerUtils.getRawItemIngredient(JsonUtils.getAsJsonObject(jo, "fuel"), context);
        if (fuel == null) {
            throw new JsonParseException("\"fuel\" is missing or names no item");
        }
        // -1 marks a missing or unreadable energy; it is rejected together with 0 and negatives,
        // e.g. "energy": 0 throws.
        long energy = JsonUtils.getAsLongOrDefault(jo, "energy", -1);
        if (energy <= 0L) {
            throw new JsonParseException("\"energy\" is missing or not above 0");
        }
        return new ItemFuel(id, VLID.from(gen), fuel, energy);
    }
    
}
