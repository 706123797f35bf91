/*
 * Defines an item that holds a fixed attribute tag and a percentage, hands out a fresh copy of the
 * tag on each request, and shows the percentage in the client tooltip through a translation key
 * built from the item's id path.
 */
package com.evvevik.simplegens.m_modifiers.item;

import com.evvevik.simplegens.SimpleGens;
import com.evvevik.vlib.core.obj.item.VLItem;
import com.evvevik.vlib.core.obj.item.base.ItemProps;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.modifier.IModifierItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class GenModifierItem extends VLItem implements IModifierItem {

    private final CompoundTag attributes;
    private final int percent;

    public GenModifierItem(String name, CompoundTag attributes, int percent) {
        // The item is registered under the "simplegens" namespace with the given name and placed
        // in the mod's creative tab.
        super(VLID.of("simplegens",name), new ItemProps().tab(SimpleGens.TAB));
        this.attributes = attributes;
        this.percent = percent;
    }

    public CompoundTag getAttributeTag(ItemStack stack) {
        // A copy is returned so that callers who edit the tag cannot change the one shared tag
        // that every stack of this item reads.
        return attributes.copy();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext world, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, world, tooltip, flag);
        // The key is the id path appended to "tooltip.simplegens.", so a path of "speed" gives
        // "tooltip.simplegens.speed", and the percentage is passed as its format argument.
        tooltip.add(Component.translatable("tooltip.simplegens." + getID().getPath(), percent).withStyle(ChatFormatting.GRAY));
    }
}
