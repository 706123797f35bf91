/*
 * Registers the pink generator pair, a simple and an upgradable variant, each as a PinkGenBlock
 * plus a tile type built from that block, then loads each tile class's settings from config. The
 * tile constructors read the static block and type fields set here, so registerAssets must run
 * before any pink tile is built. The module is a lazily created singleton that reports itself
 * enabled by default.
 */
package com.evvevik.simplegens.m_itemgens.m_pink;

import com.evvevik.simplegens.m_itemgens.m_pink.obj.PinkGenBlock;
import com.evvevik.simplegens.m_itemgens.m_pink.obj.SimplePinkGenTile;
import com.evvevik.simplegens.m_itemgens.m_pink.obj.UpgradablePinkGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGPink extends VLModule implements IRegisterAssets {

    private static IGPink INST;

    public static PinkGenBlock SIMPLE_BLOCK;
    public static BlockEntityType<?> SIMPLE_TYPE;

    public static PinkGenBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<?> UPGRADABLE_TYPE;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static IGPink getInstance() {
        if (INST == null) INST = new IGPink();
        return INST;
    }

    private IGPink() {
        super("pink");
    }

    public void setupModule() { }

    /**
     * Each block is assigned before VLID.from reads it, because the tile type derives its ID and
     * valid-block list from that block. The upgradable settings come from the "upgradable"
     * sub-config.
     */
    public void registerAssets(IConfig iConfig, VLRegistry reg) {
        //Simple
        reg.registerBlock(SIMPLE_BLOCK = new PinkGenBlock("simple", SimplePinkGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimplePinkGenTile::new, VLID.from(SIMPLE_BLOCK),
                new Block[]{SIMPLE_BLOCK}));
        SimplePinkGenTile.loadCFG(iConfig);

        //Upgradable
        reg.registerBlock(UPGRADABLE_BLOCK = new PinkGenBlock("upgradable", UpgradablePinkGenTile.class));
        reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradablePinkGenTile::new, VLID.from(UPGRADABLE_BLOCK),
                new Block[]{UPGRADABLE_BLOCK}));
        UpgradablePinkGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
    }

    /**
     * Returns true, reporting this module as enabled by default.
     */
    public boolean isEnabledByDefault() {
        return true;
    }
}
