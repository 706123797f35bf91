// Replacement for the maker's library: registers a mod's screens.
package com.evvevik.vlib.core.util.wrapped;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class VLRegistryClient {

    public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void registerScreenFactory(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
        MenuScreens.register(type, factory);
    }
}
