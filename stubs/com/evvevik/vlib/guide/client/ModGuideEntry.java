// Replacement for the maker's library: a registered guide, made only when opened.
package com.evvevik.vlib.guide.client;

public record ModGuideEntry(Class<? extends ModGuide> guide, String id) {
    /** Makes the guide through its no-argument constructor. */
    public ModGuide open() {
        try {
            return guide.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot open guide " + id, e);
        }
    }
}
