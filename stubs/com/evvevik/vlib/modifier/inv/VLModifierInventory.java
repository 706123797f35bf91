// Replacement for the maker's library: slots that take modifier items only.
package com.evvevik.vlib.modifier.inv;

import com.evvevik.vlib.core.obj.container.item.VLInventory;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.modifier.IModifierItem;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class VLModifierInventory extends VLInventory {
    public VLModifierInventory(int size) { super(filled(size)); }

    private static IOMode[] filled(int size) {
        IOMode[] m = new IOMode[size];
        Arrays.fill(m, IOMode.IN);
        return m;
    }

    @Override public boolean m_7013_(int slot, ItemStack stack) { return stack.m_41720_() instanceof IModifierItem; }

}
