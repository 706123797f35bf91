// Stand-in for the game: a menu, its slots and the moving of stacks between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    public final int containerId;
    private final MenuType<?> menuType;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() { return menuType; }

    public Slot m_38897_(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public abstract boolean m_6875_(Player player);

    /** Shift-click: moves the stack out of the slot; returns what was there, or empty when nothing moved. */
    public abstract ItemStack m_7648_(Player player, int index);

    /** Moves as much of the stack as the slots from start to end (exclusive) take; true when any moved. */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
                Slot slot = slots.get(reverse ? end - 1 - n : start + n);
                ItemStack in = slot.getItem();
                if (!slot.mayPlace(stack)) continue;
                if (pass == 0 && !in.isEmpty() && ItemStack.m_41656_(in, stack)) {
                    int room = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize()) - in.getCount();
                    if (room <= 0) continue;
                    int take = Math.min(room, stack.getCount());
                    in.grow(take);
                    stack.shrink(take);
                    slot.set(in);
                    moved = true;
                } else if (pass == 1 && in.isEmpty()) {
                    slot.set(stack.split(Math.min(slot.getMaxStackSize(), stack.getCount())));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
