// Stand-in for the game: reads one kind of recipe file.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface RecipeSerializer<T> {
    T fromJson(ResourceLocation id, JsonObject json);
}
