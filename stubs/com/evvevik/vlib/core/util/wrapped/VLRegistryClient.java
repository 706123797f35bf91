// Replacement for the maker's library: registers a mod's screens, and the tint of each block that provides
// colours, placed and as an item.
package com.evvevik.vlib.core.util.wrapped;

import com.evvevik.vlib.core.obj.block.base.color.IColorProviderBlock;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class VLRegistryClient {

    public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void registerScreenFactory(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
        MenuScreens.register(type, factory);
    }

    /** Tints each registered colour-providing block and its item on the channels it lists; other channels get none (-1). */
    public void registerBlockColors() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (!(block instanceof IColorProviderBlock c)) continue;
            Minecraft.m_91087_().getBlockColors().register((state, level, pos, tint) -> tints(c, tint) ? c.getColor(level, state, pos, tint) : -1, block);
            Minecraft.m_91087_().getItemColors().register((stack, tint) -> tints(c, tint) ? c.getColor(stack, tint) : -1, block);
        }
    }

    private static boolean tints(IColorProviderBlock block, int tintIndex) {
        return Arrays.stream(block.getAllColorChannels()).anyMatch(c -> c == tintIndex);
    }
}
