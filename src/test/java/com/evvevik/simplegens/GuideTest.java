/*
 * Checks the guide the mod registers. The button's title and tooltip come from language keys, and
 * its art and logo are the mod's GUI resources. Each generator gets rows for rate and battery, and
 * fluid generators also get a tank row. Rows are read from the guide's tile data section by tile
 * path.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.obj.SimpleGeothermalGenTile;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_guide.client.SGGuiResources;
import com.evvevik.vlib.core.ui.client.screen.element.image.ImageElement;
import com.evvevik.vlib.guide.client.GuiGuide;
import com.evvevik.vlib.guide.tiledata.TileData;
import com.evvevik.vlib.guide.tiledata.TileDataSection;
import com.evvevik.vlib.module.config.JsonConfig;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.locale.Language;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuideTest {
    @BeforeAll static void start() { Fixture.start(); }

    /**
     * Localized text of each row for a tile path, in row order.
     */
    static List<String> rows(String tile) {
        return TileDataSection.get("simplegens").getProvider(tile).getData().stream().map(TileData::getLocalizedData).toList();
    }

    @Test void guideShowsButtonLogoAndStats() {
        var entry = GuiGuide.getGuides().stream().filter(e -> e.id().equals("simplegens")).findFirst().orElseThrow();
        var guide = entry.open();
        var button = guide.getButton();
        assertEquals(Language.get("guide.simplegens.buttontitle"), button.getTitle());
        assertTrue(Language.has("guide.simplegens.buttontitle") && Language.has("guide.simplegens.buttontooltip"));
        assertEquals(Language.get("guide.simplegens.buttontooltip"), button.getToolTip().get(0).getString());
        assertEquals(SGGuiResources.GUIDE_BUTTON_ART, button.getArt());
        assertEquals(SGGuiResources.LOGO, ((ImageElement) guide.getMainMenuLogo()).getAsset());
        // Simple geothermal: 80 FE/t, a 100,000 FE battery and a 10,000 mB tank.
        assertEquals(List.of("80 FE/t", "100,000 FE", "10,000 mB"), rows("simple_geothermal"));
        // The upgradable tier's tank row is third and reads 64,000 mB.
        assertEquals("64,000 mB", rows("upgradable_geothermal").get(2));
    }

    @Test void oneSetOfRowsPerTileAndTankOnlyForFluids() {
        // Adding settings again for an id that already has rows must not add a second set.
        SGGuideData.add(SimpleGeothermalGenTile.REGISTRY_ID, new FluidGenSettings(new JsonConfig(new JsonObject()), 10000, 80, 100000L, 0));
        assertEquals(3, rows("simple_geothermal").size());
        // Item generators get no tank row.
        assertEquals(List.of("80 FE/t", "100,000 FE"), rows("simple_combustion"));
    }
}
