// Replacement for the maker's library: a recipe viewer plugin whose categories each list their registry's recipes.
package com.evvevik.vlib.integration.jei;

import com.evvevik.vlib.core.protection.PlayerID;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.integration.jei.category.VLJEIRecipeCategory;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.conditiondata.ConditionDataContainerHandler;
import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

public abstract class VLJEIPlugin implements IModPlugin {
    private final List<VLJEIRecipeCategory<?>> categories = new ArrayList<>();

    /** Adds the plugin's categories with addCategory. */
    protected abstract void addCategories(IJeiHelpers helpers);

    protected void addCategory(VLJEIRecipeCategory<?> category) {
        categories.add(category);
    }

    /** Makes the stack a catalyst of the added category of that id; none when no such category was added. */
    protected void addCatalyst(IRecipeCatalystRegistration reg, ItemStack stack, VLID id) {
        for (VLJEIRecipeCategory<?> c : categories) {
            if (c.getRecipeType().uid().equals(id)) reg.addRecipeCatalyst(stack, c.getRecipeType());
        }
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration reg) {
        categories.clear();
        addCategories(reg.getJeiHelpers());
        reg.addRecipeCategories(categories.toArray(new IRecipeCategory<?>[0]));
    }

    /** Each category gets its registry's lookup recipes, under the client level's dimension and player. */
    @Override
    public void registerRecipes(IRecipeRegistration reg) {
        Minecraft mc = Minecraft.m_91087_();
        ConditionContainerProvider ccp = ConditionDataContainerHandler.getInstance().getProvider(() -> mc.f_91073_.m_6042_(), () -> {
            GameProfile gp = mc.f_91074_.m_36316_();
            return new PlayerID(gp.getId(), gp.getName());
        });
        for (VLJEIRecipeCategory<?> c : categories) addRecipes(reg, c, mc.f_91073_.m_7465_(), ccp);
    }

    private static <T> void addRecipes(IRecipeRegistration reg, VLJEIRecipeCategory<T> c, RecipeManager manager, ConditionContainerProvider ccp) {
        reg.addRecipes(c.getRecipeType(), new ArrayList<>(c.getRegistry().getAllRecipesForRecipeLookup(manager, ccp, c.getRegistryID())));
    }
}
