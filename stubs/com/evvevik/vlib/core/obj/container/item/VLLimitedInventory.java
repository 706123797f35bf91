// Replacement for the maker's library: an inventory that takes only the stacks its validator accepts, and, when
// set, only where its placement check agrees.
package com.evvevik.vlib.core.obj.container.item;

import com.evvevik.vlib.core.util.obj.IOMode;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class VLLimitedInventory extends VLInventory {
    private final Predicate<ItemStack> validator;
    private BiPredicate<Integer, ItemStack> canPlace;

    public VLLimitedInventory(Predicate<ItemStack> validator, IOMode... modes) {
        super(modes);
        this.validator = validator;
    }

    public void setCanPlace(BiPredicate<Integer, ItemStack> canPlace) { this.canPlace = canPlace; }

    @Override
    public boolean m_7013_(int slot, ItemStack stack) {
        return modes[slot] == IOMode.IN && validator.test(stack) && (canPlace == null || canPlace.test(slot, stack));
    }
}
