/*
 * Reads a generator type's settings from a JSON object for the GenTypeRegistry given to the
 * constructor. It reads the registry id string, the r, g and b color channels and the modifier
 * slot count, and each falls back to a default when it is absent.
 */
package com.evvevik.simplegens.data.type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evvevik.vlib.core.io.json.JsonUtils;
import com.evvevik.vlib.core.util.math.MathUtil;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.recipe.VLRecipeSerializer;

import java.lang.reflect.Type;

public class GenTypeDeserializer extends VLRecipeSerializer<GenType, GenTypeRegistry> {
    public GenTypeDeserializer(GenTypeRegistry genTypeRegistry) {
        super(genTypeRegistry);
    }

    @Override
    public GenType deserializeRecipe(JsonElement je, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        VLID regId = null;
        int r, g, b, m;
        if (je.isJsonObject()) {
            JsonObject jo = (JsonObject)je;
            regId = VLID.from(JsonUtils.getAsStringOrDefault(jo, "registry", null));
            // Each color channel defaults to 255 and is clamped to 0..255, so a missing "r" gives
            // 255 and "r": 300 also gives 255.
            r = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "r", 255),0,255);
            g = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "g", 255),0,255);
            b = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "b", 255),0,255);
            // Modifier slots default to 0 and are clamped to 0..9, the same range GenType
            // documents for its slots; "modifiers": 12 becomes 9.
            m = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "modifiers", 0),0,9);
        }
        return null;
    }

    @Override
    protected GenType createBlankDisableRecipe() {
        return null;
    }

    protected void handleException(VLID regId, Exception e) {

    }
}
