/*
 * Generator block for the pink variants, named from the given prefix ("upgradable" gives
 * "upgradable_pink"), with a fixed stone material and pink color.
 */
package com.evvevik.simplegens.m_itemgens.m_pink.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class PinkGenBlock extends GeneratorBlock {

    public PinkGenBlock(String type, Class<? extends BlockEntity> tile) {
        super(type + "_pink", new Color4(255, 107, 240), new BlockProps(VLMaterial.STONE), tile);
    }

    /**
     * Returns the simple pink tile's ID for every instance, the upgradable block included.
     */
    @Override
    public VLID getGenID() {
        return SimplePinkGenTile.REGISTRY_ID;
    }
}
