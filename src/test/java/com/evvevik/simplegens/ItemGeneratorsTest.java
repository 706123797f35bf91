/*
 * Checks each item generator's fuels against the energy each test expects, with fuel buffers in
 * ticks at 80 FE/t, rounded down. The datapack adds charcoal for combustion, apples for the potion
 * generator and an effect entry for strength. It also adds five broken files whose errors must be
 * recorded while the rest still load. All generators share one level, whose tick runs every tile
 * placed so far.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.simplegens.core.tile.GeneratorTile;
import com.evvevik.simplegens.data.item.ItemFuel;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.ingredient.item.ItemIngredient;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Jobs 2 to 7 and 15: the item generators burn their fuels. */
class ItemGeneratorsTest {

    @BeforeAll
    static void start() {
        Fixture.start("{}", Fixture.datapack(
                "item_generators/charcoal", "{\"type\":\"simplegens:item_generators\",\"generator\":\"simplegens:simple_combustion\",\"fuel\":{\"item\":\"minecraft:charcoal\"},\"energy\":1000}",
                "item_generators/apple", "{\"type\":\"simplegens:item_generators\",\"generator\":\"simplegens:simple_potion\",\"fuel\":{\"item\":\"minecraft:apple\"},\"energy\":4000}",
                "potion_effect/strength", "{\"type\":\"simplegens:potion_effect\",\"effect\":\"minecraft:strength\",\"level_energy\":1000,\"tick_energy\":1}",
                "bad/no_generator", "{\"type\":\"simplegens:item_generators\",\"fuel\":{\"item\":\"minecraft:coal\"},\"energy\":10}",
                "bad/no_item", "{\"type\":\"simplegens:item_generators\",\"generator\":\"simplegens:simple_ender\",\"fuel\":{\"item\":\"minecraft:nothing\"},\"energy\":10}",
                "bad/no_energy", "{\"type\":\"simplegens:item_generators\",\"generator\":\"simplegens:simple_ender\",\"fuel\":{\"item\":\"minecraft:coal\"},\"energy\":0}",
                "bad/no_fluid", "{\"type\":\"simplegens:fluid_generators\",\"generator\":\"simplegens:simple_xp\",\"fuel\":{\"fluid\":\"minecraft:nothing\"},\"energy\":10}",
                "bad/no_effect", "{\"type\":\"simplegens:potion_effect\",\"level_energy\":10}"));
    }

    @Test
    void combustionBurnsFurnaceFuelsAtTwentyFEATickAndRefusesFluidContainers() {
        GeneratorTile gen = Fixture.place("simple_combustion");
        // Coal goes in; a lava bucket and cobblestone are refused.
        assertTrue(Fixture.put(gen, 0, "minecraft:coal", 1));
        assertFalse(Fixture.put(gen, 0, "minecraft:lava_bucket", 1));
        assertFalse(Fixture.put(gen, 0, "minecraft:cobblestone", 1));
        Fixture.tick(gen, 40);
        // Coal gives 32,000 FE, a 400-tick run; after 40 ticks the battery holds 40 × 80 = 3,200
        // FE.
        assertEquals(32_000 / 80, gen.getFuelBuffer());
        assertEquals(3_200, gen.getBatteryLevel());
        assertEquals(80, gen.getProductionRate());
    }

    @Test
    void aDataFuelWinsOverBurnTimeAndItsRemainderIsPaidAtTheEnd() {
        GeneratorTile gen = Fixture.place("simple_combustion");
        Fixture.put(gen, 0, "minecraft:charcoal", 1);
        Fixture.tick(gen, 11);
        // The datapack's 1,000 FE for charcoal gives 1,000 / 80 = 12 ticks.
        assertEquals(12, gen.getFuelBuffer());
        // 1,000 FE over 12 ticks: 83 a tick, the 4 left over at the end
        assertEquals(11 * 83, gen.getBatteryLevel());
        Fixture.tick(gen, 1);
        assertEquals(1_000, gen.getBatteryLevel());
    }

