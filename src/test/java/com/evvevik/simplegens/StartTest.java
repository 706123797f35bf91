/*
 * Starts the mod with settings that disable the pink module and change culinary, combustion and
 * geothermal values. It then checks what the modules registered and how each setting shows up on
 * placed generators. Registry counts are exact, so adding or disabling an object in any module
 * changes them.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.simplegens.core.tile.GeneratorTile;
import com.evvevik.simplegens.m_itemgens.m_statue.IGStatue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 1: the loader starts the mod; its modules register what they have, reading their settings. */
class StartTest {

    @BeforeAll
    static void start() {
        // The pink module is disabled, and the other values are read by the second test.
        Fixture.start("{\"item_gens\": {\"pink\": {\"enabled\": false}, \"culinary\": {\"base_item_fe\": 1},"
                + " \"combustion\": {\"fe_per_tick\": 5000, \"fe_buffer_size\": 250000, \"upgradable\": {\"modifier_slot_count\": 2}}},"
                + " \"fluid_gens\": {\"geothermal\": {\"tank_buffer_size\": 20000}}}");
    }

    @Test
    void startupRegistersTheEnabledModulesObjects() {
        assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("simplegens:upgradable_xp")));
        // The disabled pink module registers no block.
        assertFalse(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("simplegens:simple_pink")));
        assertEquals(24, ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size());
        assertEquals(2, ForgeRegistries.MENU_TYPES.getValues().size());
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("simplegens:modifier_efficiency")));
        assertNotNull(BlockEntityRenderers.create(IGStatue.UPGRADABLE_TYPE));
        // The creative tab holds 27 items with pink disabled.
        assertEquals(27, SimpleGens.TAB.getItems().size());
        assertEquals("Simple Generators", SimpleGens.TAB.getTitle().getString());
    }

    @Test
    void settingsAreReadAndClampedToTheirBounds() {
        GeneratorTile combustion = Fixture.place("simple_combustion");
        Fixture.put(combustion, 0, "minecraft:coal", 1);
        Fixture.tick(combustion, 1);
        assertEquals(32, combustion.getFuelBuffer());
        // fe_buffer_size becomes the battery capacity.
        assertEquals(250_000, combustion.getBatteryCapacity());
        // modifier_slot_count sets the upgradable tier's modifier slots.
        assertEquals(2, Fixture.<GeneratorTile>place("upgradable_combustion").getModifierSlotCount());
        GeneratorTile culinary = Fixture.place("simple_culinary");
        Fixture.put(culinary, 0, "minecraft:bread", 1);
        Fixture.tick(culinary, 1);
        // 10,000 × 5 × 6 / 10 / 80 = 375, in integer steps left to right.
        assertEquals(10_000 * 5 * 6 / 10 / 80, culinary.getFuelBuffer());
        assertEquals(20_000, Fixture.<FluidGeneratorTile>place("simple_geothermal").getTank().getCapacity());
        // Only the simple tank takes the configured 20,000; the upgradable tier's tank is expected
        // at 64,000.
        assertEquals(64_000, Fixture.<FluidGeneratorTile>place("upgradable_geothermal").getTank().getCapacity());
    }
}
