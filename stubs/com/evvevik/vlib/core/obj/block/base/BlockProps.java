// Replacement for the maker's library: a block's properties.
package com.evvevik.vlib.core.obj.block.base;

import com.evvevik.vlib.core.util.wrapped.VLItemGroup;

public class BlockProps {
    public final VLMaterial material;
    public VLItemGroup tab;
    public float hardness, resistance;
    public boolean solid = true;

    public BlockProps(VLMaterial material) { this.material = material; }

    public BlockProps tab(VLItemGroup tab) { this.tab = tab; return this; }

    public BlockProps strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public BlockProps notSolid() { this.solid = false; return this; }
}
