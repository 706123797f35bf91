// Stand-in for the game: a count of one item, with an optional tag.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.neoforge.fluids.FluidStack;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public Item m_41720_() { return isEmpty() ? null : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public boolean isEmpty() { return this == f_41583_ || item == null || count <= 0; }
    /**
     * Every item but a potion stacks to 64 here; in the game ender pearls and empty buckets stack
     * to 16 and filled buckets to 1.
     */
    public int getMaxStackSize() { return item instanceof PotionItem ? 1 : 64; }

    public CompoundTag getTag() { return tag; }
    public void setTag(CompoundTag tag) { this.tag = tag; }

    public ItemStack split(int n) {
        int taken = Math.min(n, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public ItemStack copyWithCount(int n) {
        if (isEmpty()) return f_41583_;
        ItemStack c = new ItemStack(item, n);
        c.tag = tag == null ? null : tag.copy();
        return c;
    }

    public ItemStack m_41777_() { return copyWithCount(count); }

    public boolean m_41614_() { return !isEmpty() && item.m_41473_() != null; }
    public SoundEvent m_41616_() { return item.getEatingSound(); }
    public ItemStack getCraftingRemainingItem() { return isEmpty() ? f_41583_ : item.getCraftingRemainingItem(this); }

    /** The item's fluid handler: present for an item that holds a fluid. */
    @SuppressWarnings("unchecked")
    public <T> Optional<T> getCapability(Capability<T> cap) {
        // Gives the fluid itself, a fixed 1000 mB, where the loader gives a fluid handler for the
        // item.
        if (cap == ForgeCapabilities.FLUID_HANDLER_ITEM && !isEmpty() && item.fluid != null)
            return Optional.of((T) new FluidStack(item.fluid, 1000));
        return Optional.empty();
    }

    public static boolean m_41656_(ItemStack a, ItemStack b) {
        if (a.isEmpty() || b.isEmpty()) return a.isEmpty() && b.isEmpty();
        return a.item == b.item && Objects.equals(a.tag, b.tag);
    }

    public CompoundTag m_41739_(CompoundTag nbt) {
        if (isEmpty()) return nbt;
        nbt.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
        // Count is written as an int here; the game writes it as a byte.
        nbt.putInt("Count", count);
        if (tag != null) nbt.put("tag", tag.copy());
        return nbt;
    }

    public static ItemStack m_41712_(CompoundTag nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id")));
        if (item == null || !nbt.contains("id")) return f_41583_;
        ItemStack s = new ItemStack(item, nbt.getInt("Count"));
        if (nbt.contains("tag")) s.tag = nbt.getCompound("tag").copy();
        return s;
    }

    @Override public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
