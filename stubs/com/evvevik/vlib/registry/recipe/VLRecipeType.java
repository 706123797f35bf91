// Replacement for the maker's library: a kind of recipe file, registered with the game's recipe manager under
// its id; a view is something built from all its recipes, once per recipe manager.
package com.evvevik.vlib.registry.recipe;

import com.evvevik.vlib.core.util.wrapped.VLID;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;

public class VLRecipeType<T extends VLRecipe> {
    private static final Gson GSON = new Gson();
    private static final JsonDeserializationContext CONTEXT = new JsonDeserializationContext() {
        @Override public <R> R deserialize(JsonElement json, Type type) { return GSON.fromJson(json, type); }
    };

    private final VLID id;

    private VLRecipeType(VLID id) { this.id = id; }

    public static <T extends VLRecipe> VLRecipeType<T> create(String namespace, String path, Reader<T> reader) {
        VLRecipeType<T> type = new VLRecipeType<>(new VLID(namespace, path));
        RecipeManager.SERIALIZERS.put(type.id, (rid, json) -> reader.read(rid, json, CONTEXT));
        return type;
    }

    public VLID getId() { return id; }

    public List<T> getAll(RecipeManager manager) { return manager.getAllRecipesFor(id); }

    public View view(Function<List<T>, ?> builder) { return new View(manager -> builder.apply(getAll(manager))); }

    @FunctionalInterface
    public interface Reader<T> {
        T read(ResourceLocation id, JsonObject json, JsonDeserializationContext context) throws JsonParseException;
    }

    public static class View {
        private final Function<RecipeManager, Object> builder;
        private final Map<RecipeManager, Object> built = new WeakHashMap<>();

        private View(Function<RecipeManager, Object> builder) { this.builder = builder; }

        public synchronized Object get(RecipeManager manager) { return built.computeIfAbsent(manager, builder); }
    }
}
