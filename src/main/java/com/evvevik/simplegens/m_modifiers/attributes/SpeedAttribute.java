/*
 * Declares the speed attribute under id simplegens:speed. GModifiers registers it and uses its
 * value for extra ticks.
 */
package com.evvevik.simplegens.m_modifiers.attributes;

import com.evvevik.vlib.modifier.attribute.AttributeID;
import com.evvevik.vlib.modifier.attribute.impl.IntAddAttribute;

public class SpeedAttribute extends IntAddAttribute
{
    public static final AttributeID ID = new AttributeID("simplegens", "speed");

    public SpeedAttribute() {super(ID, 0);}
}
