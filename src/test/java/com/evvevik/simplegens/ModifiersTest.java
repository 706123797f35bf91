/*
 * Checks how the speed and efficiency modifiers change fuel burning in upgradable generators,
 * using modifier settings loaded once before all tests. withModifiers places an upgradable
 * combustion generator and fills its slot 1 with modifiers. The burn tests then put coal in slot
 * 0, tick, and read the fuel buffer and battery. The other tests check which tiers have modifier
 * slots, what those slots accept, and the tooltip text.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.simplegens.core.tile.GeneratorTile;
import com.evvevik.simplegens.m_modifiers.GModifiers;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** Job 11: speed and efficiency modifiers in the upgradable generators, with curves from the settings. */
class ModifiersTest {

    @BeforeAll
    static void start() {
        // The expected numbers below follow from these values: 2 extra ticks per modifier and 40
        // percent efficiency, each scaled by the modifier count raised to the curve 0.5.
        Fixture.start("{\"modifiers\": {\"speed_modifier_ticks\": 2, \"speed_modifier_curve\": 0.5, \"efficiency_modifier_percent\": 40}}");
    }

    private static GeneratorTile withModifiers(String modifier, int count) {
        GeneratorTile gen = Fixture.place("upgradable_combustion");
        // Slot 1 is the first modifier slot. A refused put fails every test that uses this helper
        // right here.
        assertTrue(Fixture.put(gen, 1, modifier, count));
        return gen;
    }

    @Test
    void speedBurnsTheSameFuelInFewerTicksCarryingTheFraction() {
        GeneratorTile gen = withModifiers("simplegens:modifier_speed", 2);
        Fixture.put(gen, 0, "minecraft:coal", 1);
        // Speed is 3.83 ticks per tick, so the running totals are 3.83, 7.66 and 11.49. Their
        // floors are 3, 7 and 11, giving steps of 3, 4 and 4, with the fraction carried over.
        Fixture.tick(gen, 3);
        // 1 + 2 x 2^0.5 = 3.83 ticks a tick: 3, 4, 4
        assertEquals(11, gen.getFuelBufferLevel());
        // After 3 + 102 = 105 ticks the battery holds 32,000, coal's full energy, so speed changes
        // only how fast the fuel burns.
        Fixture.tick(gen, 102);
        assertEquals(32_000, gen.getBatteryLevel());
    }

    @Test
    void efficiencyMultipliesTheEnergyOfAFuel() {
        GeneratorTile gen = withModifiers("simplegens:modifier_efficiency", 4);
        Fixture.put(gen, 0, "minecraft:coal", 1);
        Fixture.tick(gen, 1);
        // 1 + 40% x 4^0.5
        assertEquals(32_000 * 18 / 10 / 80, gen.getFuelBuffer());
    }

    @Test
    void onlyUpgradableTiersHaveModifierSlotsAndTheyTakeOnlyModifiers() {
        GeneratorTile simple = Fixture.place("simple_combustion");
        // The simple tier has only its fuel slot; the upgradable one has 1 fuel slot plus 4
        // modifier slots.
        assertEquals(1, simple.getContainerSize());
        GeneratorTile upgradable = Fixture.place("upgradable_combustion");
        assertEquals(5, upgradable.getContainerSize());
        // put returns false in both directions: fuel in a modifier slot and a modifier in the fuel
        // slot.
        assertFalse(Fixture.put(upgradable, 1, "minecraft:coal", 1));
        assertFalse(Fixture.put(upgradable, 0, "simplegens:modifier_speed", 1));
    }

    @Test
    void theTooltipsReadTheConfiguredNumbers() {
        List<Component> tip = new ArrayList<>();
        GModifiers.MODIFIER_SPEED.appendHoverText(new ItemStack(GModifiers.MODIFIER_SPEED), Item.TooltipContext.EMPTY, tip, TooltipFlag.NORMAL);
        GModifiers.MODIFIER_EFFICIENCY.appendHoverText(new ItemStack(GModifiers.MODIFIER_EFFICIENCY), Item.TooltipContext.EMPTY, tip, TooltipFlag.NORMAL);
        // The speed tooltip is appended first, so index 1 is the efficiency line only if the speed
        // item adds exactly one line. The tooltip text doubles as the failure message.
        assertTrue(tip.get(0).getString().contains("200"), tip.get(0).getString());
        assertTrue(tip.get(1).getString().contains("40"), tip.get(1).getString());
    }
}
