// Replacement for the maker's library: the guide screen's list of mod guides.
package com.evvevik.vlib.guide.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GuiGuide {
    private static final List<ModGuideEntry> GUIDES = new ArrayList<>();

    private GuiGuide() {}

    public static void addGuide(ModGuideEntry entry) { GUIDES.add(entry); }

    public static List<ModGuideEntry> getGuides() { return Collections.unmodifiableList(GUIDES); }
}
