/*
 * Soul generator module: a lazily created singleton VLModule named "soul". When registerAssets is
 * called with a config and a registry, it builds two SoulGenBlock variants, "simple" and
 * "upgradable", registers a tile type bound to each one, and loads each tile class's settings. The
 * public static block and type fields stay null until that call fills them. The tile constructors
 * read the type fields, so registerAssets and each loadCFG must have run before any tile is built.
 */
package com.evvevik.simplegens.m_itemgens.m_soul;

import com.evvevik.simplegens.m_itemgens.m_soul.obj.SimpleSoulGenTile;
import com.evvevik.simplegens.m_itemgens.m_soul.obj.SoulGenBlock;
import com.evvevik.simplegens.m_itemgens.m_soul.obj.UpgradableSoulGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGSoul extends VLModule implements IRegisterAssets
{
    
    private static IGSoul INST;

    /**
     * Builds the instance on the first call and returns that same object on every later call; the
     * private constructor leaves this as the only way to get one.
     */
    public static IGSoul getInstance()
    {
        if(INST == null) INST = new IGSoul();
        return INST;
    }

    private IGSoul()
    {
        super("soul");
    }

    public static SoulGenBlock SIMPLE_BLOCK;
    public static BlockEntityType<?> SIMPLE_TYPE;

    public static SoulGenBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<?> UPGRADABLE_TYPE;

    /**
     * Nothing is prepared here; all of this module's work happens in registerAssets.
     */
    @Override
    public void setupModule()
    {
        
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg)
    {
        // Each field is assigned inside the call argument, so SIMPLE_BLOCK is already set when
        // VLID.from reads it on the next line, and the tile type is bound to that one block only.
        reg.registerBlock(SIMPLE_BLOCK = new SoulGenBlock("simple", SimpleSoulGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleSoulGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
        SimpleSoulGenTile.loadCFG(iConfig);

        reg.registerBlock(UPGRADABLE_BLOCK = new SoulGenBlock("upgradable", UpgradableSoulGenTile.class));
        reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableSoulGenTile::new, VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
        // The upgradable tile reads the "upgradable" sub-config, while the simple tile reads the
        // module's own config.
        UpgradableSoulGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
    }

}
