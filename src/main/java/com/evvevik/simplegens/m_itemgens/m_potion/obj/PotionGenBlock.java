/*
 * Defines the generator block used by both potion generator variants. Its name is the given type
 * plus "_potion", so "simple" becomes "simple_potion", and it has a fixed color and stone
 * properties. Both variants report the simple tile's id from getGenID, and that id is what the
 * potion registry matches on.
 */
package com.evvevik.simplegens.m_itemgens.m_potion.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class PotionGenBlock extends GeneratorBlock {

    public PotionGenBlock(String type, Class<? extends BlockEntity> tile) {
        super(type+"_potion",
                new Color4(116,0,219),
                new BlockProps(VLMaterial.STONE),
                tile);
    }

    @Override
    public VLID getGenID() {
        return SimplePotionGenTile.REGISTRY_ID;
    }
}
