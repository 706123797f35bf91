// Replacement for the maker's library: lang key lookup on the client.
package com.evvevik.vlib.core.util.client;

import net.minecraft.network.chat.Component;

public final class LangUtil {
    private LangUtil() {}

    /** The translated text of a key, or the key when no lang file has it. */
    public static String toLoc(String key) { return Component.translatable(key).getString(); }
}
