/*
 * Statue generator module: a lazily created singleton named "statue". Like the soul module, it
 * builds a simple and an upgradable StatueGenBlock, registers a tile type for each and loads each
 * tile class's settings; on the client it also attaches a renderer to both tile types. The static
 * type fields are typed to their tile classes, so they can be passed to
 * BlockEntityRenderers.m_173590_ together with a renderer factory. registerAssets must run before
 * registerAssetsClient, because the client step reads the type fields that registerAssets sets.
 */
package com.evvevik.simplegens.m_itemgens.m_statue;

import com.evvevik.simplegens.m_itemgens.m_statue.client.SimpleStatueGenRenderer;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.StatueGenBlock;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.UpgradableStatueGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGStatue extends VLModule implements IRegisterAssets, IRegisterAssetsClient
{
    
    private static IGStatue INST;

    /**
     * The first call builds the instance; later calls return it.
     */
    public static IGStatue getInstance()
    {
        if(INST == null) INST = new IGStatue();
        return INST;
    }

    private IGStatue()
    {
        super("statue");
    }

    public static StatueGenBlock SIMPLE_BLOCK;
    public static BlockEntityType<SimpleStatueGenTile> SIMPLE_TYPE;

    public static StatueGenBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<UpgradableStatueGenTile> UPGRADABLE_TYPE;

    @Override
    public void setupModule()
    {
        
    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry reg)
    {
        // Assigning inside the argument sets SIMPLE_BLOCK before VLID.from reads it on the next
        // line.
        reg.registerBlock(SIMPLE_BLOCK = new StatueGenBlock("simple", SimpleStatueGenTile.class));
        reg.registerTileType(SIMPLE_TYPE = VLTileType.create(SimpleStatueGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
        SimpleStatueGenTile.loadCFG(iConfig);

        reg.registerBlock(UPGRADABLE_BLOCK = new StatueGenBlock("upgradable", UpgradableStatueGenTile.class));
        reg.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradableStatueGenTile::new, VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
        // The upgradable tile reads the "upgradable" sub-config; the simple tile reads this
        // module's config.
        UpgradableStatueGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
    }

    @Override
    public void registerAssetsClient(IConfig config, VLRegistryClient reg)
    {
        BlockEntityRenderers.m_173590_(SIMPLE_TYPE, SimpleStatueGenRenderer::new);
        // The same renderer serves the upgradable type; this works because UpgradableStatueGenTile
        // extends SimpleStatueGenTile, the renderer's tile type parameter.
        BlockEntityRenderers.m_173590_(UPGRADABLE_TYPE, SimpleStatueGenRenderer::new);
    }

}
