/*
 * Turns a JSON recipe object into a FluidFuel and serves as the reader for FluidFuelRegistry.TYPE.
 * read delegates to deserializeRecipe, which returns null for any shape it rejects, and read turns
 * that null into a JsonParseException so callers never receive null from it.
 */
package com.evvevik.simplegens.data.fluid;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evvevik.vlib.core.io.json.JsonUtils;
import com.evvevik.vlib.core.util.StringUtils;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.ingredient.Ingredient;
import com.evvevik.vlib.registry.provider.deserializers.DeserializerUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidFuelDeserializer {
    
    public static FluidFuel read(ResourceLocation id, JsonObject json, JsonDeserializationContext context) throws JsonParseException {
        FluidFuel recipe = deserializeRecipe(id, json, context);
        if (recipe == null) {
            throw new JsonParseException("Not a valid FluidFuel: a key is missing, or names something that isn't there");
        }
        return recipe;
    }
    
    /**
     * Accepts only a JSON object; an array or primitive passed here also ends in null.
     */
    private static FluidFuel deserializeRecipe(ResourceLocation id, JsonElement jsonElement, JsonDeserializationContext context) throws JsonParseException {
        if (jsonElement.isJsonObject()) {
            JsonObject jo = (JsonObject) jsonElement;
            // All three keys must be present before any is read; if one is missing nothing is
            // parsed and the method returns null.
            if (jo.has("generator") && jo.has("fuel") && jo.has("energy")) {
                String gen = JsonUtils.getAsString(jo, "generator");
                Ingredient<FluidStack> fuel = DeserializerUtils.getRawFluidIngredient(JsonUtils.getAsJsonObject(jo, "fuel"), context);
                // A value that cannot be read as a long falls back to -1, which the check below
                // rejects together with 0 and negatives, e.g. "energy": 0 gives null.
                long energy = JsonUtils.getAsLongOrDefault(jo, "energy", -1);
                // An empty generator string or an ingredient the helper could not build also
                // rejects the recipe, so every FluidFuel made here has a non-empty generator, a
                // non-null ingredient and positive energy.
                if (!StringUtils.isNullOrEmpty(gen) && fuel != null && energy > 0) {
                    return new FluidFuel(id, VLID.from(gen), fuel, energy);
                }
            }
        }
        return null;
    }
    
}
