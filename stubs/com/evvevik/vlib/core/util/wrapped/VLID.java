// Replacement for the maker's library: the library's id, a ResourceLocation.
package com.evvevik.vlib.core.util.wrapped;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class VLID extends ResourceLocation {
    public VLID(String namespace, String path) { super(namespace, path); }

    public static VLID of(String namespace, String path) { return new VLID(namespace, path); }
    public static VLID from(String namespace, String path) { return new VLID(namespace, path); }

    /** Parses "namespace:path"; null for null. */
    public static VLID from(String id) {
        if (id == null) return null;
        ResourceLocation r = new ResourceLocation(id);
        return new VLID(r.getNamespace(), r.getPath());
    }

    public static VLID from(ResourceLocation id) { return id == null ? null : new VLID(id.getNamespace(), id.getPath()); }

    /** The id a block was registered under. */
    public static VLID from(Block block) { return from(ForgeRegistries.BLOCKS.getKey(block)); }

    /** The path part. */
    public String getLocation() { return getPath(); }
}
