// Stand-in for the game: an item kind, with the few properties the mod reads.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public FoodProperties food;
    /** Ticks it burns in a furnace; 0 for no fuel. */
    public int burnTime;
    /** The fluid a bucket of it holds. */
    public Fluid fluid;

    public Item food(FoodProperties food) { this.food = food; return this; }
    public Item burns(int ticks) { this.burnTime = ticks; return this; }
    public Item holds(Fluid fluid) { this.fluid = fluid; return this; }

    public FoodProperties m_41473_() { return food; }

    public SoundEvent getEatingSound() { return SoundEvents.GENERIC_EAT; }

    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }

    public Component getName(ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return Component.translatable(id == null ? "item.unknown" : "item." + id.getNamespace() + "." + id.getPath());
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}

    @Override public Item asItem() { return this; }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    /** What a tooltip may look at; the stand-in has nothing in it. */
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }
}
