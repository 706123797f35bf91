// Replacement for the maker's library: what a recipe takes.
package com.evvevik.vlib.registry.ingredient;

import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;

import java.util.List;

public interface Ingredient<T> {
    boolean test(ConditionContainerProvider ccp, T value);

    /** Whether it names something the game has. */
    boolean isValid();

    /** What it takes, to show. */
    List<T> request(ConditionContainerProvider ccp);
}
