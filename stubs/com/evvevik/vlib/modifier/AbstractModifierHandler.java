// Replacement for the maker's library: the summed attribute values of a set of modifiers.
package com.evvevik.vlib.modifier;

import com.evvevik.vlib.modifier.attribute.AttributeID;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractModifierHandler {
    protected final Map<AttributeID, Double> finalized = new HashMap<>();

    public double getAttributeFinazliedValueOrDefault(AttributeID id, double def) { return finalized.getOrDefault(id, def); }
}
