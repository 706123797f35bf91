// Replacement for the maker's library: the known modifier attributes by id.
package com.evvevik.vlib.modifier.attribute;

import com.evvevik.vlib.modifier.attribute.impl.IntAddAttribute;

import java.util.HashMap;
import java.util.Map;

public final class AttributeRegistry {
    private static final AttributeRegistry INSTANCE = new AttributeRegistry();
    private final Map<AttributeID, IntAddAttribute> attributes = new HashMap<>();

    private AttributeRegistry() {}

    public static AttributeRegistry getInstance() { return INSTANCE; }

    public void register(IntAddAttribute attribute) { attributes.put(attribute.getID(), attribute); }

    public IntAddAttribute get(AttributeID id) { return attributes.get(id); }
}
