/*
 * Checks that fluid generators empty buckets into their tank, burn 100 mB a run, and refuse fluids
 * and containers that no fuel names. The datapack gives milk to the XP generator at 20 FE per mB
 * and water to the fluid combustion generator at 10. Expected buffers are a run's energy divided
 * by the 80 FE/t rate, rounded down.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.simplegens.core.tile.FluidGeneratorTile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

/** Job 8: fluid generators fill their tank from containers and burn it. */
class FluidGeneratorsTest {

    @BeforeAll
    static void start() {
        Fixture.start("{}", Fixture.datapack(
                "fluid_generators/xp", "{\"type\":\"simplegens:fluid_generators\",\"generator\":\"simplegens:simple_xp\",\"fuel\":{\"fluid\":\"minecraft:milk\"},\"energy\":20}",
                "fluid_generators/fc", "{\"type\":\"simplegens:fluid_generators\",\"generator\":\"simplegens:simple_fluid_combustion\",\"fuel\":{\"fluid\":\"minecraft:water\"},\"energy\":10}"));
    }

    @Test
    void geothermalEmptiesLavaBucketsIntoItsTankAndBurnsAHundredMBARun() {
        FluidGeneratorTile gen = Fixture.place("simple_geothermal");
        assertTrue(Fixture.put(gen, 0, "minecraft:lava_bucket", 3));
        Fixture.tick(gen, 2);
        // Lava gives 5,000 FE per 100 mB run, so the buffer is 5,000 / 80 = 62 ticks.
        assertEquals(5_000 / 80, gen.getFuelBuffer());
        Fixture.tick(gen, 98);
        assertEquals("3 minecraft:bucket", gen.m_8020_(2).toString());
        // By tick 100 two runs have started, taking 200 mB of the 3,000 poured in, and the three
        // empty buckets sit in slot 2.
        assertEquals(3_000 - 200, gen.getTank().getFluidAmount());
        // The first run has paid its full 5,000 FE and the second 38 ticks of 80 FE.
        assertEquals(5_000 + 38 * 80, gen.getBatteryLevel());
    }

    @Test
    void aSmallerRestGivesItsOwnEnergy() {
        FluidGeneratorTile gen = Fixture.place("simple_geothermal");
        Capabilities.FluidHandler.BLOCK.getCapability(gen, Direction.UP).fill(new FluidStack(Fluids.LAVA, 40), FluidAction.EXECUTE);
        Fixture.tick(gen, 1);
        // The 40 mB left burns as a run of its own: 40 × 50 / 80 = 25 ticks.
        assertEquals(40 * 50 / 80, gen.getFuelBuffer());
        assertTrue(gen.getTank().getFluid().isEmpty());
    }

    @Test
    void aFluidNoFuelNamesIsRefusedAndAFullTankLeavesTheContainer() {
        FluidGeneratorTile gen = Fixture.place("simple_geothermal");
        // Water names no geothermal fuel and an empty bucket holds no fluid, so both are refused.
        assertFalse(Fixture.put(gen, 0, "minecraft:water_bucket", 1));
        assertFalse(Fixture.put(gen, 0, "minecraft:bucket", 1));
        // 9,500 mB leaves 500 mB of room in the 10,000 mB tank, 600 after one run, which is too
        // little for a 1,000 mB bucket. The bucket stays in slot 0 and no empty bucket appears.
        Capabilities.FluidHandler.BLOCK.getCapability(gen, Direction.UP).fill(new FluidStack(Fluids.LAVA, 9_500), FluidAction.EXECUTE);
        Fixture.put(gen, 0, "minecraft:lava_bucket", 1);
        Fixture.tick(gen, 1);
        assertEquals("1 minecraft:lava_bucket", gen.m_8020_(0).toString());
        assertTrue(gen.m_8020_(2).isEmpty());
    }

    @Test
    void xpAndFluidCombustionBurnWhatADatapackNames() {
        FluidGeneratorTile xp = Fixture.place("simple_xp");
        FluidGeneratorTile combustion = Fixture.place("simple_fluid_combustion");
        assertTrue(Fixture.put(xp, 0, "minecraft:milk_bucket", 1));
        assertTrue(Fixture.put(combustion, 0, "minecraft:water_bucket", 1));
        Fixture.tick(xp, 2);
        // Milk: 100 mB × 20 / 80 = 25 ticks; water: 100 × 10 / 80 = 12.
        assertEquals(100 * 20 / 80, xp.getFuelBuffer());
        assertEquals(100 * 10 / 80, combustion.getFuelBuffer());
    }
}
