// Replacement for the maker's library: the id of a modifier attribute.
package com.evvevik.vlib.modifier.attribute;

import net.minecraft.resources.ResourceLocation;

public class AttributeID extends ResourceLocation {
    public AttributeID(String namespace, String path) { super(namespace, path); }
}
