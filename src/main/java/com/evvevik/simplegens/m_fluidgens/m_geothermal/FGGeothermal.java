/*
 * Registers the simple and upgradable geothermal generators as one module. For each tier,
 * registerAssets makes the block, then a tile type tied to that block, then loads that tier's
 * settings. It stores them in static fields that the tile constructors read. getInstance hands out
 * the single module object.
 */
package com.evvevik.simplegens.m_fluidgens.m_geothermal;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.obj.GeothermalGenBlock;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.obj.SimpleGeothermalGenTile;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.obj.UpgradableGeothermalGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class FGGeothermal extends VLModule implements IRegisterAssets
{
	private static FGGeothermal INST;

	/**
	 * The module object is created on the first call and returned unchanged on later calls; the
	 * private constructor blocks any other instance.
	 */
	public static FGGeothermal getInstance()
	{
		if(INST == null)
			INST = new FGGeothermal();

		return INST;
	}

	//Module related stuff
	public static final String ID = "geothermal";

	//Assets
	public static GeneratorBlock SIMPLE_BLOCK;
	public static BlockEntityType<?> SIMPLE_TYPE;
	public static GeneratorBlock UPGRADABLE_BLOCK;
	public static BlockEntityType<?> UPGRADABLE_TYPE;
	//End Assets

	//Instance Based
	private FGGeothermal() { super(ID); }

	@Override
	public void setupModule() {  }
	//End

	@Override
	public void registerAssets(IConfig iConfig, VLRegistry reg)
	{
		//Simple Tier
		reg.registerBlock(SIMPLE_BLOCK = new GeothermalGenBlock("simple", SimpleGeothermalGenTile.class));
		// SIMPLE_BLOCK must already be assigned, as it is on the line above, because it supplies
		// the type's id and its valid-block list; simple tiles read SIMPLE_TYPE when constructed.
		reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleGeothermalGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
		SimpleGeothermalGenTile.loadCFG(iConfig);

		//Upgradable Tier
		reg.registerBlock(UPGRADABLE_BLOCK = new GeothermalGenBlock("upgradable", UpgradableGeothermalGenTile.class));
		reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableGeothermalGenTile::new, VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
		// The upgradable tier takes its settings from the "upgradable" sub-config, while the
		// simple tier reads the module config itself.
		UpgradableGeothermalGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
	}
}
