/*
 * Checks that generators push stored energy into an adjacent sink and expose energy and fluid
 * capabilities. It also checks that battery, current run, tank and statue fuel survive a save to a
 * tag and a load into a fresh tile. Fixture.tick runs the whole level, so every tile placed so far
 * in the class ticks too.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.simplegens.core.tile.GeneratorTile;
import com.evvevik.simplegens.example.ExampleHost;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.capabilities.Capabilities;

/** Jobs 9 and 10: generators feed their neighbours and keep their state across a save and reload. */
class EnergyAndSaveTest {

    @BeforeAll
    static void start() { Fixture.start(); }

    @Test
    void generatorsPushTheirEnergyToNeighboursAndOfferBatteryAndTank() {
        GeneratorTile gen = Fixture.place("simple_combustion");
        ExampleHost.EnergySink sink = ExampleHost.EnergySink.place(gen.getBlockPos().relative(Direction.DOWN));
        Fixture.put(gen, 0, "minecraft:coal", 1);
        // Coal gives 32,000 FE, 400 ticks at 80 FE/t. Energy leaves before each tick's production,
        // so the last tick's energy goes out on tick 401 and the battery ends at 0.
        Fixture.tick(gen, 401);
        assertEquals(32_000, sink.stored);
        assertEquals(0, gen.getBatteryLevel());
        assertNotNull(Capabilities.EnergyStorage.BLOCK.getCapability(gen, Direction.UP));
        assertNotNull(Capabilities.FluidHandler.BLOCK.getCapability(Fixture.place("simple_turbine"), Direction.UP));
    }

    @Test
    void onlyWhatTheNeighbourAcceptsLeavesTheBattery() {
        GeneratorTile gen = Fixture.place("simple_combustion");
        ExampleHost.EnergySink sink = ExampleHost.EnergySink.place(gen.getBlockPos().relative(Direction.UP));
        sink.rate = 30;
        Fixture.put(gen, 0, "minecraft:coal", 1);
        Fixture.tick(gen, 10);
        // the energy goes out before the tick's energy is made, so nine pushes of 30 FE
        assertEquals(9 * 30, sink.stored);
        // Ten ticks made 800 FE, 270 went to the sink, and 530 remain.
        assertEquals(10 * 80 - 9 * 30, gen.getBatteryLevel());
    }

    @Test
    void batteryRunTankAndStatueItemSurviveASaveAndReload() {
        SimpleStatueGenTile statue = Fixture.place("simple_statue");
        Fixture.put(statue, 0, "minecraft:armor_stand", 1);
        FluidGeneratorTile geo = Fixture.place("simple_geothermal");
        Fixture.put(geo, 0, "minecraft:lava_bucket", 1);
        // Both tiles tick for these 30 ticks, since the whole level ticks.
        Fixture.tick(statue, 30);
        CompoundTag statueSave = statue.saveWithoutMetadata(), geoSave = geo.saveWithoutMetadata();
        // The rate is in the update tag sent to clients, not in the save.
        assertFalse(statueSave.contains("rate"));
        assertTrue(statue.getUpdateTag().contains("rate"));

        SimpleStatueGenTile statue2 = Fixture.place("simple_statue");
        FluidGeneratorTile geo2 = Fixture.place("simple_geothermal");
        statue2.load(statueSave);
        geo2.load(geoSave);
        assertEquals(statue.getBatteryLevel(), statue2.getBatteryLevel());
        assertEquals(30, statue2.getFuelBufferLevel());
        // The armor stand's run lasts 800 ticks, 30 of them already used.
        assertEquals(800, statue2.getFuelBuffer());
        assertEquals("1 minecraft:armor_stand", statue2.getCurrentFuel().toString());
        // One 1,000 mB lava bucket less one 100 mB run leaves 900 mB.
        assertEquals(900, geo2.getTank().getFluidAmount());
        assertEquals(geo.getFuelBufferLevel(), geo2.getFuelBufferLevel());
        Fixture.tick(statue2, 770);
        // The remaining 770 ticks finish the run: 800 × 80 = 64,000 FE.
        assertEquals(64_000, statue2.getBatteryLevel());

        // Loading an empty tag must leave the battery as it was.
        statue2.load(new CompoundTag());
        assertEquals(64_000, statue2.getBatteryLevel());
    }
}
