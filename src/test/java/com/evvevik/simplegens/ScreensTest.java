/*
 * Tests the generators' menus and screens as a player in the fixture world meets them. screen
 * renders a tile's screen as text lines. menu uses the block as a player would and returns the
 * menu that opens. takes asks one menu slot whether it accepts an item. The tests cover the shown
 * words and numbers, slot order (tile inputs, outputs and modifiers before the 36 player slots),
 * shift-click moves in both directions, when a menu stops being valid, and block and item tints.
 */
package com.evvevik.simplegens;

import static org.junit.jupiter.api.Assertions.*;

import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.simplegens.core.tile.GeneratorTile;
import com.evvevik.simplegens.core.ui.GenModifierSlot;
import com.evvevik.simplegens.example.ExampleHost;
import com.evvevik.simplegens.example.ScreenView;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScreensTest {
    @BeforeAll static void start() { Fixture.start(); }

    static List<String> screen(GeneratorTile tile) {
        return ScreenView.open(Fixture.level(), tile.getBlockPos(), Fixture.player());
    }

    /** The menu a player gets by using the block. */
    static AbstractContainerMenu menu(GeneratorTile tile) {
        BlockState state = tile.m_58900_();
        // Fails here if using the block opened nothing.
        assertTrue(state.getBlock().use(state, Fixture.level(), tile.getBlockPos(), Fixture.player()));
        // Reads whichever menu the player now has open, so it relies on use having replaced it.
        return Fixture.player().containerMenu;
    }

    /** Whether slot n takes the item. */
    static boolean takes(AbstractContainerMenu menu, int n, String item) {
        return menu.slots.get(n).mayPlace(ExampleHost.stack(item));
    }

    @Test void screensShowWordsAndNumbers() {
        GeneratorTile item = Fixture.place("simple_combustion");
        assertTrue(Fixture.put(item, 0, "minecraft:coal", 2));
        FluidGeneratorTile fluid = Fixture.place("simple_geothermal");
        assertTrue(Fixture.put(fluid, 0, "minecraft:lava_bucket", 1));
        // Forty ticks of burning coal give the battery, fuel buffer and production rate non-zero
        // values to show.
        Fixture.tick(item, 40);

        List<String> lines = screen(item);
        // 37 slots are 1 fuel slot plus the player's 36.
        assertEquals("screen \"Simple Combustion Generator\", 37 slots", lines.get(0));
        assertTrue(lines.contains("  shows: Simple Combustion Generator"));
        // The rate must also be above zero, so a screen showing 0 FE/t cannot pass.
        assertTrue(lines.contains("  shows: " + item.getProductionRate() + " FE/t") && item.getProductionRate() > 0);
        assertTrue(lines.contains(String.format("  energy tooltip: Energy | Capacity: 100,000 | Stored: %,d", item.getBatteryLevel())));
        assertTrue(lines.contains(String.format("  fuel tooltip: Fuel Buffer | Buffer: %,d | Consumed: %,d", item.getFuelBuffer(), item.getFuelBufferLevel())));

        lines = screen(fluid);
        assertEquals("screen \"Simple Geothermal Generator\", 39 slots", lines.get(0));
        // Lava was put in as a bucket, and slot 2 then holds the empty bucket.
        assertTrue(lines.contains("  shows: 2: 1 minecraft:bucket"));
        String lava = Language.get("fluid.minecraft.lava");
        // Shows the stored amount against the 10,000 mb capacity.
        assertTrue(lines.contains(String.format("  shows: %s %d/10000", lava, fluid.getTank().getFluidAmount())));
        assertTrue(lines.contains(String.format("  fluid tooltip: Fluid Tank | Capacity: 10,000 | Stored: %,d | Fluid: %s", fluid.getTank().getFluidAmount(), lava)));
    }

    @Test void slotsRunInputsOutputsModifiersThenPlayer() {
        AbstractContainerMenu simple = menu(Fixture.place("simple_combustion"));
        assertTrue(takes(simple, 0, "minecraft:coal") && !takes(simple, 0, "minecraft:bucket"));
        // Menu slot 1 is player inventory index 9, the first main slot after the hotbar (0–8), so
        // the main inventory comes before the hotbar.
        assertEquals(9, simple.slots.get(1).getContainerSlot());
        assertEquals(37, simple.slots.size());

        AbstractContainerMenu potion = menu(Fixture.place("simple_potion"));
        assertFalse(takes(potion, 1, "minecraft:glass_bottle"));
        // 38 slots are 2 tile slots plus 36.
        assertEquals(38, potion.slots.size());

        AbstractContainerMenu fluid = menu(Fixture.place("simple_geothermal"));
        // Only slot 0 takes a full bucket, and output slot 2 refuses even an empty one.
        assertTrue(takes(fluid, 0, "minecraft:lava_bucket") && !takes(fluid, 1, "minecraft:lava_bucket") && !takes(fluid, 2, "minecraft:bucket"));
        assertEquals(39, fluid.slots.size());

        AbstractContainerMenu upgradable = menu(Fixture.place("upgradable_combustion"));
        // Fuel slot, four modifier slots, then the player's 36.
        assertEquals(1 + 4 + 36, upgradable.slots.size());
        assertTrue(upgradable.slots.get(1) instanceof GenModifierSlot && upgradable.slots.get(4) instanceof GenModifierSlot);
        assertTrue(takes(upgradable, 4, "simplegens:modifier_speed") && !takes(upgradable, 4, "minecraft:coal"));
    }

    @Test void shiftClickMovesBetweenPlayerAndTile() {
        GeneratorTile tile = Fixture.place("upgradable_combustion");
        AbstractContainerMenu menu = menu(tile);
        Player player = Fixture.player();
        // With 5 tile slots first, inventory indexes 9, 10 and 11 appear as menu slots 5, 6 and 7.
        player.getInventory().setItem(9, ExampleHost.stack("minecraft:coal*5"));
        player.getInventory().setItem(10, ExampleHost.stack("simplegens:modifier_speed*2"));
        player.getInventory().setItem(11, ExampleHost.stack("minecraft:bucket*3"));

        // The shift-click returns the moved stack. The coal lands in tile slot 0 and empties the
        // player slot.
        assertEquals("5 minecraft:coal", menu.m_7648_(player, 5).toString());
        assertEquals("5 minecraft:coal", tile.m_8020_(0).toString());
        assertTrue(player.getInventory().m_8020_(9).isEmpty());
        // Modifiers go to the first modifier slot, tile slot 1.
        assertEquals("2 simplegens:modifier_speed", menu.m_7648_(player, 6).toString());
        assertEquals("2 simplegens:modifier_speed", tile.m_8020_(1).toString());
        // Buckets fit no tile slot, so the move returns empty and the stack stays put.
        assertTrue(menu.m_7648_(player, 7).isEmpty());
        assertEquals("3 minecraft:bucket", player.getInventory().m_8020_(11).toString());

        // Back out of the tile: into the player's inventory, the hotbar's last slot first.
        assertEquals("5 minecraft:coal", menu.m_7648_(player, 0).toString());
        assertTrue(tile.m_8020_(0).isEmpty());
        // Inventory index 8 is the hotbar's last slot.
        assertEquals("5 minecraft:coal", player.getInventory().m_8020_(8).toString());
    }

    @Test void menuClosesOnceTheGeneratorIsBrokenOrThePlayerWalksAway() {
        Player player = Fixture.player();
        for (GeneratorTile tile : List.<GeneratorTile>of(Fixture.place("simple_combustion"), Fixture.place("simple_geothermal"))) {
            BlockPos pos = tile.getBlockPos();
            player.m_6034_(pos.m_123341_() + 3, pos.m_123342_(), pos.m_123343_());
            AbstractContainerMenu menu = menu(tile);
            // The menu is valid 3 blocks away and invalid 20 blocks away. After removing the block
            // it is invalid even though the player is back at 3 blocks.
            assertTrue(menu.m_6875_(player));
            player.m_6034_(pos.m_123341_() + 20, pos.m_123342_(), pos.m_123343_());
            assertFalse(menu.m_6875_(player));
            player.m_6034_(pos.m_123341_() + 3, pos.m_123342_(), pos.m_123343_());
            Fixture.level().m_7471_(pos, false);
            assertFalse(menu.m_6875_(player));
        }
    }

    /** The tints the game gets when it draws the placed block and its item, for the tint index given. */
    static int[] tints(GeneratorTile tile, int tintIndex) {
        BlockState state = tile.m_58900_();
        // Block colours are read for the placed state and position, item colours for a stack of
        // the same block.
        return new int[] {Minecraft.m_91087_().getBlockColors().getColor(state, Fixture.level(), tile.getBlockPos(), tintIndex),
                Minecraft.m_91087_().getItemColors().getColor(new ItemStack(state.getBlock()), tintIndex)};
    }

    @Test void generatorsAreTintedWithTheirOwnColours() {
        GeneratorTile combustion = Fixture.place("simple_combustion");
        GeneratorTile nether = Fixture.place("upgradable_nether");
        // Block and item must give the same colour for each generator.
        assertArrayEquals(new int[] {0xFF404040, 0xFF404040}, tints(combustion, 0));
        assertArrayEquals(new int[] {0xFF3B2F51, 0xFF3B2F51}, tints(nether, 0));
        // Tint index 1 gives -1, opaque white, which leaves the texture untinted.
        assertArrayEquals(new int[] {-1, -1}, tints(nether, 1));
    }
}
