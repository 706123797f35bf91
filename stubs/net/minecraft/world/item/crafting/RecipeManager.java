// Stand-in for the game: loads data/<namespace>/recipes/*.json from data folders (the mod's and each
// datapack's) and hands each file to the reader of its "type"; a bad file is refused with its message
// and the rest still load.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
    /** The readers of every recipe type, by the type's id. */
    public static final Map<ResourceLocation, RecipeSerializer<?>> SERIALIZERS = new HashMap<>();

    private final Map<ResourceLocation, Map<ResourceLocation, Object>> byType = new HashMap<>();
    public final List<String> errors = new ArrayList<>();

    /** Reads each root's <namespace>/recipes/*.json; a later root's file replaces an earlier one's of the same id. */
    public void load(List<Path> dataRoots) {
        for (Path root : dataRoots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".json")).sorted().forEach(p -> read(root, p));
            } catch (IOException e) {
                errors.add(root + ": " + e.getMessage());
            }
        }
    }

    private void read(Path root, Path file) {
        Path rel = root.relativize(file);
        if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipes")) return;
        String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
        ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
        try (Reader r = Files.newBufferedReader(file)) {
            JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
            ResourceLocation type = new ResourceLocation(json.get("type").getAsString());
            RecipeSerializer<?> serializer = SERIALIZERS.get(type);
            if (serializer == null) throw new IllegalArgumentException("Unknown recipe type " + type);
            Object recipe = serializer.fromJson(id, json);
            byType.values().forEach(m -> m.remove(id));
            byType.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(id, recipe);
        } catch (RuntimeException | IOException e) {
            String message = "Parsing error loading recipe " + id + ": " + e.getMessage();
            errors.add(message);
            System.err.println(message);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getAllRecipesFor(ResourceLocation type) {
        return new ArrayList<>((java.util.Collection<T>) byType.getOrDefault(type, Map.of()).values());
    }
}
