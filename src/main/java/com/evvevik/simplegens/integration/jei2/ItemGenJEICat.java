/*
 * JEI category that lists the item fuels of one generator, built the same way as the fluid
 * category. The uid, icon, a blank 152 by 18 background and a translated title come from the given
 * id. A condition provider tied to the client's dimension and player decides which items each
 * ItemFuel reports. setIngredients gathers those items, and setRecipe shows them in a single input
 * slot at the top-left, with no extra drawing.
 */
package com.evvevik.simplegens.integration.jei2;

import com.mojang.authlib.GameProfile;
import com.evvevik.simplegens.data.item.ItemFuel;
import com.evvevik.vlib.core.protection.PlayerID;
import com.evvevik.vlib.core.util.client.LangUtil;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.conditiondata.ConditionDataContainerHandler;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.dimension.DimensionType;

public class ItemGenJEICat implements IRecipeCategory<ItemFuel> {
    protected final ConditionContainerProvider ccp;
    private final VLID genID;
    private final String genTitle;
    private final IDrawable icon;
    private final IDrawable bg;

    public ItemGenJEICat(IJeiHelpers jeiHelper, VLID id, ItemStack icon) {
        genID = id;
        this.icon = jeiHelper.getGuiHelper().createDrawableIngredient(icon);
        bg = jeiHelper.getGuiHelper().createBlankDrawable(152,18);
        // The key has the form jei.<m_135827_ of id>.<location of id>.title and is translated
        // once, at construction.
        genTitle = LangUtil.toLoc("jei."+id.m_135827_()+"."+id.getLocation()+".title");

        //The provider reads the current client dimension and player through these suppliers
        this.ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    public ResourceLocation getUid() {
        return genID;
    }

    public Class<? extends ItemFuel> getRecipeClass() {
        return ItemFuel.class;
    }

    public Component getTitle() {
        return new TextComponent(genTitle);
    }

    public IDrawable getBackground() {
        return bg;
    }

    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setIngredients(ItemFuel itemFuel, IIngredients iIngredients) {
        // Unlike the fluid category there is no validity check here, so every ItemFuel gets its
        // conditioned items as inputs.
        iIngredients.setInputs(VanillaTypes.ITEM, itemFuel.getItem(ccp));
    }

    @Override
    public void setRecipe(IRecipeLayout iRecipeLayout, ItemFuel itemFuel, IIngredients iIngredients) {
        IGuiItemStackGroup igg = iRecipeLayout.getItemStacks();
        // Slot 0 is registered as an input at pixel 0,0, and set then fills slot 0 with the inputs
        // from setIngredients.
        igg.init(0,true,0,0);
        igg.set(iIngredients);
    }

    private DimensionType getDim(){
        // Read each time the provider evaluates, so conditions follow the client's current
        // dimension.
        return Minecraft.m_91087_().f_91073_.m_6042_();
    }

    private PlayerID getPlayerID(){
        GameProfile gp = Minecraft.m_91087_().f_91074_.m_36316_();
        return new PlayerID(gp.getId(), gp.getName());
    }
}
