// Replacement for the maker's library: reads ingredients from JSON: {"item": id, "count": n} and
// {"fluid": id, "amount": mB}; null when missing or naming what the game does not have.
package com.evvevik.vlib.registry.provider.deserializers;

import com.evvevik.vlib.core.io.json.JsonUtils;
import com.evvevik.vlib.registry.ingredient.Ingredient;
import com.evvevik.vlib.registry.ingredient.fluid.FluidIngredient;
import com.evvevik.vlib.registry.ingredient.item.ItemIngredient;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.neoforge.fluids.FluidStack;

public final class DeserializerUtils {
    private DeserializerUtils() {}

    public static Ingredient<ItemStack> getRawItemIngredient(JsonObject jo, JsonDeserializationContext context) {
        if (jo == null || !jo.has("item")) return null;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(JsonUtils.getAsString(jo, "item")));
        return item == null ? null : new ItemIngredient(item, (int) JsonUtils.getAsLongOrDefault(jo, "count", 1));
    }

    public static Ingredient<FluidStack> getRawFluidIngredient(JsonObject jo, JsonDeserializationContext context) {
        if (jo == null || !jo.has("fluid")) return null;
        Fluid fluid = Fluids.byId(new ResourceLocation(JsonUtils.getAsString(jo, "fluid")));
        return fluid == null ? null : new FluidIngredient(fluid, (int) JsonUtils.getAsLongOrDefault(jo, "amount", 1));
    }
}
