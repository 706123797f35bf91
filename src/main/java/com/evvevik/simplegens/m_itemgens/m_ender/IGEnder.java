/*
 * Registers the ender generator's two blocks and tile types, and loads each tile class's settings,
 * all inside registerAssets. The static block and type fields stay null until then, and tile
 * constructors read those type fields. getInstance creates the single module instance lazily.
 */
package com.evvevik.simplegens.m_itemgens.m_ender;

import com.evvevik.simplegens.m_itemgens.m_ender.obj.EnderGenBlock;
import com.evvevik.simplegens.m_itemgens.m_ender.obj.SimpleEnderGenTile;
import com.evvevik.simplegens.m_itemgens.m_ender.obj.UpgradableEnderGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGEnder extends VLModule implements IRegisterAssets {
	
	private static IGEnder INST = null;
	
	public static IGEnder getInstance() {
		if(INST == null)
			INST = new IGEnder();
		return INST;
	}
	
	public static EnderGenBlock SIMPLE_BLOCK;
	public static BlockEntityType<?> SIMPLE_TYPE;
	public static EnderGenBlock UPGRADABLE_BLOCK;
	public static BlockEntityType<?> UPGRADABLE_TYPE;
	
	private IGEnder() {
		super("ender");
	}
	
	@Override
	public void setupModule() {
	}
	
	@Override
	public void registerAssets(IConfig iConfig, VLRegistry reg) {
		//Generator
		reg.registerBlock      (SIMPLE_BLOCK = new EnderGenBlock("simple", SimpleEnderGenTile.class));
		// The block must already be assigned, since VLID.from and the valid-block array take the
		// instance.
		reg.registerTileType   (SIMPLE_TYPE = VLTileType.create(SimpleEnderGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
		// Tiles read SETTINGS when constructed, so this must run before any tile of this type is
		// built.
		SimpleEnderGenTile.loadCFG(iConfig);
		
		reg.registerBlock      (UPGRADABLE_BLOCK = new EnderGenBlock("upgradable", UpgradableEnderGenTile.class));
		reg.registerTileType   (UPGRADABLE_TYPE = VLTileType.create(UpgradableEnderGenTile::new, VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
		// The upgradable tile is configured from the "upgradable" sub-config.
		UpgradableEnderGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
	}
	
}
