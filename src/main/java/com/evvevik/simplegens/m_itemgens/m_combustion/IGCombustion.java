/*
 * Registers the combustion generators: a simple and an upgradable variant, each with its own
 * block, block-entity type and settings. Order inside registerAssets matters. The types must be
 * assigned to the static fields before any tile is built, because the tiles' public constructors
 * read SIMPLE_TYPE or UPGRADABLE_TYPE, and loadCFG must fill SETTINGS beforehand too.
 */
package com.evvevik.simplegens.m_itemgens.m_combustion;

import com.evvevik.simplegens.SimpleGens;
import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.simplegens.m_itemgens.m_combustion.obj.CombustionGenBlock;
import com.evvevik.simplegens.m_itemgens.m_combustion.obj.SimpleCombustionGenTile;
import com.evvevik.simplegens.m_itemgens.m_combustion.obj.UpgradableCombustionGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGCombustion extends VLModule implements IRegisterAssets {

	/**
	 * Created on the first getInstance call; SGItemGens.setupModule obtains it that way, and the
	 * constructor is private so no other instance exists.
	 */
	private static IGCombustion INST;

	public static IGCombustion getInstance() {
		if( INST == null ) {
			INST = new IGCombustion();
		}
		return INST;
	}

	/**
	 * Set in registerAssets and null until then; SimpleCombustionGenTile's constructor reads
	 * SIMPLE_TYPE.
	 */
	public static GeneratorBlock SIMPLE_BLOCK;
	public static BlockEntityType<?> SIMPLE_TYPE;

	public static GeneratorBlock UPGRADABLE_BLOCK;
	public static BlockEntityType<?> UPGRADABLE_TYPE;

	private IGCombustion() {
		super( "combustion" );
	}

	@Override
	public void setupModule() {}

	@Override
	public void registerAssets( IConfig cfg, VLRegistry reg ) {
		// Simple
		SIMPLE_BLOCK = new CombustionGenBlock( "simple", SimpleCombustionGenTile.class );
		reg.registerBlock( SIMPLE_BLOCK );
		// Only the simple block goes into the mod tab; the upgradable block is registered but not
		// added here.
		SimpleGens.TAB.addItem( SIMPLE_BLOCK );

		// The type reuses the block's id and lists only that block as valid.
		SIMPLE_TYPE = VLTileType.create( SimpleCombustionGenTile::new, VLID.from( SIMPLE_BLOCK ), new Block[]{ SIMPLE_BLOCK } );
		reg.registerTileType( SIMPLE_TYPE );

		// Takes the module's root config; the upgradable variant reads the "upgradable" sub-config
		// instead.
		SimpleCombustionGenTile.loadCFG( cfg );

		// Upgradable
		UPGRADABLE_BLOCK = new CombustionGenBlock( "upgradable", UpgradableCombustionGenTile.class );
		reg.registerBlock( UPGRADABLE_BLOCK );

		UPGRADABLE_TYPE = VLTileType.create( UpgradableCombustionGenTile::new, VLID.from( UPGRADABLE_BLOCK ), new Block[]{ UPGRADABLE_BLOCK } );
		reg.registerTileType( UPGRADABLE_TYPE );

		UpgradableCombustionGenTile.loadCFG( cfg.getSubConfig( "upgradable" ) );
	}
}
