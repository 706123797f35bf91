/*
 * Shows potion-effect fuels in JEI. Each PotionEffectRecipe names a mob effect by id. setRecipe
 * fills one input slot with every registered potion that carries that effect. draw writes the
 * effect's name, an optional per-second and per-minute energy row, and an energy-per-level line
 * onto a blank 152 by 38 area, then calls the superclass draw. Both methods resolve the effect id
 * through the Forge effect registry on every call, and both handle an unknown id: setRecipe leaves
 * the slot empty and draw draws nothing.
 */
package com.evvevik.simplegens.integration.jei.potion;

import com.evvevik.simplegens.m_itemgens.m_potion.IGPotion;
import com.evvevik.simplegens.m_itemgens.m_potion.data.PotionEffectRecipe;
import com.evvevik.simplegens.m_itemgens.m_potion.data.PotionEffectRegistry;
import com.evvevik.vlib.core.util.StringUtils;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.integration.jei.category.VLJEIRecipeCategory;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionGenCategory extends VLJEIRecipeCategory<PotionEffectRecipe> {

    /**
     * Stored from the constructor argument alongside the id given to the superclass.
     */
    private final VLID genID;
    private final IDrawable icon;
    private final IDrawable bg;

    public PotionGenCategory(IGuiHelper guiHelper, VLID id, ItemStack icon) {
        super(guiHelper, id, PotionEffectRecipe.class);

        this.genID = id;
        this.icon = guiHelper.createDrawableItemStack(icon);
        // A height of 38 fits up to three text rows, at y 4, 16 and 28, with room below the last
        // one.
        this.bg = guiHelper.createBlankDrawable(152, 38);
    }

    @Override
    public PotionEffectRegistry getRegistry() {
        return IGPotion.REGISTRY;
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
    public void setRecipe(IRecipeLayoutBuilder builder, PotionEffectRecipe potionRecipe, IFocusGroup focuses) {
        // Returns null when the id is not registered, and the filter below then rejects every
        // potion.
        MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(potionRecipe.getPotionEffectID());

        List<ItemStack> potions = new ArrayList<>();
        // Scans every registered potion. A potion is kept if any one of its effect instances uses
        // exactly this effect, so a potion that mixes several effects still qualifies.
        for(Potion potion : ForgeRegistries.POTIONS.getValues()){
            // filter out irrelevant potions
            if(effect != null && potion.m_43488_().stream().anyMatch(instance -> instance.m_19544_() == effect)){
                potions.add(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion));
            }
        }

        // Placed at x 135, near the right edge, so it stays clear of the text drawn from x 4. The
        // slot can be empty if no potion matched.
        builder.addSlot(RecipeIngredientRole.INPUT, 135, 1).addItemStacks(potions);
    }

    @Override
    public void draw(PotionEffectRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(recipe.getPotionEffectID());
        // This return happens before super.draw, so an unknown effect leaves the recipe area fully
        // blank.
        if(e == null) return;

        // Title
        drawText(guiGraphics, e.m_19482_(), 4, 4);

        // A running row position: the level line lands at 16 when the timed row is skipped, or at
        // 28 after the timed row adds 12.
        float y = 16;
        // Energy
        if(!e.m_8093_()){
            // only for effect that takes time;

            drawText(guiGraphics, Component.m_237113_("1s:" + recipe.getTickEnergy(20) + "FE"), 4, y);

            // 60 * 20 = 1200 ticks, one minute.
            Component tc = Component.m_237113_("1m:" + StringUtils.formatNumber(recipe.getTickEnergy(60*20)) + "FE");
            int len = getLen(tc);
            // Right-aligned with a 4-pixel margin; for example, text 50 pixels wide starts at 152
            // - 50 - 4 = 98.
            drawText(guiGraphics, tc, 152 - len - 4, y);

            y += 12;
        }

        // Level Energy
        drawText(
                guiGraphics,
                Component.m_237113_(recipe.getLevelEnergy(1) + " FE/").m_7220_(Component.m_237115_("gui.simplegens.level")),
                4,
                y
        );

        // Called last, after all of this class's text has been drawn.
        super.draw(recipe, recipeSlotsView, guiGraphics, mouseX, mouseY);
    }

    private void drawText(GuiGraphics guiGraphics, Component comp, float x, float y){
        // Uses the client font, draws at float coordinates, passes colour value 1 and turns shadow
        // off.
        guiGraphics.drawString(Minecraft.m_91087_().f_91062_, comp.m_7532_(), x, y, 1, false);
    }

    private int getLen(Component comp){
        // Gives the pixel width of the component, used above to right-align the minute energy
        // text.
        return Minecraft.m_91087_().f_91062_.m_92852_(comp);
    }
}
