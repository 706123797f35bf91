/*
 * Registers the simple and upgradable experience generators under a singleton module named "xp".
 * For each variant, registerAssets creates the block and builds a tile type whose factory is the
 * tile constructor and whose valid block is that block. It then loads the tile's settings. Tile
 * constructors read the static type fields filled here, so this method has to run first.
 */
package com.evvevik.simplegens.m_fluidgens.m_xp;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.simplegens.m_fluidgens.m_xp.obj.SimpleXPGenTile;
import com.evvevik.simplegens.m_fluidgens.m_xp.obj.UpgradableXPGenTile;
import com.evvevik.simplegens.m_fluidgens.m_xp.obj.XPGenBlock;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class FGExperience extends VLModule
        implements IRegisterAssets
{
    private static FGExperience INST;
    public static final String ID = "xp";

    public static GeneratorBlock SIMPLE_BLOCK;
    public static BlockEntityType<?> SIMPLE_TYPE;

    public static GeneratorBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<?> UPGRADABLE_TYPE;


    /**
     * Built lazily on the first call and reused afterwards.
     */
    public static FGExperience getInstance()
    {
        if (INST == null) INST = new FGExperience();
        return INST;
    }

    private FGExperience() { super(ID); }

    public void setupModule() {}

    public void registerAssets(IConfig config, VLRegistry reg)
    {
        // This assignment stores the block in SIMPLE_BLOCK before VLID.from reads it below.
        reg.registerBlock(SIMPLE_BLOCK = new XPGenBlock("simple", SimpleXPGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleXPGenTile::new,
                VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
        SimpleXPGenTile.loadCFG(config);

        reg.registerBlock(UPGRADABLE_BLOCK = new XPGenBlock("upgradable", UpgradableXPGenTile.class));
        reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableXPGenTile::new,
                VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
        // The upgradable variant reads the "upgradable" sub-config, while the simple one uses the
        // root config.
        UpgradableXPGenTile.loadCFG(config.getSubConfig("upgradable"));
    }
}
