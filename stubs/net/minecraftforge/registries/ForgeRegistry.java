// Stand-in for the loader: a registry of game objects by id, in the order they were registered.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
    private final BiMap<ResourceLocation, T> entries = HashBiMap.create();
    private final List<T> order = new ArrayList<>();

    public <V extends T> V register(ResourceLocation id, V value) {
        if (entries.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        entries.put(id, value);
        order.add(value);
        return value;
    }

    public Collection<T> getValues() { return List.copyOf(order); }
    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    /**
     * An unknown id gives null here; the game's item and block registries give their default, air.
     */
    public T getValue(ResourceLocation id) { return entries.get(id); }
    public ResourceLocation getKey(T value) { return entries.inverse().get(value); }
}
