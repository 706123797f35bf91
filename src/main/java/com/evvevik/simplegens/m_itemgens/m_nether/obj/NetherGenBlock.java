/*
 * Generator block for the nether variants, named from the given prefix ("simple" gives
 * "simple_nether"), with a fixed stone material and color and the tile class passed in.
 */
package com.evvevik.simplegens.m_itemgens.m_nether.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class NetherGenBlock extends GeneratorBlock {

    public NetherGenBlock(String type, Class<? extends BlockEntity> tile) {
        super(type + "_nether", new Color4(59, 47, 81), new BlockProps(VLMaterial.STONE), tile);
    }

    /**
     * Returns the simple nether tile's ID for every instance, the upgradable block included.
     */
    @Override
    public VLID getGenID() {
        return SimpleNetherGenTile.REGISTRY_ID;
    }
}
