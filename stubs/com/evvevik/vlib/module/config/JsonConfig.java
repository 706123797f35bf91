// Replacement for the maker's library: settings read from a JSON object; a missing key gives its default and a
// value outside its bounds is clamped to them.
package com.evvevik.vlib.module.config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

public class JsonConfig implements IConfig {
    private final JsonObject json;

    public JsonConfig(JsonObject json) { this.json = json; }

    /** The file's settings; no file gives every default. */
    public static JsonConfig load(Path file) throws IOException {
        if (file == null || !Files.exists(file)) return new JsonConfig(new JsonObject());
        try (Reader r = Files.newBufferedReader(file)) {
            return new JsonConfig(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    @Override public int getInt(String key, int def, int min, int max) { return (int) getLong(key, def, min, max); }

    @Override public long getLong(String key, long def, long min, long max) {
        return json.has(key) ? Math.max(min, Math.min(max, json.get(key).getAsLong())) : def;
    }

    @Override public float getFloat(String key, float def, float min, float max) { return (float) getDouble(key, def, min, max); }

    @Override public double getDouble(String key, double def, double min, double max) {
        return json.has(key) ? Math.max(min, Math.min(max, json.get(key).getAsDouble())) : def;
    }

    @Override public boolean getBoolean(String key, boolean def) { return json.has(key) ? json.get(key).getAsBoolean() : def; }

    @Override public IConfig getSubConfig(String name) {
        return new JsonConfig(json.has(name) && json.get(name).isJsonObject() ? json.getAsJsonObject(name) : new JsonObject());
    }
}
