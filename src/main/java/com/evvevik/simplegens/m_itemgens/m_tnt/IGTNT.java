/*
 * Registers the TNT generator's simple and upgradable tiers as one module with id "tnt". For each
 * tier the block is registered first, then a tile type whose id comes from that block and whose
 * only valid block it is. Last, the tile class reads its settings. The simple tier reads the
 * module's own config, while the upgradable tier reads the "upgradable" sub-config. The static
 * block and type fields stay null until registerAssets has run.
 */
package com.evvevik.simplegens.m_itemgens.m_tnt;

import com.evvevik.simplegens.m_itemgens.m_tnt.obj.SimpleTNTGenTile;
import com.evvevik.simplegens.m_itemgens.m_tnt.obj.TNTGenBlock;
import com.evvevik.simplegens.m_itemgens.m_tnt.obj.UpgradableTNTGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGTNT extends VLModule implements IRegisterAssets {

    private static IGTNT INST;

    public static TNTGenBlock SIMPLE_BLOCK;
    public static BlockEntityType<?> SIMPLE_TYPE;

    public static TNTGenBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<?> UPGRADABLE_TYPE;

    /**
     * Created on the first call; later calls return the same module.
     */
    public static IGTNT getInstance() {
        if (INST == null) INST = new IGTNT();
        return INST;
    }

    private IGTNT() {
        super("tnt");
    }

    public void setupModule() { }

    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        //Simple
        reg.registerBlock(SIMPLE_BLOCK = new TNTGenBlock("simple", SimpleTNTGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleTNTGenTile::new, VLID.from(SIMPLE_BLOCK),
                new Block[]{SIMPLE_BLOCK}));
        SimpleTNTGenTile.loadCFG(iConfig);

        //Upgradable
        reg.registerBlock(UPGRADABLE_BLOCK = new TNTGenBlock("upgradable", UpgradableTNTGenTile.class));
        reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableTNTGenTile::new, VLID.from(UPGRADABLE_BLOCK),
                new Block[]{UPGRADABLE_BLOCK}));
        UpgradableTNTGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
    }
}
