// Stand-in for the game: a named tag of saved values, kept in a map.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Serializable {
    /**
     * Keeps keys in insertion order, while the game's tag keeps them in a HashMap.
     */
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /**
     * Returns the value just stored, while the game's put returns the key's previous tag, or null.
     */
    public CompoundTag put(String key, CompoundTag value) { tags.put(key, value); return value; }
    public CompoundTag m_128365_(String key, CompoundTag value) { return put(key, value); }
    public void putLong(String key, long v) { tags.put(key, v); }
    public void putInt(String key, int v) { tags.put(key, v); }
    public void putString(String key, String v) { tags.put(key, v); }

    public boolean contains(String key) { return tags.containsKey(key); }
    public boolean m_128441_(String key) { return contains(key); }

    public long getLong(String key) { return tags.get(key) instanceof Number n ? n.longValue() : 0L; }
    public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    public CompoundTag m_128469_(String key) { return getCompound(key); }

    public boolean isEmpty() { return tags.isEmpty(); }

    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.copy() : v));
        return c;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag t && t.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.toString(); }
}
