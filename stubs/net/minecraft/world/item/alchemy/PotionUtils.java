// Stand-in for the game: the potion in a stack's tag.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public final class PotionUtils {
    private PotionUtils() {}

    /**
     * Reads only the Potion key; the game also adds the tag's CustomPotionEffects list.
     */
    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        CompoundTag tag = stack.getTag();
        if (tag == null || !tag.contains("Potion")) return List.of();
        Potion p = ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.getString("Potion")));
        return p == null ? List.of() : p.m_43488_();
    }

    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        CompoundTag tag = stack.getTag() == null ? new CompoundTag() : stack.getTag();
        tag.putString("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
        stack.setTag(tag);
        return stack;
    }
}
