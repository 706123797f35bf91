// Stand-in for the game: the en_us words of every namespace, read from assets/<namespace>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Language {
    private static final Map<String, String> WORDS = new HashMap<>();
    private static final java.util.Set<String> LOADED = new java.util.HashSet<>();

    private Language() {}

    /** The text of a key, or the key itself when no lang file has it. */
    public static String get(String key) {
        String[] parts = key.split("\\.");
        for (String ns : parts) load(ns);
        return WORDS.getOrDefault(key, key);
    }

    public static boolean has(String key) { return !get(key).equals(key) || WORDS.containsKey(key); }

    private static synchronized void load(String namespace) {
        if (!LOADED.add(namespace)) return;
        var in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in == null) return;
        try (var r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject jo = JsonParser.parseReader(r).getAsJsonObject();
            jo.entrySet().forEach(e -> WORDS.put(e.getKey(), e.getValue().getAsString()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
