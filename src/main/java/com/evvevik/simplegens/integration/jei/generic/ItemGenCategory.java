/*
 * Shows item fuels in JEI as a recipe category. It takes ItemFuel entries from the shared
 * SGItemGens registry and lays each one out on a blank 152 by 18 area: one input slot with the
 * fuel's item stacks, and the energy value right-aligned. The constructor builds a condition
 * container provider from client dimension and player lookups. setRecipe hands that provider to
 * getItem, so the stacks listed can depend on those conditions.
 */
package com.evvevik.simplegens.integration.jei.generic;

import com.mojang.authlib.GameProfile;
import com.evvevik.simplegens.data.item.ItemFuel;
import com.evvevik.simplegens.data.item.ItemFuelRegistry;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.vlib.core.protection.PlayerID;
import com.evvevik.vlib.core.util.StringUtils;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.integration.jei.category.VLJEIRecipeCategory;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.conditiondata.ConditionDataContainerHandler;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.dimension.DimensionType;

public class ItemGenCategory extends VLJEIRecipeCategory<ItemFuel> {

    /**
     * Returned by getRegistryID, so the category reports the same id it was constructed with.
     */
    private final VLID genID;
    private final IDrawable icon;
    private final IDrawable bg;
    /**
     * Created once in the constructor and passed to every getItem call in setRecipe.
     */
    private final ConditionContainerProvider ccp;

    public ItemGenCategory(IGuiHelper guiHelper, VLID id, ItemStack icon) {
        super(guiHelper, id, ItemFuel.class);

        this.genID = id;
        this.icon = guiHelper.createDrawableItemStack(icon);
        // The 152 width is also hard-coded in draw as the right edge of the energy text; keep the
        // two values in step.
        this.bg = guiHelper.createBlankDrawable(152, 18);
        // Method references defer the client lookups until the provider actually calls them.
        this.ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    @Override
    public ItemFuelRegistry getRegistry() {
        return SGItemGens.REGISTRY;
    }

    @Override
    public VLID getRegistryID() {
        return genID;
    }

    @Override
    public IDrawable getBackground() {
        return bg;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ItemFuel itemFuel, IFocusGroup focuses) {
        // The slot sits one pixel in from the corner at (1, 1), and it receives whatever list of
        // stacks getItem returns for the current conditions.
        builder
                .addSlot(RecipeIngredientRole.INPUT, 1, 1)
                .addItemStacks(itemFuel.getItem(ccp));
    }

    @Override
    public void draw(ItemFuel recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // formatNumber turns the raw energy value into display text before the unit is added.
        String title = StringUtils.formatNumber(recipe.getEnergy()) + " FE";
        // The value shown is the energy per item, so there is no per-mb unit here. With x = 152 -
        // width the text is right-aligned. A 9-pixel line height gives y = 10 - 9 / 2 = 6.
        int width = Minecraft.m_91087_().f_91062_.m_92895_(title);
        guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, title, 152 - width, 10 - Minecraft.m_91087_().f_91062_.f_92710_ / 2, Color4.BLACK.getRGBA(), false);
    }

    private DimensionType getDim(){
        // The dimension type is looked up fresh on each call rather than cached.
        return Minecraft.m_91087_().f_91073_.m_6042_();
    }

    private PlayerID getPlayerID(){
        GameProfile gp = Minecraft.m_91087_().f_91074_.m_36316_();
        // A new PlayerID is built from the game profile's UUID and name on every call.
        return new PlayerID(gp.getId(), gp.getName());
    }
}