    @Test
    void ticksAreClippedToTheRoomInTheBattery() {
        GeneratorTile gen = Fixture.place("simple_combustion");
        Fixture.put(gen, 0, "minecraft:coal", 4);
        // Four coal give 128,000 FE, but the 100,000 FE battery is full after 1,250 ticks: three
        // 400-tick runs and 50 ticks of the fourth.
        Fixture.tick(gen, 1_700);
        assertEquals(100_000, gen.getBatteryLevel());
        assertEquals(50, gen.getFuelBufferLevel());
        // With the battery full, ten more ticks use none of the run.
        Fixture.tick(gen, 10);
        assertEquals(50, gen.getFuelBufferLevel());
    }

    @Test
    void culinaryBurnsFoodByNutritionAndSaturationWithTheEatingSound() {
        GeneratorTile gen = Fixture.place("simple_culinary");
        Fixture.put(gen, 0, "minecraft:bread", 1);
        Fixture.tick(gen, 1);
        // Bread's run is 72,000 / 80 = 900 ticks, and the last sound recorded must be the eating
        // sound.
        assertEquals(72_000 / 80, gen.getFuelBuffer());
        assertTrue(Fixture.level().sounds.get(Fixture.level().sounds.size() - 1).startsWith("minecraft:entity.generic.eat"));
        // Coal is not food, so it is refused.
        assertFalse(Fixture.put(gen, 0, "minecraft:coal", 1));
    }

    @Test
    void potionGivesItsEffectsEnergyAndItsBottle() {
        GeneratorTile gen = Fixture.place("simple_potion");
        // m_7013_ must accept the potion for slot 0; setItem then places it without going through
        // the hopper path.
        assertTrue(gen.m_7013_(0, ExampleStacks.potion("minecraft:swiftness")));
        gen.setItem(0, ExampleStacks.potion("minecraft:swiftness"));
        Fixture.tick(gen, 1);
        // level 1 for 3600 ticks: 32,000 + 36,000 FE
        assertEquals(68_000 / 80, gen.getFuelBuffer());
        assertEquals(Items.f_42590_, gen.m_8020_(1).m_41720_());
        // the viewer's lookup gives the same energy
        assertEquals(68_000, SGItemGens.REGISTRY.getRecipesWithInput(Fixture.level().m_7465_(), SimplePotionGenTile.REGISTRY_ID, null,
                ExampleStacks.potion("minecraft:swiftness")).iterator().next().getEnergy());
        assertFalse(Fixture.put(gen, 0, "minecraft:coal", 1));
    }

    @Test
    void potionEffectDataAndDataFuelsWinOverTheDefaults() {
        GeneratorTile gen = Fixture.place("simple_potion");
        gen.setItem(0, ExampleStacks.potion("minecraft:strength"));
        Fixture.tick(gen, 1);
        // The strength entry gives 1,000 FE for level 1 plus 1 FE for each of its 3,600 ticks:
        // 4,600 / 80 = 57 ticks.
        assertEquals((1_000 + 3_600) / 80, gen.getFuelBuffer());
        GeneratorTile other = Fixture.place("simple_potion");
        assertTrue(Fixture.put(other, 0, "minecraft:apple", 1));
        Fixture.tick(other, 1);
        // The apple's data energy gives 4,000 / 80 = 50 ticks.
        assertEquals(4_000 / 80, other.getFuelBuffer());
    }

    @Test
    void enderNetherPinkAndSoulBurnTheFuelsTheirDataNames() {
        // Each row holds generator, fuel and expected buffer in ticks, e.g. 600 ticks is 48,000 FE
        // for an ender pearl. The generator name is each assertion's message, so a failure shows
        // which one broke.
        for (String[] g : new String[][] {{"simple_ender", "minecraft:ender_pearl", "600"}, {"simple_nether", "minecraft:blaze_powder", "150"},
                {"simple_pink", "minecraft:pink_dye", "200"}, {"simple_soul", "minecraft:soul_sand", "200"}}) {
            GeneratorTile gen = Fixture.place(g[0]);
            assertFalse(Fixture.put(gen, 0, "minecraft:coal", 1), g[0]);
            assertTrue(Fixture.put(gen, 0, g[1], 1), g[0]);
            Fixture.tick(gen, 1);
            assertEquals(Long.parseLong(g[2]), gen.getFuelBuffer(), g[0]);
        }
    }

