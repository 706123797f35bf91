/*
 * Shows fluid fuels in JEI as a recipe category. Each recipe is a FluidFuel taken from the shared
 * SGFluidGens registry and is laid out on a blank 152 by 18 area: an input slot at the top-left
 * holds the fuel's fluids, and a right-aligned line shows its energy per millibucket. The
 * constructor builds a condition container provider from two client-side lookups, the dimension
 * and the player identity. setRecipe passes that provider to the fuel, so the fluids listed can
 * depend on conditions checked against that context.
 */
package com.evvevik.simplegens.integration.jei.generic;

import com.mojang.authlib.GameProfile;
import com.evvevik.simplegens.data.fluid.FluidFuel;
import com.evvevik.simplegens.data.fluid.FluidFuelRegistry;
import com.evvevik.simplegens.m_fluidgens.SGFluidGens;
import com.evvevik.vlib.core.protection.PlayerID;
import com.evvevik.vlib.core.util.StringUtils;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.integration.jei.category.VLJEIRecipeCategory;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.conditiondata.ConditionDataContainerHandler;

import mezz.jei.api.forge.ForgeTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.dimension.DimensionType;

public class FluidGenCategory extends VLJEIRecipeCategory<FluidFuel> {

    /**
     * Kept so getRegistryID returns the same id that was passed to the superclass constructor.
     */
    private final VLID genID;
    private final IDrawable icon;
    private final IDrawable bg;
    /**
     * Built once per category and reused for every recipe layout in setRecipe.
     */
    private final ConditionContainerProvider ccp;

    public FluidGenCategory(IGuiHelper guiHelper, VLID id, ItemStack icon) {
        super(guiHelper, id, FluidFuel.class);

        this.genID = id;
        this.icon = guiHelper.createDrawableItemStack(icon);
        // The width of 152 must match the 152 used in draw for right alignment; if one changes
        // without the other, the energy text moves off the edge.
        this.bg = guiHelper.createBlankDrawable(152, 18);
        // These are method references, so getDim and getPlayerID run only when the provider
        // invokes them, not while the category is built.
        this.ccp = ConditionDataContainerHandler.getInstance().getProvider(this::getDim, this::getPlayerID);
    }

    @Override
    public FluidFuelRegistry getRegistry() {
        return SGFluidGens.REGISTRY;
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
    public void setRecipe(IRecipeLayoutBuilder builder, FluidFuel fluidFuel, IFocusGroup focuses) {
        IRecipeSlotBuilder slot = builder.addSlot(RecipeIngredientRole.INPUT, 0, 0);
        // An invalid fuel still gets its slot but no ingredients, so the layout is the same for
        // every recipe and only the slot contents differ.
        if(fluidFuel.isValidJEI()) {
            slot.addIngredients(ForgeTypes.FLUID_STACK, fluidFuel.getJEIFluids(ccp));
        }
    }

    @Override
    public void draw(FluidFuel recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        String title = StringUtils.formatNumber(recipe.getEnergy()) + " FE/mb";
        // The text ends at the right edge because x = 152 - width, so a 40-pixel title starts at
        // 112. The y value uses integer division: a 9-pixel line height gives 10 - 9 / 2 = 6.
        int width = Minecraft.m_91087_().f_91062_.m_92895_(title);
        guiGraphics.m_280056_(Minecraft.m_91087_().f_91062_, title, 152 - width, 10 - Minecraft.m_91087_().f_91062_.f_92710_ / 2, Color4.BLACK.getRGBA(), false);
    }

    private DimensionType getDim(){
        // Reads the dimension type from current client state each time, so the result follows the
        // world the client is in when it is called.
        return Minecraft.m_91087_().f_91073_.m_6042_();
    }

    private PlayerID getPlayerID(){
        GameProfile gp = Minecraft.m_91087_().f_91074_.m_36316_();
        // The player identity is rebuilt on each call from the game profile's UUID and name.
        return new PlayerID(gp.getId(), gp.getName());
    }
}
