// Replacement for the maker's library: reading members of a JSON object.
package com.evvevik.vlib.core.io.json;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public final class JsonUtils {
    private JsonUtils() {}

    public static String getAsString(JsonObject jo, String key) {
        if (!jo.has(key) || !jo.get(key).isJsonPrimitive()) throw new JsonParseException("\"" + key + "\" is missing or not a string");
        return jo.get(key).getAsString();
    }

    public static String getAsStringOrDefault(JsonObject jo, String key, String def) {
        return jo.has(key) && jo.get(key).isJsonPrimitive() ? jo.get(key).getAsString() : def;
    }

    public static long getAsLongOrDefault(JsonObject jo, String key, long def) {
        try {
            return jo.has(key) ? jo.get(key).getAsLong() : def;
        } catch (RuntimeException e) {
            throw new JsonParseException("\"" + key + "\" is not a number");
        }
    }

    /** The member object, or null when there is none. */
    public static JsonObject getAsJsonObject(JsonObject jo, String key) {
        return jo.has(key) && jo.get(key).isJsonObject() ? jo.getAsJsonObject(key) : null;
    }
}
