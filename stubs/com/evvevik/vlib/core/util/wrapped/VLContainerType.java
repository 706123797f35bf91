// Replacement for the maker's library: a menu type with its id.
package com.evvevik.vlib.core.util.wrapped;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.IContainerFactory;

public class VLContainerType<T extends AbstractContainerMenu> extends MenuType<T> {
    public final VLID id;

    private VLContainerType(IContainerFactory<T> factory, VLID id) {
        super(factory);
        this.id = id;
    }

    public static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory, VLID id) {
        return new VLContainerType<>(factory, id);
    }
}
