/*
 * Lets a generator block report the ResourceLocation that identifies its generator.
 */
package com.evvevik.simplegens.core.block;

import net.minecraft.resources.ResourceLocation;

public interface IGeneratorBlock {
    
    public ResourceLocation getGenID();
    
}
