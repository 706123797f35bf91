/*
 * Item generator tile that burns both registry fuels and the items its inline comments call
 * edible. canStartProcess checks slot 0 against either path. onStartProcess plays the item's sound
 * before the base start runs. getEnergy takes registry energy first and otherwise derives energy
 * from the item's FoodProperties. loadCFG supplies the settings and the food base value, and it
 * must run before any tile is constructed.
 */
package com.evvevik.simplegens.m_itemgens.m_culinary.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_culinary.IGCulinary;
import com.evvevik.vlib.core.util.SoundUtil;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleCulinaryGenTile extends ItemGeneratorTile {
	
	public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_culinary");
	
	/**
	 * Base energy per food item, scaled in getEnergy. The first loadCFG replaces it with the
	 * config value.
	 */
	public static float BASE_RF_ITEM = 24000;
	
	protected static GenSettings SETTINGS = null;
	public static void loadCFG(IConfig cfg) {
		// Only the first call takes effect, so a later call with another config changes neither
		// SETTINGS nor BASE_RF_ITEM.
		if(SETTINGS != null) return;
		
		SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
		SGGuideData.add(REGISTRY_ID, SETTINGS);
		
		// The current value is passed as the default, with 10000 and 100000 as the other two
		// arguments.
		BASE_RF_ITEM = cfg.getFloat("base_item_fe", BASE_RF_ITEM, 10000, 100000f);
	}
	
	public SimpleCulinaryGenTile(BlockPos pos, BlockState state) {
		// Reads IGCulinary.SIMPLE_TYPE and SETTINGS at construction time, so both must already be
		// assigned.
		this(IGCulinary.SIMPLE_TYPE, SETTINGS, pos, state);
	}
	protected SimpleCulinaryGenTile(BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state) {
		super(type, settings, pos, state);
	}
	
	@Override
	protected boolean isValidFuel(ItemStack itemstack) {
		return itemstack.m_41614_() || super.isValidFuel(itemstack);
	}
	
	@Override
	protected boolean canStartProcess() {
		var gr = getRegistry();
		return (inventory.m_8020_(0).m_41614_() || //edible items burn
				gr != null && gr.hasFuel(conditionProvider, m_8020_(0))); //valid fuels burn
	}
	
	@Override
	protected void onStartProcess() {
		//Eating Sound
		double x = f_58858_.m_123341_();
		double y = f_58858_.m_123342_();
		double z = f_58858_.m_123343_();
		
		f_58857_.m_7785_(x, y, z, inventory.m_8020_(0).m_41616_(), SoundSource.BLOCKS, 1, 1, true);
		SoundUtil.playBlockSound(inventory.m_8020_(0).m_41616_(), f_58857_, x, y, z, 1, 1);
		
		super.onStartProcess();
	}
	
	@Override
	protected ItemGenRegistry getRegistry() {
		// Returns null while f_58857_ is unset; callers then treat the item as having no registry
		// fuel.
		return f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry(f_58857_.m_7465_(), REGISTRY_ID);
	}
	
	@Override
	protected long getEnergy(ItemStack itemStack) {
		var gr = getRegistry();
		// A registry entry wins over the food formula, even for edible items.
		if(gr != null && gr.hasFuel(conditionProvider, itemStack)) //valid fuels burn
			return getRegistry().getFuelData(conditionProvider, itemStack).getEnergy();
		
		// Worked case with the default 24000 and FoodProperties values 4 and 0.3:
		// (int)(24000*4*0.3) gives 28800. The float-to-int cast truncates fractions and caps any
		// result above Integer.MAX_VALUE.
		FoodProperties fuel = itemStack.m_41720_().m_41473_(); //edible items burn
		return (int)(BASE_RF_ITEM * fuel.m_38744_() * fuel.m_38745_());
	}
	
}
