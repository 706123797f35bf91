/*
 * Generator block for the TNT family. Its name is the given type plus "_tnt" ("simple" gives
 * "simple_tnt"), it is tinted red, and it is bound to the supplied tile class.
 */
package com.evvevik.simplegens.m_itemgens.m_tnt.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class TNTGenBlock extends GeneratorBlock
{

    public TNTGenBlock(String type, Class<? extends BlockEntity> tile)
    {
        super(type + "_tnt", new Color4(222, 22, 22), new BlockProps(VLMaterial.METAL), tile);
    }

    /**
     * Every variant reports the simple TNT id, whatever type it was built with.
     */
    @Override public VLID getGenID(){return SimpleTNTGenTile.REGISTRY_ID;}
}
