// Stand-in for the game: the little vanilla content the generators touch, registered under its ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these three fields register when the class loads; everything else waits for bootstrap,
 * whereas the game registers all its items as soon as Items loads.
 */
public final class Items {
    public static final Item f_42590_ = item("glass_bottle", new Item());
    public static final Item f_42589_ = item("potion", new PotionItem());
    public static final Item BUCKET = item("bucket", new Item());

    private Items() {}

    /** Registers the vanilla items, effects and potions once. */
    public static void bootstrap() {
        item("coal", new Item().burns(1600));
        item("charcoal", new Item().burns(1600));
        item("blaze_rod", new Item().burns(2400));
        item("stick", new Item().burns(100));
        item("oak_planks", new Item().burns(300));
        item("lava_bucket", new BucketItem().burns(20000).holds(Fluids.LAVA));
        item("water_bucket", new BucketItem().holds(Fluids.WATER));
        item("milk_bucket", new BucketItem().holds(Fluids.MILK));
        item("apple", new Item().food(new FoodProperties(4, 0.3f)));
        item("bread", new Item().food(new FoodProperties(5, 0.6f)));
        item("cooked_beef", new Item().food(new FoodProperties(8, 0.8f)));
        item("chorus_fruit", new Item().food(new FoodProperties(4, 0.3f)));
        for (String name : new String[] {"cobblestone", "ender_pearl", "ender_eye", "blaze_powder", "magma_cream", "nether_star",
                "pink_dye", "pink_wool", "pink_tulip", "soul_sand", "soul_soil", "armor_stand", "skeleton_skull", "tnt", "gunpowder"})
            item(name, new Item());

        MobEffect speed = effect("speed", new MobEffect(false));
        MobEffect regeneration = effect("regeneration", new MobEffect(false));
        MobEffect healing = effect("instant_health", new MobEffect(true));
        MobEffect strength = effect("strength", new MobEffect(false));
        potion("water", new Potion());
        potion("swiftness", new Potion(new MobEffectInstance(speed, 3600, 0)));
        potion("strong_swiftness", new Potion(new MobEffectInstance(speed, 1800, 1)));
        potion("regeneration", new Potion(new MobEffectInstance(regeneration, 900, 0)));
        potion("healing", new Potion(new MobEffectInstance(healing, 1, 0)));
        potion("strength", new Potion(new MobEffectInstance(strength, 3600, 0)));
    }

    private static <T extends Item> T item(String name, T item) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        return ForgeRegistries.ITEMS.containsKey(id) ? item : ForgeRegistries.ITEMS.register(id, item);
    }

    private static MobEffect effect(String name, MobEffect effect) {
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
    }

    private static void potion(String name, Potion potion) {
        ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", name), potion);
    }

    /** A bucket of a fluid: emptied, it leaves the empty bucket. */
    static class BucketItem extends Item {
        @Override public ItemStack getCraftingRemainingItem(ItemStack stack) { return new ItemStack(BUCKET); }
    }
}
