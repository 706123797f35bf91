// Replacement for the maker's library: makes machine modules.
package com.evvevik.vlib.core.obj.tileentity.module;

public final class ModuleBuilders {
    private ModuleBuilders() {}

    public static LongTrackerModule.Builder longTracker() { return new LongTrackerModule.Builder(); }

    /** A module that runs the task every server tick. */
    public static ITileModule serverTicker(Runnable task) { return task::run; }
}
