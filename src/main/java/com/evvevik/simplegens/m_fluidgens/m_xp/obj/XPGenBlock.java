/*
 * Block used by both experience generator variants.
 */
package com.evvevik.simplegens.m_fluidgens.m_xp.obj;

import com.evvevik.simplegens.core.block.GeneratorBlock;
import com.evvevik.vlib.core.obj.block.base.BlockProps;
import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.level.block.entity.BlockEntity;

public class XPGenBlock extends GeneratorBlock
{
    /**
     * The name is the type plus "_xp", so "upgradable" gives "upgradable_xp"; the tint is the same
     * for both variants.
     */
    public XPGenBlock(String type, Class<? extends BlockEntity> tileClass)
    { super(type + "_xp", new Color4(182, 255, 0),
            new BlockProps(VLMaterial.STONE), tileClass); }

    /**
     * Both variants give the simple experience generator's ID.
     */
    @Override
    public VLID getGenID()
    { return SimpleXPGenTile.REGISTRY_ID; }

}
