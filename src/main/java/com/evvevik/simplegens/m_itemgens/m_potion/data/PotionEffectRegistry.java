/*
 * Looks up potion effect recipes for the potion generators and for recipe search. Every query goes
 * through the ALL view, which combines the loaded recipes of TYPE with a generated default for
 * each registered mob effect that no loaded recipe matches. getRecipe returns the first match in
 * that list, and getAllRecipes keeps only entries whose effect is registered. The input queries
 * map an item stack to recipes by the effects it carries, and the output queries never find
 * anything.
 */
package com.evvevik.simplegens.m_itemgens.m_potion.data;

import com.google.common.collect.Lists;
import com.evvevik.simplegens.core.block.IGeneratorBlock;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.evvevik.vlib.core.util.wrapped.RegistryNames;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.recipe.VLRecipeType;
import com.evvevik.vlib.registry.recipe.type.ISearchableRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionEffectRegistry implements ISearchableRegistry<PotionEffectRecipe> {


    public static final VLRecipeType<PotionEffectRecipe> TYPE = VLRecipeType.create("simplegens","potion_effect",PotionEffectDeserializer::read);

    // Loaded recipes plus a generated default recipe for every mob effect without one
    private static final VLRecipeType.View ALL = TYPE.view(recipes -> {
        // Loaded recipes stay ahead of generated ones. A default is added only when no loaded
        // recipe already matches, so each registered effect ends up with at least one entry.
        List<PotionEffectRecipe> all = Lists.newArrayList(recipes);

        for (MobEffect mobEffect : ForgeRegistries.MOB_EFFECTS.getValues()) {
            if (all.stream().noneMatch(r -> r.test(mobEffect))) {
                VLID effect = VLID.from(RegistryNames.of(mobEffect));
                // The generated recipe uses the effect's name as both its id and its effect, takes
                // the same 32000 and 10 defaults as the deserializer, and is flagged as generated.
                all.add(new PotionEffectRecipe(effect, effect, 32000L, 10L,true));

            }
        }
        return all;
    });

    public PotionEffectRecipe getRecipe(RecipeManager manager, MobEffect effect) {
        // Linear search over the combined list, without the isValid filter that getAllRecipes
        // applies; a null or unmatched effect returns null.
        for (PotionEffectRecipe r : (List<PotionEffectRecipe>) ALL.get(manager)) {
            if (r.test(effect)) return r;
        }
        return null;
    }

    @Override
    public Collection<PotionEffectRecipe> getRecipesWithInput(RecipeManager recipeManager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        List<PotionEffectRecipe> recipes = Lists.newArrayList();

        if (o instanceof ItemStack i) {
            // A potion generator block itself maps to every potion effect recipe.
            Block bi = Block.m_49814_(i.m_41720_());
            // Both PotionGenBlock variants report SimplePotionGenTile.REGISTRY_ID from getGenID,
            // so either block matches here.
            if (bi instanceof IGeneratorBlock && ((IGeneratorBlock)bi).getGenID().equals(SimplePotionGenTile.REGISTRY_ID)) {
                return getAllRecipes(recipeManager, vlid);
            }
            // Otherwise the result holds one recipe per effect on the stack, and effects without a
            // match are skipped; input that is not an ItemStack gives an empty list.
            List<MobEffectInstance> effects = PotionUtils.m_43547_(i);
            for (MobEffectInstance e : effects) {
                PotionEffectRecipe per = getRecipe(recipeManager, e.m_19544_());
                if (per != null) recipes.add(per);
            }
        }

        return recipes;
    }

    @Override
    public Collection<PotionEffectRecipe> getRecipesWithOutput(RecipeManager recipeManager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public boolean hasRecipeWithInput(RecipeManager recipeManager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {

        if (o instanceof ItemStack i) {
            // A potion generator block itself maps to every potion effect recipe.
            Block bi = Block.m_49814_(i.m_41720_());
            if (bi instanceof IGeneratorBlock && ((IGeneratorBlock)bi).getGenID().equals(SimplePotionGenTile.REGISTRY_ID)) {
                return true;
            }
            List<MobEffectInstance> effects = PotionUtils.m_43547_(i);
            for (MobEffectInstance e : effects) {
                PotionEffectRecipe per = getRecipe(recipeManager, e.m_19544_());
                // Stops at the first effect that has a recipe.
                if (per != null) return true;
            }
        }

        return false;
    }

    @Override
    public boolean hasRecipeWithOutput(RecipeManager recipeManager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        return false;
    }

    @Override
    public Collection<PotionEffectRecipe> getAllRecipes(RecipeManager recipeManager, VLID vlid) {
        // Drops recipes whose effect is absent from the mob effect registry, such as a loaded
        // recipe that names an unknown effect.
        return ((List<PotionEffectRecipe>) ALL.get(recipeManager)).stream().filter(i -> i.isValid()).collect(Collectors.toList());
    }
}
