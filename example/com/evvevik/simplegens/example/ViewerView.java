/*
 * Builds the recipe viewer's page for a placed generator. It runs the plugin once and finds the
 * category whose id is the block's gen ID. It lists all categories, then that category's title and
 * catalysts, then up to four fuels, each shown as its first input and the text its layout draws.
 * Both combustion tiers report the simple gen ID, so they share one category.
 */
package com.evvevik.simplegens.example;

import com.evvevik.simplegens.core.block.IGeneratorBlock;
import com.evvevik.simplegens.integration.jei.SimpleGensJEIPlugin;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.runtime.PluginRun;
import mezz.jei.api.runtime.RecipeLayout;

import net.minecraft.world.level.block.entity.BlockEntity;

/** The recipe viewer's part: the page it shows for a placed generator. */
public final class ViewerView {
    private ViewerView() {}

    /** Runs the plugin as the viewer does; lines for the generator's category: title, catalysts, the first fuels. */
    public static List<String> lines(BlockEntity generator) {
        PluginRun run = PluginRun.of(new SimpleGensJEIPlugin());
        // The cast requires the block to implement IGeneratorBlock.
        IRecipeCategory<?> category = run.category(((IGeneratorBlock) generator.m_58900_().getBlock()).getGenID());
        List<String> lines = new ArrayList<>();
        lines.add(run.categories.size() + " categories: " + run.categories.stream().map(c -> c.getRecipeType().uid().getPath()).toList());
        if (category == null) return lines; // its module is disabled
        lines.add(category.getTitle().getString() + ", made in " + run.catalysts.get(category.getRecipeType()));
        List<Object> recipes = run.recipes.getOrDefault(category.getRecipeType(), List.of());
        // Only the first four fuels are laid out.
        for (Object recipe : recipes.subList(0, Math.min(4, recipes.size()))) {
            RecipeLayout layout = RecipeLayout.show(category, recipe);
            List<Object> in = layout.slots.get(0).contents();
            // A slot with three alternatives prints the first and "(+2)"; an empty slot prints
            // "-".
            lines.add("  " + (in.isEmpty() ? "-" : in.get(0) + (in.size() > 1 ? " (+" + (in.size() - 1) + ")" : ""))
                    + ": " + String.join(" | ", layout.graphics.drawn));
        }
        if (recipes.size() > 4) lines.add("  ... " + recipes.size() + " fuels in all");
        return lines;
    }
}
