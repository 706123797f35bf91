/*
 * Declares the efficiency attribute under id simplegens:efficiency. GModifiers registers it and
 * uses its value to scale fuel.
 */
package com.evvevik.simplegens.m_modifiers.attributes;

import com.evvevik.vlib.modifier.attribute.AttributeID;
import com.evvevik.vlib.modifier.attribute.impl.IntAddAttribute;

public class EfficiencyAttribute extends IntAddAttribute
{
    public static final AttributeID ID = new AttributeID("simplegens", "efficiency");

    public EfficiencyAttribute() {super(ID, 0);}
}
