/*
 * Entry class for the mod registered under the simplegens id. When the base mod loader calls
 * setupMod, it attaches four child modules: the modifiers, item generators, fluid generators and
 * guide.
 */
package com.evvevik.simplegens;

import com.evvevik.simplegens.core.SGTab;
import com.evvevik.simplegens.m_fluidgens.SGFluidGens;
import com.evvevik.simplegens.m_guide.SGGuide;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_modifiers.GModifiers;
import com.evvevik.vlib.modloader.VLForgeMod;

import net.neoforged.fml.common.Mod;

@Mod(SimpleGens.MODID)
public class SimpleGens extends VLForgeMod {
    
    public static final String MODID = "simplegens";
    /**
     * One tab instance is shared by every GeneratorBlock, which puts itself on this tab through
     * props.tab.
     */
    public static final SGTab TAB = new SGTab();
    
    public SimpleGens() {
        super(MODID);
    }
    
    @Override
    public void setupMod() {
        this.addChild(new GModifiers());
        this.addChild(new SGItemGens());
        this.addChild(new SGFluidGens());
        this.addChild(new SGGuide());
    }
    
}
