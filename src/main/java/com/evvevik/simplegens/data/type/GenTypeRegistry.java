/*
 * Holds loaded generator types in a concurrent map keyed by recipe id. clearForNewData swaps in an
 * empty map before a reload, loadDataIntoRegistry fills it, and getAllRecipes exposes its values.
 */
package com.evvevik.simplegens.data.type;

import com.google.common.collect.Maps;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.recipe.VLRecipeRegistry;

import java.util.Collection;
import java.util.Map;

public class GenTypeRegistry extends VLRecipeRegistry<GenType> {
    protected Map<VLID, GenType> genMap;

    public GenTypeRegistry() {
        super("simplegens", "generator", GenType.class);
        genMap = Maps.newConcurrentMap();
    }

    protected void clearForNewData() {
        // A fresh map is assigned instead of clearing the old one, so a collection returned
        // earlier by getAllRecipes keeps viewing the previous data.
        genMap = Maps.newConcurrentMap();
    }

    protected void loadDataIntoRegistry(Map<VLID, GenType> map) {
        map.forEach((rid, genType) -> {
            // Entries are keyed by the type's own recipe id, not the incoming map key. If that id
            // is already present, this lambda throws and aborts the load with the duplicate id in
            // the message.
            genMap.computeIfPresent(genType.getRecipeID(), (id, v) -> {
                throw new RuntimeException("Duplicate generator with id: " + id);
            });
            genMap.computeIfAbsent(genType.getRecipeID(), id -> genType);
        });
    }

    @Override
    protected GenType mergeNoOverride(GenType base, GenType derived) {
        return null;
    }

    public Collection<GenType> getRecipesWithInput(VLID vlid, ConditionContainerProvider ccp, Object o) {
        return null;
    }

    public Collection<GenType> getRecipesWithOutput(VLID vlid, ConditionContainerProvider ccp, Object o) {
        return null;
    }

    public boolean hasRecipeWithInput(VLID vlid, ConditionContainerProvider ccp, Object o) {
        return false;
    }

    public boolean hasRecipeWithOutput(VLID vlid, ConditionContainerProvider ccp, Object o) {
        return false;
    }

    public Collection<GenType> getAllRecipes(VLID vlid) {
        // Returns a live view of the map's values, whatever id is passed.
        return genMap.values();
    }
}