    @Test
    void statueRemembersWhatItBurnsAndItsRendererDrawsItOnTop() {
        SimpleStatueGenTile gen = Fixture.place("simple_statue");
        Fixture.put(gen, 0, "minecraft:armor_stand", 1);
        Fixture.tick(gen, 1);
        // After one tick the statue keeps the armor stand as its current fuel.
        assertEquals("minecraft:armor_stand", gen.getCurrentFuel().m_41720_().toString());
        BlockEntityRenderers.create(gen.getType()).m_6922_(gen, 0, new PoseStack(), null, 0, 0);
        // The renderer draws that stack at 0.5, 1.5, 0.5, the block's centre one block up,
        // relative to the block.
        assertEquals("1 minecraft:armor_stand at 0.5, 1.5, 0.5", Minecraft.m_91087_().m_91291_().drawn.get(0));
        Fixture.tick(gen, 800);
        // 801 ticks pass the 800-tick run, so the current fuel is cleared.
        assertTrue(gen.getCurrentFuel().isEmpty());
    }

    @Test
    void tntSetsOffHarmlessExplosionsAtItsCentre() {
        GeneratorTile gen = Fixture.place("simple_tnt");
        Fixture.put(gen, 0, "minecraft:tnt", 1);
        Fixture.tick(gen, 600);
        int x = gen.getBlockPos().m_123341_();
        // The explosion is expected at the block centre with radius 2 and breaking NONE, and the
        // battery still gains 80 FE on each of the 600 ticks.
        assertTrue(Fixture.level().explosions.contains("radius 2.0 at " + (x + .5) + ", 64.5, 0.5 breaking NONE"));
        assertEquals(600 * 80, gen.getBatteryLevel());
    }

    @Test
    void badFuelFilesAreRefusedWithTheirMessageWhileTheRestLoad() {
        List<String> errors = Fixture.level().getRecipeManager().errors;
        // The expected errors are in alphabetical order of recipe id. The replacements cut the
        // common prefix and any detail after ": a key is missing".
        assertEquals(List.of("simplegens:bad/no_effect: Not a valid PotionEffectRecipe", "simplegens:bad/no_energy: \"energy\" is missing or not above 0",
                "simplegens:bad/no_fluid: Not a valid FluidFuel", "simplegens:bad/no_generator: \"generator\" is missing",
                "simplegens:bad/no_item: \"fuel\" is missing or names no item"),
                errors.stream().map(e -> e.replace("Parsing error loading recipe ", "").replaceAll(": a key is missing.*", "")).toList());
    }

    @Test
    void theFirstMatchingFuelWins() {
        // Two fuels match the same bucket; the first registered, worth 5, wins over the later one
        // worth 7.
        ItemGenRegistry reg = new ItemGenRegistry(new VLID("simplegens", "x"))
                .registerFuel(new ItemFuel(new VLID("t", "a"), null, new ItemIngredient(Items.BUCKET, 1), 5))
                .registerFuel(new ItemFuel(new VLID("t", "b"), null, new ItemIngredient(Items.BUCKET, 1), 7));
        assertEquals(5, reg.getFuelData(null, new ItemStack(Items.BUCKET)).getEnergy());
    }

    /** Stacks the example host makes from its arguments. */
    static final class ExampleStacks {
        /**
         * Builds "minecraft:potion{ID}" so the host's stack parser attaches that potion.
         */
        static ItemStack potion(String potion) { return com.evvevik.simplegens.example.ExampleHost.stack("minecraft:potion{" + potion + "}"); }
    }
}
