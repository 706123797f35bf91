/*
 * Registers the nether generator pair, a simple and an upgradable variant, each as a
 * NetherGenBlock plus a tile type built from that block, then loads each tile class's settings
 * from config. The static block and type fields are set here and later read by the tile
 * constructors, so registerAssets has to run before any tile is created. The module object itself
 * is a lazily created singleton.
 */
package com.evvevik.simplegens.m_itemgens.m_nether;

import com.evvevik.simplegens.m_itemgens.m_nether.obj.NetherGenBlock;
import com.evvevik.simplegens.m_itemgens.m_nether.obj.SimpleNetherGenTile;
import com.evvevik.simplegens.m_itemgens.m_nether.obj.UpgradableNetherGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGNether extends VLModule implements IRegisterAssets {

    private static IGNether INST;

    public static NetherGenBlock SIMPLE_BLOCK;
    public static BlockEntityType<?> SIMPLE_TYPE;

    public static NetherGenBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<?> UPGRADABLE_TYPE;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static IGNether getInstance() {
        if (INST == null) INST = new IGNether();
        return INST;
    }

    private IGNether() {
        // The module is registered under the name "nether".
        super("nether");
    }

    public void setupModule() { }

    /**
     * Each block field is assigned before VLID.from reads it, because the tile type takes its ID
     * and its valid-block list from that block. The simple variant loads from the module config
     * itself, while the upgradable one loads from its "upgradable" sub-config.
     */
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        //Simple
        reg.registerBlock(SIMPLE_BLOCK = new NetherGenBlock("simple", SimpleNetherGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleNetherGenTile::new, VLID.from(SIMPLE_BLOCK),
                new Block[]{SIMPLE_BLOCK}));
        SimpleNetherGenTile.loadCFG(iConfig);

        //Upgradable
        reg.registerBlock(UPGRADABLE_BLOCK = new NetherGenBlock("upgradable", UpgradableNetherGenTile.class));
        reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableNetherGenTile::new, VLID.from(UPGRADABLE_BLOCK),
                new Block[]{UPGRADABLE_BLOCK}));
        UpgradableNetherGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
    }
}
