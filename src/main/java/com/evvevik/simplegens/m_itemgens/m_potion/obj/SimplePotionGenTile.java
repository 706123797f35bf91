/*
 * Runs a potion-burning generator. A stack in slot 0 is accepted only when its fuel value is
 * positive and its remainder fits in output slot 0. Starting a process takes one item, places the
 * remainder, and sets the energy and duration from that item's value. Fuel data from the item
 * generator registry takes precedence, and potions without such data are priced by summing their
 * effects through IGPotion.REGISTRY.
 */
package com.evvevik.simplegens.m_itemgens.m_potion.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.ItemFuel;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_potion.IGPotion;
import com.evvevik.simplegens.m_itemgens.m_potion.data.PotionEffectRecipe;
import com.evvevik.vlib.core.obj.container.item.VLInventory;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.core.util.obj.InventoryUtils;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimplePotionGenTile extends ItemGeneratorTile {

    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_potion");

    protected static GenSettings SETTINGS;

    public static void loadCFG(IConfig cfg) {
        // Only the first call takes effect. UpgradablePotionGenTile declares its own SETTINGS
        // field, so its loadCFG never touches this one.
        if (SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg,
                80,
                100000L,
                0);
        SGGuideData.add(REGISTRY_ID,SETTINGS);
    }

    public SimplePotionGenTile(BlockPos pos, BlockState state) {
        // Reads IGPotion.SIMPLE_TYPE and this class's SETTINGS, both of which are set during
        // module registration.
        this(IGPotion.SIMPLE_TYPE, SETTINGS, pos, state);
    }

    protected SimplePotionGenTile(BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state) {
        super(type, settings, new VLInventory(new IOMode[]{IOMode.OUT}), pos, state);
        inventoryConfig.enableSlotAllDirections(1);
    }

    @Override
    protected boolean canStartProcess() {
        return testInput(inventory.m_8020_(0));
    }

    protected boolean testInput(ItemStack inputStack) {
        if (conditionProvider == null) return false;
        ItemStack returnItem = inputStack.getCraftingRemainingItem();
        // The remainder must fit in output slot 0. Where there is none (ItemStack.f_41583_), an
        // Items.f_42590_ stack must fit, as onStartProcess puts one there.
        if (returnItem == ItemStack.f_41583_) returnItem = new ItemStack(Items.f_42590_);
        // The call with true must leave no leftover; onStartProcess later makes the same call with
        // false.
        if (!InventoryUtils.insertItem(output, 0, returnItem, true).isEmpty())
            return false;
        ItemGenRegistry gr = getRegistry();
        ItemFuel f = gr.getFuelData(conditionProvider, inputStack);
        // Registry fuel data decides even for potions: a potion that has an entry is judged by
        // that entry's energy, not by its effects.
        if (f != null) return f.getEnergy()>0;
        // A potion with no effects sums to 0 and is rejected, as is any potion while f_58857_ is
        // null.
        if (inputStack.m_41720_() instanceof PotionItem) return (f_58857_ != null && (getPotionEffectEnergy(f_58857_.m_7465_(), inputStack) > 0));


        return false;
    }

    @Override
    protected boolean isValidFuel(ItemStack stack) {
        return testInput(stack);
    }

    public static long getPotionEffectEnergy(RecipeManager recipes, ItemStack stack) {
        long total = 0;
        List<MobEffectInstance> effects = PotionUtils.m_43547_(stack);
        for (MobEffectInstance e : effects) {
            PotionEffectRecipe r = IGPotion.REGISTRY.getRecipe(recipes,e.m_19544_());
            // The value of m_19564_ is shifted up by one. For example, an m_19564_ of 1 and a dur
            // of 3600 with the default recipe give 2 × 32000 + 3600 × 10 = 100000.
            int amp = e.m_19564_()+1;
            int dur = e.m_19557_();
            if (r != null) {
                total += r.getEnergy(amp, dur);
            } else {
                // These are the same 32000 and 10 rates that a generated default recipe uses.
                total += 32000L*amp;
                total += 10L*dur;
            }
        }
        return total;
    }

    @Override
    protected long getEnergy(ItemStack fuel) {
        ItemGenRegistry gr = getRegistry();
        ItemFuel f = gr.getFuelData(conditionProvider, fuel);
        if (f != null) return f.getEnergy();
        return (fuel.m_41720_() instanceof PotionItem && f_58857_ != null) ? getPotionEffectEnergy(f_58857_.m_7465_(), fuel) : 0;
    }

    @Override
    protected void onStartProcess() {
        ItemStack fuel = inventory.m_7407_(0, 1);
        // The remainder and the energy come from the taken stack, because slot 0 may now be empty.
        ItemStack returnItem = fuel.getCraftingRemainingItem();
        if (returnItem == ItemStack.f_41583_) returnItem = new ItemStack(Items.f_42590_);
        InventoryUtils.insertItem(output, 0, returnItem, false);

        long energy = withEfficiency(getEnergy(fuel));
        setDuration(calcDuration(fuel, energy));
        setEnergyTotal(energy);
    }

    @Override
    protected ItemGenRegistry getRegistry() {
        // REGISTRY_ID here always resolves to this class's id, so upgradable tiles share the
        // simple tile's fuel registry.
        return f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry(f_58857_.m_7465_(), REGISTRY_ID);
    }
}
