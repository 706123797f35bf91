package com.evvevik.simplegens.example;

import com.evvevik.vlib.guide.client.GuiGuide;
import com.evvevik.vlib.guide.tiledata.TileDataSection;

import java.util.ArrayList;
import java.util.List;

/** Opens the guide as the client would and reads out what it shows. */
public final class GuideView {
    private GuideView() {}

    /** The registered guide's button and logo, then the stat rows of a tile (its id's path, e.g. "simple_geothermal"). */
    public static List<String> open(String tile) {
        var out = new ArrayList<String>();
        for (var entry : GuiGuide.getGuides()) {
            var guide = entry.open();
            var button = guide.getButton();
            out.add("guide " + entry.id() + ": button \"" + button.getTitle() + "\" art " + button.getArt());
            button.getToolTip().forEach(line -> out.add("  tooltip: " + line.getString()));
            out.add("  logo: " + guide.getMainMenuLogo());
            TileDataSection.get(guide.getRawID()).getProvider(tile).getData()
                .forEach(row -> out.add("  " + tile + " " + row.getId() + ": " + row.getLocalizedData()));
        }
        return out;
    }
}
