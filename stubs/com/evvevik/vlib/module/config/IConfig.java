// Replacement for the maker's library: a module's settings.
package com.evvevik.vlib.module.config;

public interface IConfig {
    int getInt(String key, int def, int min, int max);

    default int getInt(String key, int def, int min, int max, String comment) { return getInt(key, def, min, max); }

    long getLong(String key, long def, long min, long max);

    float getFloat(String key, float def, float min, float max);

    double getDouble(String key, double def, double min, double max);

    default double getDouble(String key, double def, double min, double max, String comment) { return getDouble(key, def, min, max); }

    boolean getBoolean(String key, boolean def);

    /** The settings of a part, kept in an object of that name. */
    IConfig getSubConfig(String name);

    /** Notes on the settings for whoever edits them; the plain file keeps none. */
    default void setConfigDocumentation(String[] lines) {}
}
