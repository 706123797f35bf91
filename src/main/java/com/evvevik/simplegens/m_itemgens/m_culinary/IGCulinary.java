/*
 * Registers the culinary generator's two blocks and tile types, and loads each tile class's
 * settings, all inside registerAssets. The static block and type fields stay null until that call.
 * Tile constructors read the type fields, so no tile should be built before registration. The
 * module is reached through getInstance, which creates its single instance on first use.
 */
package com.evvevik.simplegens.m_itemgens.m_culinary;

import com.evvevik.simplegens.m_itemgens.m_culinary.obj.CulinaryGenBlock;
import com.evvevik.simplegens.m_itemgens.m_culinary.obj.SimpleCulinaryGenTile;
import com.evvevik.simplegens.m_itemgens.m_culinary.obj.UpgradableCulinaryGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGCulinary extends VLModule implements IRegisterAssets {
	
	private static IGCulinary INST = null;
	
	public static IGCulinary getInstance() {
	if(INST == null)
		INST = new IGCulinary();
	return INST;
	}
	
	public static CulinaryGenBlock SIMPLE_BLOCK;
	public static BlockEntityType<?> SIMPLE_TYPE;
	public static CulinaryGenBlock UPGRADABLE_BLOCK;
	public static BlockEntityType<?> UPGRADABLE_TYPE;

	private IGCulinary() {
		super("culinary");
	}
	
	@Override
	public void setupModule() {
	}

	@Override
	public void registerAssets(IConfig iConfig, VLRegistry reg) {
		// Each block is registered before its tile type because VLID.from and the valid-block
		// array both use the block instance; the tile's config load follows.
		reg.registerBlock(SIMPLE_BLOCK = new CulinaryGenBlock("simple", SimpleCulinaryGenTile.class));
		reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleCulinaryGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
		SimpleCulinaryGenTile.loadCFG(iConfig);
		
		reg.registerBlock(UPGRADABLE_BLOCK = new CulinaryGenBlock("upgradable", UpgradableCulinaryGenTile.class));
		reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableCulinaryGenTile::new, VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
		// The upgradable tile reads the "upgradable" sub-config, not the module's root config.
		UpgradableCulinaryGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
	}
	
}
