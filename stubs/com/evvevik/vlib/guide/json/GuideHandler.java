// Replacement for the maker's library: the loader of a mod's guide pages, named by the mod id.
package com.evvevik.vlib.guide.json;

public class GuideHandler {
    private final String modid;

    public GuideHandler(String modid) { this.modid = modid; }
}
