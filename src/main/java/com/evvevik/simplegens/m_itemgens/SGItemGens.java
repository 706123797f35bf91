/*
 * Parent module for item-burning generators. setupModule attaches one singleton child module per
 * generator family, and each child registers its own blocks and tiles. This module registers only
 * the shared menu type on the common side and binds its screen on the client. registerAssets must
 * run before registerAssetsClient, because the client step reads ITEM_CONTAINER, which stays null
 * until registerAssets assigns it.
 */
package com.evvevik.simplegens.m_itemgens;

import com.evvevik.simplegens.core.ui.ItemGenContainer;
import com.evvevik.simplegens.core.ui.ItemGenGui;
import com.evvevik.simplegens.data.item.ItemFuelRegistry;
import com.evvevik.simplegens.m_itemgens.m_combustion.IGCombustion;
import com.evvevik.simplegens.m_itemgens.m_culinary.IGCulinary;
import com.evvevik.simplegens.m_itemgens.m_ender.IGEnder;
import com.evvevik.simplegens.m_itemgens.m_nether.IGNether;
import com.evvevik.simplegens.m_itemgens.m_pink.IGPink;
import com.evvevik.simplegens.m_itemgens.m_potion.IGPotion;
import com.evvevik.simplegens.m_itemgens.m_soul.IGSoul;
import com.evvevik.simplegens.m_itemgens.m_statue.IGStatue;
import com.evvevik.simplegens.m_itemgens.m_tnt.IGTNT;
import com.evvevik.vlib.core.util.wrapped.VLContainerType;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.world.inventory.MenuType;

public class SGItemGens extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

	public SGItemGens() {
		super( "item_gens" );
	}

	@Override
	public void setupModule() {
		// Each child comes from getInstance, so repeated setup reuses the same module object
		// rather than creating a new one.
		this.addChild( IGCombustion.getInstance() );
		this.addChild( IGCulinary.getInstance() );
		this.addChild( IGEnder.getInstance() );
		this.addChild( IGNether.getInstance() );
		this.addChild( IGSoul.getInstance() );
		this.addChild( IGPink.getInstance() );
		this.addChild( IGTNT.getInstance() );
		this.addChild( IGPotion.getInstance() );
		this.addChild( IGStatue.getInstance() );
	}

	/**
	 * One fuel registry shared by all item generators; tiles such as SimpleCombustionGenTile look
	 * up their own section of it by their REGISTRY_ID.
	 */
	public static final ItemFuelRegistry REGISTRY = new ItemFuelRegistry();

	/**
	 * Assigned in registerAssets and read by the screen factory below; one menu type serves every
	 * item generator.
	 */
	public static MenuType<ItemGenContainer> ITEM_CONTAINER;

	@Override
	public void registerAssets( IConfig cfg, VLRegistry reg ) {
		// Container
		ITEM_CONTAINER = VLContainerType.create( ItemGenContainer::new, new VLID( "simplegens", "item_gen" ) );
		// Creation and registration are separate steps, so the static field is set before the
		// registry sees the type.
		reg.registerContainerType( ITEM_CONTAINER );
	}

	@Override
	public void registerAssetsClient( IConfig cfg, VLRegistryClient reg ) {
		// Screen
		reg.registerScreenFactory( ITEM_CONTAINER, ItemGenGui::new );
	}
}
