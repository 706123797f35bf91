/*
 * JEI category that lists the fluid fuels of one generator. The constructor derives the category
 * uid, the icon, a blank 152 by 18 background and a translated title from the given id, and builds
 * a condition provider. setIngredients asks each FluidFuel for its fluids through that provider,
 * setRecipe places them in one input slot at the top-left, and draw prints the fuel's FE per mB
 * right-aligned.
 */
package com.evvevik.simplegens.integration.jei2;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.evvevik.simplegens.data.fluid.FluidFuel;
import com.evvevik.vlib.core.protection.PlayerID;
import com.evvevik.vlib.core.util.StringUtils;
import com.evvevik.vlib.core.util.client.LangUtil;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.conditiondata.ConditionDataContainerHandler;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiFluidStackGroup;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.dimension.DimensionType;

public class FluidGenJEICat implements IRecipeCategory<FluidFuel> {
    /**
     * Evaluates fuel conditions against the client dimension and player that getDim and
     * getPlayerID return when they are called.
     */
    protected final ConditionContainerProvider ccp;
    private final VLID genID;
    private final String genTitle;
    private final IDrawable icon;
    private final IDrawable bg;

    public FluidGenJEICat(IJeiHelpers jeiHelper, VLID id, ItemStack icon) {
        genID = id;
        this.icon = jeiHelper.getGuiHelper().createDrawableIngredient(icon);
        bg = jeiHelper.getGuiHelper().createBlankDrawable(152,18);
        // The key has the form jei.<m_135827_ of id>.<location of id>.title. It is translated once
        // here, so getTitle keeps returning this stored string.
        genTitle = LangUtil.toLoc("jei."+id.m_135827_()+"."+id.getLocation()+".title");

        //The provider reads the current client dimension and player through these suppliers
        this.ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    public ResourceLocation getUid() {
        return genID;
    }

    public Class<? extends FluidFuel> getRecipeClass() {
        return FluidFuel.class;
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
    public void setIngredients(FluidFuel recipe, IIngredients ingredients) {
        // A fuel that is not valid for JEI gets no inputs, which leaves setRecipe's slot empty.
        if(recipe.isValidJEI()) {
            ingredients.setInputs(VanillaTypes.FLUID, recipe.getJEIFluids(ccp));
        }
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, FluidFuel recipe, IIngredients ingredients) {
        IGuiFluidStackGroup fsg = recipeLayout.getFluidStacks();
        fsg.init(0, true, 0, 0);
        fsg.set(ingredients);
    }

    @Override
    public void draw(FluidFuel recipe, PoseStack matrixStack, double mouseX, double mouseY) {
        // An x position of 152 minus the text width puts the text's right edge on the background's
        // right edge, so a 40-pixel string starts at x 112. The y position is 10 minus half the
        // font's f_92710_ value.
        String s = StringUtils.formatNumber(recipe.getEnergy())+" FE/mb";
        int width = Minecraft.m_91087_().f_91062_.m_92895_(s);
        Minecraft.m_91087_().f_91062_.m_92883_(matrixStack,s,152-width,10-Minecraft.m_91087_().f_91062_.f_92710_/2,Color4.BLACK.getRGBA());
    }

    private DimensionType getDim(){
        return Minecraft.m_91087_().f_91073_.m_6042_();
    }

    private PlayerID getPlayerID(){
        GameProfile gp = Minecraft.m_91087_().f_91074_.m_36316_();
        return new PlayerID(gp.getId(), gp.getName());
    }
}
