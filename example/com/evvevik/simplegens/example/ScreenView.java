package com.evvevik.simplegens.example;

import com.evvevik.vlib.core.ui.client.VLTileInventoryScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Opens a generator's screen as a player would and reads out one frame of it. */
public final class ScreenView {
    private ScreenView() {}

    /** The title, then what the frame shows (labels, bars, tank, the slots that hold something), then the tooltips. */
    public static List<String> open(Level level, BlockPos pos, Player player) {
        BlockState state = level.getBlockState(pos);
        state.getBlock().use(state, level, pos, player);
        // The client builds its own menu from what the server sent, then the screen registered for its type.
        AbstractContainerMenu menu = player.containerMenu.getType().create(1, player.getInventory(), player.menuData);
        var screen = (VLTileInventoryScreen<?, ?>) MenuScreens.create(menu, player.getInventory(), state.getBlock().getName());
        screen.open();
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        var out = new ArrayList<String>();
        out.add("screen \"" + screen.getTitle().getString() + "\", " + menu.slots.size() + " slots");
        graphics.drawn.stream().filter(s -> !s.endsWith(": empty")).forEach(s -> out.add("  shows: " + s));
        screen.getToolTips().forEach((id, lines) -> out.add("  " + id + " tooltip: " + String.join(" | ", lines)));
        return out;
    }
}
