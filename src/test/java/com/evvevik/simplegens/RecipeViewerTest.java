/*
 * Runs the mod's recipe-viewer plugin once, with TNT disabled, and checks the categories,
 * catalysts and recipe listings it registers. shown lays out each recipe of a category as the
 * viewer draws it. drawn picks the first recipe whose slot 0 holds a matching ingredient and
 * returns its drawn text. The tests check one category per enabled module, the exact text for
 * item, fluid and potion fuels, and that each catalyst block's registry lookup finds every listed
 * recipe.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.simplegens.core.block.IGeneratorBlock;
import com.evvevik.simplegens.integration.jei.SimpleGensJEIPlugin;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.obj.SimpleGeothermalGenTile;
import com.evvevik.simplegens.m_itemgens.m_combustion.obj.SimpleCombustionGenTile;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.evvevik.simplegens.m_itemgens.m_tnt.obj.SimpleTNTGenTile;
import com.evvevik.vlib.core.protection.PlayerID;
import com.evvevik.vlib.core.util.StringUtils;
import com.evvevik.vlib.integration.jei.category.VLJEIRecipeCategory;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.conditiondata.ConditionDataContainerHandler;

import java.util.List;
import java.util.function.Predicate;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.runtime.PluginRun;
import mezz.jei.api.runtime.RecipeLayout;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.neoforge.fluids.FluidStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipeViewerTest {
    /**
     * Built once in start and only read by the tests.
     */
    static PluginRun run;

    @BeforeAll static void start() {
        Fixture.start("{\"item_gens\": {\"tnt\": {\"enabled\": false}}}");
        // The config must be loaded before the plugin runs, so that the disabled TNT module
        // registers no category.
        run = PluginRun.of(new SimpleGensJEIPlugin());
    }

    /** Each recipe of the category as the viewer shows it. */
    static List<RecipeLayout> shown(ResourceLocation id) {
        IRecipeCategory<?> c = run.category(id);
        // Each recipe is laid out by the category it came from.
        return run.recipes.get(c.getRecipeType()).stream().map(r -> RecipeLayout.show(c, r)).toList();
    }

    /** The text drawn on the recipe whose slot holds the ingredient the test accepts. */
    static List<String> drawn(ResourceLocation id, Predicate<Object> in) {
        // Slot 0 holds the fuel. orElseThrow makes an unmatched ingredient fail the test instead
        // of giving an empty list, and only the first match is read.
        return shown(id).stream().filter(l -> l.slots.get(0).contents().stream().anyMatch(in)).findFirst().orElseThrow().graphics.drawn;
    }

    @Test void aCategoryPerEnabledModuleWithItsBlocksAsCatalysts() {
        // 13 generator modules, TNT disabled in config: no category and no catalyst for it
        assertEquals(12, run.categories.size());
        assertNull(run.category(SimpleTNTGenTile.REGISTRY_ID));
        assertEquals(12, run.catalysts.size());
        for (IRecipeCategory<?> c : run.categories) {
            List<ItemStack> blocks = run.catalysts.get(c.getRecipeType());
            // Every category has exactly two catalyst blocks.
            assertEquals(2, blocks.size());
            // Each catalyst's item is turned back into its block, whose generator ID must equal
            // the category's uid, so no block can sit in another module's category.
            for (ItemStack b : blocks) assertEquals(c.getRecipeType().uid(), ((IGeneratorBlock) Block.m_49814_(b.m_41720_())).getGenID());
        }
        assertEquals("Combustion Generator", run.category(SimpleCombustionGenTile.REGISTRY_ID).getTitle().getString());
    }

    @Test void itemFluidAndPotionListings() {
        // combustion: every furnace fuel at its burn time x 20
        for (RecipeLayout l : shown(SimpleCombustionGenTile.REGISTRY_ID))
            assertEquals(List.of(StringUtils.formatNumber(ForgeHooks.getBurnTime((ItemStack) l.slots.get(0).contents().get(0), null) * 20L) + " FE"), l.graphics.drawn);
        var coal = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:coal"));
        assertEquals(List.of("32,000 FE"), drawn(SimpleCombustionGenTile.REGISTRY_ID, o -> o instanceof ItemStack s && s.m_41720_() == coal));
        // a fluid fuel from data, shown as a bucket of it
        assertEquals(List.of("50 FE/mb"), drawn(SimpleGeothermalGenTile.REGISTRY_ID, o -> o instanceof FluidStack f && f.getFluid() == Fluids.LAVA && f.getAmount() == 1000));
        // potions: per second and per minute (not for instant effects), per level
        List<List<String>> potions = shown(SimplePotionGenTile.REGISTRY_ID).stream().map(l -> l.graphics.drawn).toList();
        // Speed gives 200 FE per second and 200 × 60 = 12,000 per minute. The per-level value is
        // unformatted, unlike the other numbers.
        assertTrue(potions.contains(List.of("effect.minecraft.speed", "1s:200FE", "1m:12,000FE", "32000 FE/Level")), potions.toString());
        // Instant effects get only their name and the per-level line.
        assertTrue(potions.contains(List.of("effect.minecraft.instant_health", "32000 FE/Level")), potions.toString());
    }

    @Test void aGeneratorsOwnBlockListsEverythingItBurns() {
        var level = Fixture.level();
        var gp = Fixture.player().m_36316_();
        // The registry lookup needs a condition provider bound to the fixture level and player.
        ConditionContainerProvider ccp = ConditionDataContainerHandler.getInstance().getProvider(level::m_6042_, () -> new PlayerID(gp.getId(), gp.getName()));
        for (IRecipeCategory<?> c : run.categories) {
            VLJEIRecipeCategory<?> vc = (VLJEIRecipeCategory<?>) c;
            for (ItemStack block : run.catalysts.get(c.getRecipeType()))
                assertEquals(run.recipes.get(c.getRecipeType()).size(), vc.getRegistry().getRecipesWithInput(level.m_7465_(), vc.getRegistryID(), ccp, block).size(), c.getRecipeType().uid() + " " + block);
        }
    }
}
