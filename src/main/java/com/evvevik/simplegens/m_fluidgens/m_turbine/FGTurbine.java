/*
 * Registers the two turbine generators, a simple and an upgradable one, as a singleton module
 * named "turbine". For each variant, registerAssets creates the block, then a tile type bound to
 * that block, then loads the tile's settings. The blocks and types are kept in public static
 * fields that the tile constructors read, so registration must run before any turbine tile is
 * created.
 */
package com.evvevik.simplegens.m_fluidgens.m_turbine;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.simplegens.m_fluidgens.m_turbine.obj.SimpleTurbineGenTile;
import com.evvevik.simplegens.m_fluidgens.m_turbine.obj.TurbineGenBlock;
import com.evvevik.simplegens.m_fluidgens.m_turbine.obj.UpgradableTurbineGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class FGTurbine extends VLModule
        implements IRegisterAssets
{
    private static FGTurbine INST;
    public static final String ID = "turbine";

    public static GeneratorBlock SIMPLE_BLOCK;
    public static BlockEntityType<?> SIMPLE_TYPE;

    public static GeneratorBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<?> UPGRADABLE_TYPE;


    /**
     * Built lazily on the first call, and the same instance is returned afterwards.
     */
    public static FGTurbine getInstance()
    {
        if (INST == null) INST = new FGTurbine();
        return INST;
    }

    private FGTurbine() { super(ID); }

    public void setupModule() {}

    public void registerAssets(IConfig config, VLRegistry reg)
    {
        // The assignment inside the call stores the block before VLID.from reads it on the next
        // line.
        reg.registerBlock(SIMPLE_BLOCK = new TurbineGenBlock("simple", SimpleTurbineGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleTurbineGenTile::new,
                VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
        SimpleTurbineGenTile.loadCFG(config);

        reg.registerBlock(UPGRADABLE_BLOCK = new TurbineGenBlock("upgradable", UpgradableTurbineGenTile.class));
        reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableTurbineGenTile::new,
                VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
        // Upgradable settings come from the "upgradable" sub-config, so its keys stay apart from
        // the simple variant's, which reads the root config.
        UpgradableTurbineGenTile.loadCFG(config.getSubConfig("upgradable"));
    }
}
