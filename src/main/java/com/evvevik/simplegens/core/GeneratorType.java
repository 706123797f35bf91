/*
 * Immutable bundle of one generator kind's properties: name, tint color, hardness, resistance,
 * material, text style and modifier slot count. The constructor is private, so only code inside
 * this class can create instances.
 */
package com.evvevik.simplegens.core;

import com.evvevik.vlib.core.obj.block.base.VLMaterial;
import com.evvevik.vlib.core.util.color.Color4;

import net.minecraft.network.chat.Style;

public final class GeneratorType {
    
    public final String name;
    public final Color4 color;
    public final float hardness;
    public final float resistance;
    public final VLMaterial material;
    public final Style style;
    public final int modifierSlots;
    
    private GeneratorType(String name, Color4 color, float hardness, float resistance, VLMaterial mat, Style style, int modifierSlots) {
        this.name = name;
        this.color = color;
        this.hardness = hardness;
        this.resistance = resistance;
        this.material = mat;
        this.style = style;
        this.modifierSlots = modifierSlots;
    }
    
}
