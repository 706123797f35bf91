/*
 * Registers the potion generator module: two generator blocks, simple and upgradable, each paired
 * with a block entity type built from its tile class, after which each tile class loads its own
 * settings from config. The module object is a lazily created singleton. The tile constructors
 * read the static type fields set here, so tiles built before registerAssets has run would get a
 * null type and null settings. REGISTRY is the one shared potion effect recipe lookup that tiles
 * use to price potions.
 */
package com.evvevik.simplegens.m_itemgens.m_potion;

import com.evvevik.simplegens.m_itemgens.m_potion.data.PotionEffectRegistry;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.PotionGenBlock;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.UpgradablePotionGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLTileType;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class IGPotion extends VLModule implements IRegisterAssets {
    private static IGPotion INST;

    public static IGPotion getInstance() {
        // Creates the module on the first call and returns that same instance on every later call.
        if (INST == null) INST = new IGPotion();
        return INST;
    }

    public static PotionGenBlock SIMPLE_BLOCK;
    public static BlockEntityType<?> SIMPLE_TYPE;

    public static PotionGenBlock UPGRADABLE_BLOCK;
    public static BlockEntityType<?> UPGRADABLE_TYPE;

    private IGPotion() {
        super("potion");
    }

    public static final PotionEffectRegistry REGISTRY = new PotionEffectRegistry();


    @Override
    public void setupModule() {

    }


    @Override
    public void registerAssets(IConfig iConfig, VLRegistry registry) {
        iConfig.setConfigDocumentation(new String[]{"documentation.simplegens.potion_gen_disabled"});

        // The block must be assigned before the next line, because the tile type is built from it
        // with VLID.from(SIMPLE_BLOCK).
        registry.registerBlock(SIMPLE_BLOCK = new PotionGenBlock("simple",SimplePotionGenTile.class));
        registry.registerTileType(SIMPLE_TYPE = VLTileType.create(SimplePotionGenTile::new, VLID.from(SIMPLE_BLOCK), new Block[]{SIMPLE_BLOCK}));
        SimplePotionGenTile.loadCFG(iConfig);
        registry.registerBlock(UPGRADABLE_BLOCK = new PotionGenBlock("upgradable",UpgradablePotionGenTile.class));
        registry.registerTileType(UPGRADABLE_TYPE = VLTileType.create(UpgradablePotionGenTile::new, VLID.from(UPGRADABLE_BLOCK), new Block[]{UPGRADABLE_BLOCK}));
        // The upgradable tile reads the "upgradable" sub-config, while the simple tile above reads
        // the module's own config.
        UpgradablePotionGenTile.loadCFG(iConfig.getSubConfig("upgradable"));
    }

    @Override
    public boolean isEnabledByDefault() {
        return true;
    }
}
