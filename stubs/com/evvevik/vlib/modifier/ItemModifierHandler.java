// Replacement for the maker's library: every `delay` scans it sums, over its inventory, the attributes it was
// told to look for (each item's value times the stack's count).
package com.evvevik.vlib.modifier;

import com.evvevik.vlib.modifier.attribute.AttributeID;
import com.evvevik.vlib.modifier.attribute.AttributeRegistry;
import com.evvevik.vlib.modifier.attribute.impl.IntAddAttribute;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ItemModifierHandler extends AbstractModifierHandler {
    private final Container inventory;
    private final List<AttributeID> scannable = new ArrayList<>();
    private int delay = 1;
    private int calls;

    public ItemModifierHandler(Container inventory) { this.inventory = inventory; }

    public void addScannable(AttributeID id) { scannable.add(id); }

    public void setDelay(int delay) { this.delay = delay; }

    public void scanAttributes() {
        if (calls++ % delay != 0) return;
        finalized.clear();
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack s = inventory.m_8020_(i);
            if (s.isEmpty() || !(s.m_41720_() instanceof IModifierItem m)) continue;
            for (AttributeID id : scannable) {
                IntAddAttribute a = AttributeRegistry.getInstance().get(id);
                if (a != null) finalized.merge(id, (double) a.readFromNBT(m.getAttributeTag(s)) * s.getCount(), Double::sum);
            }
        }
    }
}
