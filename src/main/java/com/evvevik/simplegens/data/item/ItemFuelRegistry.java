/*
 * Registers the item generator recipe type and answers fuel lookups, mixing fuels loaded from data
 * with fuels derived at lookup time. INDEX builds an Index per RecipeManager that pre-creates an
 * ItemGenRegistry for each of the nine built-in item generator IDs and then files every loaded
 * ItemFuel under its generator. For the combustion, culinary and potion generators the lookups
 * also build ItemFuel objects from ForgeHooks burn time, FoodProperties values or potion effects;
 * these are handed to the caller and never stored in the Index.
 */
package com.evvevik.simplegens.data.item;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.evvevik.simplegens.core.block.IGeneratorBlock;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_itemgens.m_combustion.obj.SimpleCombustionGenTile;
import com.evvevik.simplegens.m_itemgens.m_culinary.obj.SimpleCulinaryGenTile;
import com.evvevik.simplegens.m_itemgens.m_ender.obj.SimpleEnderGenTile;
import com.evvevik.simplegens.m_itemgens.m_nether.obj.SimpleNetherGenTile;
import com.evvevik.simplegens.m_itemgens.m_pink.obj.SimplePinkGenTile;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.evvevik.simplegens.m_itemgens.m_soul.obj.SimpleSoulGenTile;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;
import com.evvevik.simplegens.m_itemgens.m_tnt.obj.SimpleTNTGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.ingredient.item.ItemIngredient;
import com.evvevik.vlib.registry.ingredient.item.ItemStackIngredient;
import com.evvevik.vlib.registry.recipe.VLRecipeType;
import com.evvevik.vlib.registry.recipe.type.ISearchableRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemFuelRegistry implements ISearchableRegistry<ItemFuel> {
    
    public static final VLRecipeType<ItemFuel> TYPE = VLRecipeType.create("simplegens", "item_generators", ItemFuelDeserializer::read);
    private static final VLRecipeType.View INDEX = TYPE.view(Index::new);
    
    /**
     * Because the built-in IDs are put in first, getRegistry returns a registry for each of them
     * even when no data fuel names that generator.
     */
    private static final class Index {
        
        final List<ItemFuel> fuelList = Lists.newArrayList();
        final Map<VLID, ItemGenRegistry> generatorRegistryMap = Maps.newHashMap();
        
        Index(List<ItemFuel> fuels) {
            // every built-in item generator gets a registry, even without data fuels
            for (VLID gen : new VLID[]{SimpleCombustionGenTile.REGISTRY_ID, SimpleCulinaryGenTile.REGISTRY_ID, SimpleEnderGenTile.REGISTRY_ID, SimpleNetherGenTile.REGISTRY_ID, SimplePinkGenTile.REGISTRY_ID, SimplePotionGenTile.REGISTRY_ID, SimpleSoulGenTile.REGISTRY_ID, SimpleStatueGenTile.REGISTRY_ID, SimpleTNTGenTile.REGISTRY_ID}) {
                generatorRegistryMap.put(gen, new ItemGenRegistry(gen));
            }
            for (ItemFuel fuel : fuels) {
                // A data fuel for a built-in generator joins the pre-created registry; one for any
                // other ID gets a new registry on first sight.
                generatorRegistryMap.computeIfAbsent(fuel.getGeneratorID(), ItemGenRegistry::new).registerFuel(fuel);
                fuelList.add(fuel);
            }
        }
    }
    
    public ItemGenRegistry getRegistry(RecipeManager manager, VLID id) {
        return ((Index) INDEX.get(manager)).generatorRegistryMap.get(id);
    }
    
    /**
     * An ItemStack that is the generator block itself returns the full lookup list; otherwise
     * matching data fuels come first, then at most one derived fuel for the combustion, culinary
     * or potion generator. Input that is not an ItemStack gives an empty list.
     */
    public Collection<ItemFuel> getRecipesWithInput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        Collection<ItemFuel> recipes = Lists.newArrayList();
        // Counter for the IDs of derived fuels; the three branches below are exclusive and each
        // adds at most one fuel, so the ID path used is "0".
        int gi = 0;
        if (o instanceof ItemStack i) {
            Block bi = Block.m_49814_(i.m_41720_());
            if (bi instanceof IGeneratorBlock && ((IGeneratorBlock) bi).getGenID().equals(vlid)) {
                return getAllRecipesForRecipeLookup(manager, conditionContainerProvider, vlid);
            } else if (((Index) INDEX.get(manager)).generatorRegistryMap.containsKey(vlid)) {
                ItemGenRegistry igr = ((Index) INDEX.get(manager)).generatorRegistryMap.get(vlid);
                for (ItemFuel f : igr.getAll()) {
                    if (f.isValid(conditionContainerProvider, i)) {
                        recipes.add(f);
                    }
                }
            }
            // fuels derived from vanilla burn time, food values and potion effects
            if (SimpleCombustionGenTile.REGISTRY_ID.equals(vlid)) {
                // A data fuel that already accepts the stack suppresses the derived one, so data
                // entries take precedence over vanilla burn time.
                if (ForgeHooks.getBurnTime(i, null) > 0 && !contains(recipes, conditionContainerProvider, i)) {
                    // Energy is burn time times 20, e.g. a burn time of 1600 gives 32000; the en >
                    // 0 check skips a result that is not positive.
                    long en = ForgeHooks.getBurnTime(i, null) * 20;
                    if (en > 0) {
                        recipes.add(new ItemFuel(new VLID("generated", "" + gi++), vlid, new ItemIngredient(i.m_41720_(), 1), en));
                    }
                }
            } else if (SimpleCulinaryGenTile.REGISTRY_ID.equals(vlid)) {
                // Same data-first rule as combustion; eligibility comes from the stack's m_41614_
                // test.
                if (i.m_41614_() && !contains(recipes, conditionContainerProvider, i)) {
                    FoodProperties fuel = i.m_41720_().m_41473_();
                    // Energy is BASE_RF_ITEM multiplied by the two FoodProperties values and
                    // truncated to long when cast.
                    long en = (long) (SimpleCulinaryGenTile.BASE_RF_ITEM * fuel.m_38744_() * fuel.m_38745_());
                    recipes.add(new ItemFuel(new VLID("generated", "" + gi++), vlid, new ItemIngredient(i.m_41720_(), 1), en));
                }
            } else if (SimplePotionGenTile.REGISTRY_ID.equals(vlid) && i.m_41720_() instanceof PotionItem) {
                // Each effect adds (m_19564_() + 1) × 32000 plus 10 × m_19557_(), e.g. values 0
                // and 3600 give 32000 + 36000 = 68000. This branch has no contains check, so a
                // potion can come back both as a data match and as a derived fuel.
                long total = 0L;
                List<MobEffectInstance> effects = PotionUtils.m_43547_(i);
                for (MobEffectInstance e : effects) {
                    total += ((e.m_19564_() + 1) * 32000L);
                    total += (10L * e.m_19557_());
                }
                // Unlike the other two branches the ingredient is built from the stack i rather
                // than from its item.
                recipes.add(new ItemFuel(new VLID("generated", "" + gi++), vlid, new ItemStackIngredient(i, 1, true), total));
            }
        }
        return recipes;
    }
    
    /**
     * True if any fuel in the collection accepts the stack; empty input gives false.
     */
    private boolean contains(Collection<ItemFuel> fuels, ConditionContainerProvider ccp, ItemStack i) {
        for (ItemFuel f : fuels) {
            if (f.isValid(ccp, i)) {
                return true;
            }
        }
        return false;
    }
    
    public Collection<ItemFuel> getRecipesWithOutput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        return Collections.EMPTY_LIST;
    }
    
    /**
     * Mirrors getRecipesWithInput without building fuels: the generator block answers true, a
     * matching data fuel answers from its own energy, and otherwise combustion needs burn time ×
     * 20 above 0, culinary needs m_41614_ to be true and potion needs a PotionItem.
     */
    public boolean hasRecipeWithInput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        if (o instanceof ItemStack i) {
            Block bi = Block.m_49814_(i.m_41720_());
            if (bi instanceof IGeneratorBlock && ((IGeneratorBlock) bi).getGenID().equals(vlid)) {
                return true;
            } else if (((Index) INDEX.get(manager)).generatorRegistryMap.containsKey(vlid)) {
                ItemGenRegistry igr = ((Index) INDEX.get(manager)).generatorRegistryMap.get(vlid);
                if (igr != null) {
                    for (ItemFuel r : igr.getAll()) {
                        if (r.isValid(conditionContainerProvider, i)) {
                            return r.getEnergy() > 0;
                        }
                    }
                }
            }
            if (SimpleCombustionGenTile.REGISTRY_ID.equals(vlid)) {
                if (ForgeHooks.getBurnTime(i, null) * 20L > 0L) {
                    return true;
                }
            } else if (SimpleCulinaryGenTile.REGISTRY_ID.equals(vlid)) {
                if (i.m_41614_()) {
                    return true;
                }
            } else if (SimplePotionGenTile.REGISTRY_ID.equals(vlid) && i.m_41720_() instanceof PotionItem) {
                return true;
            }
        }
        return false;
    }
    
    public boolean hasRecipeWithOutput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        return false;
    }
    
    /**
     * TYPE's ID returns the shared flat list unfiltered and uncopied; a generator ID returns a new
     * list of its fuels with invalid ingredients removed.
     */
    public Collection<ItemFuel> getAllRecipes(RecipeManager manager, VLID vlid) {
        if (TYPE.getId().equals(vlid)) {
            return ((Index) INDEX.get(manager)).fuelList;
        }
        List<ItemFuel> fuels = Lists.newArrayList();
        if (((Index) INDEX.get(manager)).generatorRegistryMap.containsKey(vlid)) {
            fuels.addAll(((Index) INDEX.get(manager)).generatorRegistryMap.get(vlid).getAll());
        }
        return fuels.stream().filter(i -> i.isValid()).collect(Collectors.toList());
    }
    
    /**
     * Starts from a copy of getAllRecipes for the registry and, for combustion or culinary only,
     * adds a derived fuel for every registered item that has a positive burn time or passes
     * m_41614_ and that no data fuel already accepts; the potion and other generators get only
     * data fuels here.
     */
    @Override
    public Collection<ItemFuel> getAllRecipesForRecipeLookup(RecipeManager manager, ConditionContainerProvider ccp, VLID registry) {
        Collection<ItemFuel> fuels = Lists.newArrayList(getAllRecipes(manager, registry));
        ItemGenRegistry reg = getRegistry(manager, registry);
        int gi = 0;
        if (SimpleCombustionGenTile.REGISTRY_ID.equals(registry)) {
            ForgeRegistries.ITEMS.getValues().forEach(i -> {
                ItemStack is = new ItemStack(i);
                // For the built-in IDs reg is present, so an item already accepted by a data fuel
                // is skipped and only the data fuel is listed for it.
                if (reg == null || !reg.hasFuel(ccp, is)) {
                    long en = ForgeHooks.getBurnTime(is, null) * 20;
                    if (en > 0) {
                        fuels.add(new ItemFuel(new VLID("generated", "" + gi), registry, new ItemIngredient(i, 1), en));
                    }
                }
            });
        } else if (SimpleCulinaryGenTile.REGISTRY_ID.equals(registry)) {
            ForgeRegistries.ITEMS.getValues().forEach(i -> {
                ItemStack is = new ItemStack(i);
                if (reg == null || !reg.hasFuel(ccp, is)) {
                    if (is.m_41614_()) {
                        FoodProperties fuel = is.m_41720_().m_41473_();
                        long en = (long) (SimpleCulinaryGenTile.BASE_RF_ITEM * fuel.m_38744_() * fuel.m_38745_());
                        fuels.add(new ItemFuel(new VLID("generated", "" + gi), registry, new ItemIngredient(i, 1), en));
                    }
                }
            });
        }
        return fuels;
    }
}
