/*
 * Registers the fluid generator recipe type and answers lookups over the loaded fuels. TYPE reads
 * recipes through FluidFuelDeserializer, and INDEX builds one Index per RecipeManager from the
 * loaded FluidFuel list, grouping fuels by generator ID into FluidGenRegistry instances while
 * keeping the flat list too. The ISearchableRegistry methods take a generator ID and an input
 * object and answer from that Index; no fuel has an output, so both output queries return empty or
 * false.
 */
package com.evvevik.simplegens.data.fluid;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.evvevik.simplegens.core.block.IGeneratorBlock;
import com.evvevik.simplegens.data.fluid.data.FluidGenRegistry;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.recipe.VLRecipeType;
import com.evvevik.vlib.registry.recipe.type.ISearchableRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidFuelRegistry implements ISearchableRegistry<FluidFuel> {
    
    public static final VLRecipeType<FluidFuel> TYPE = VLRecipeType.create("simplegens", "fluid_generators", FluidFuelDeserializer::read);
    private static final VLRecipeType.View INDEX = TYPE.view(Index::new);
    
    /**
     * The map holds a FluidGenRegistry only for generator IDs that at least one loaded fuel names,
     * so getRegistry returns null for any other ID.
     */
    private static final class Index {
        
        final List<FluidFuel> fuelList = Lists.newArrayList();
        final Map<VLID, FluidGenRegistry> generatorRegistryMap = Maps.newHashMap();
        
        Index(List<FluidFuel> fuels) {
            for (FluidFuel fuel : fuels) {
                // computeIfAbsent creates the registry the first time a generator ID appears and
                // reuses it afterwards, so two fuels for the same ID land in one registry in
                // recipe-list order.
                generatorRegistryMap.computeIfAbsent(fuel.getGeneratorID(), FluidGenRegistry::new).registerFuel(fuel);
                fuelList.add(fuel);
            }
        }
    }
    
    public FluidGenRegistry getRegistry(RecipeManager manager, VLID id) {
        return ((Index) INDEX.get(manager)).generatorRegistryMap.get(id);
    }
    
    /**
     * An ItemStack that is the generator with this ID returns every fuel for it; a FluidStack
     * returns each of that generator's fuels whose ingredient accepts it. Any other input, or an
     * ID without a registry, gives an empty list.
     */
    public Collection<FluidFuel> getRecipesWithInput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        Collection<FluidFuel> recipes = Lists.newArrayList();
        if (o instanceof ItemStack i) {
            Block bi = Block.m_49814_(i.m_41720_());
            // Only a Block that implements IGeneratorBlock carries a generator ID, and it must
            // equal vlid exactly.
            if (bi instanceof IGeneratorBlock && ((IGeneratorBlock) bi).getGenID().equals(vlid)) {
                return getAllRecipesForRecipeLookup(manager, conditionContainerProvider, vlid);
            }
        }
        if (o instanceof FluidStack fs && ((Index) INDEX.get(manager)).generatorRegistryMap.containsKey(vlid)) {
            FluidGenRegistry fgr = ((Index) INDEX.get(manager)).generatorRegistryMap.get(vlid);
            for (FluidFuel f : fgr.getAll()) {
                if (f.isValid(conditionContainerProvider, fs)) {
                    recipes.add(f);
                }
            }
        }
        return recipes;
    }
    
    public Collection<FluidFuel> getRecipesWithOutput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        return Collections.EMPTY_LIST;
    }
    
    /**
     * The scan stops at the first fuel that accepts the stack and answers from that fuel's energy
     * alone; for fuels read by FluidFuelDeserializer energy is above 0, so any match gives true.
     */
    public boolean hasRecipeWithInput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        if (o instanceof ItemStack i) {
            Block bi = Block.m_49814_(i.m_41720_());
            if (bi instanceof IGeneratorBlock && ((IGeneratorBlock) bi).getGenID().equals(vlid)) {
                return true;
            }
        }
        if (o instanceof FluidStack fs && ((Index) INDEX.get(manager)).generatorRegistryMap.containsKey(vlid)) {
            FluidGenRegistry fgr = ((Index) INDEX.get(manager)).generatorRegistryMap.get(vlid);
            if (fgr != null) {
                for (FluidFuel f : fgr.getAll()) {
                    if (f.isValid(conditionContainerProvider, fs)) {
                        return f.getEnergy() > 0;
                    }
                }
            }
        }
        return false;
    }
    
    public boolean hasRecipeWithOutput(RecipeManager manager, VLID vlid, ConditionContainerProvider conditionContainerProvider, Object o) {
        return false;
    }
    
    /**
     * Asking with TYPE's own ID returns the shared flat list of every fuel, unfiltered and not
     * copied; a generator ID returns a new list of that generator's fuels with invalid ingredients
     * removed, empty for an unknown ID.
     */
    public Collection<FluidFuel> getAllRecipes(RecipeManager manager, VLID vlid) {
        if (TYPE.getId().equals(vlid)) {
            return ((Index) INDEX.get(manager)).fuelList;
        }
        List<FluidFuel> fuels = Lists.newArrayList();
        if (((Index) INDEX.get(manager)).generatorRegistryMap.containsKey(vlid)) {
            fuels.addAll(((Index) INDEX.get(manager)).generatorRegistryMap.get(vlid).getAll());
        }
        return fuels.stream().filter(i -> i.isValid()).collect(Collectors.toList());
    }
}
