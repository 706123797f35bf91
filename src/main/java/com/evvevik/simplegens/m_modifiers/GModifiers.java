/*
 * Module that registers the speed and efficiency attributes and modifier items, and turns a
 * handler's modifier counts into generator bonuses. registerAssets overwrites the static defaults
 * from config before it builds the items with those values. extraTicks and fuelMultiplier read the
 * same static fields later.
 */
package com.evvevik.simplegens.m_modifiers;

import com.evvevik.simplegens.SimpleGens;
import com.evvevik.simplegens.m_modifiers.attributes.EfficiencyAttribute;
import com.evvevik.simplegens.m_modifiers.attributes.SpeedAttribute;
import com.evvevik.simplegens.m_modifiers.item.GenModifierItem;
import com.evvevik.vlib.core.obj.item.VLItem;
import com.evvevik.vlib.core.obj.item.base.ItemProps;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.modifier.AbstractModifierHandler;
import com.evvevik.vlib.modifier.attribute.AttributeRegistry;
import com.evvevik.vlib.modifier.attribute.impl.IntAddAttribute;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;

import net.minecraft.nbt.CompoundTag;

public class GModifiers extends VLModule implements IRegisterAssets
{
    public static final SpeedAttribute SPEED = new SpeedAttribute();
    public static final EfficiencyAttribute EFFICIENCY = new EfficiencyAttribute();
    /**
     * These defaults hold until registerAssets reads the config. The config calls give ranges of 1
     * to 64 for ticks, 1 to 1000 for percent and 0.1 to 1 for both curves.
     */
    public static int SPEED_TICKS = 1, EFFICIENCY_PERCENT = 25;
    public static double SPEED_CURVE = 0.75, EFFICIENCY_CURVE = 0.5;
    public static VLItem MODIFIER_COMPONENT;
    public static GenModifierItem MODIFIER_SPEED, MODIFIER_EFFICIENCY;

    public GModifiers() {super("modifiers");}

    @Override public void setupModule() {}

    @Override public void registerAssets(IConfig config, VLRegistry reg)
    {
        AttributeRegistry attributes = AttributeRegistry.getInstance();
        attributes.register(SPEED);
        attributes.register(EFFICIENCY);

        SPEED_TICKS = config.getInt("speed_modifier_ticks", SPEED_TICKS, 1, 64, "Extra process ticks the first Speed Modifier gives a generator");
        EFFICIENCY_PERCENT = config.getInt("efficiency_modifier_percent", EFFICIENCY_PERCENT, 1, 1000, "Percent more energy from fuel the first Efficiency Modifier gives a generator");
        SPEED_CURVE = config.getDouble("speed_modifier_curve", SPEED_CURVE, 0.1, 1, "How much each extra Speed Modifier adds: n are worth n to this power, so 1 is every one the same");
        EFFICIENCY_CURVE = config.getDouble("efficiency_modifier_curve", EFFICIENCY_CURVE, 0.1, 1, "How much each extra Efficiency Modifier adds: n are worth n to this power, so 1 is every one the same");

        // Each modifier item carries a tag with its attribute written at value 1.
        CompoundTag speed = new CompoundTag();
        SPEED.writeToNBT(speed, 1);
        CompoundTag efficiency = new CompoundTag();
        EFFICIENCY.writeToNBT(efficiency, 1);

        reg.registerItem(MODIFIER_COMPONENT = new VLItem(new VLID("simplegens", "modifier_component"), new ItemProps().tab(SimpleGens.TAB)));
        // The speed item receives SPEED_TICKS*100, which is 100 at the default of 1, while the
        // efficiency item gets the percent unchanged.
        reg.registerItem(MODIFIER_SPEED = new GenModifierItem("modifier_speed", speed, SPEED_TICKS*100));
        reg.registerItem(MODIFIER_EFFICIENCY = new GenModifierItem("modifier_efficiency", efficiency, EFFICIENCY_PERCENT));
    }

    /**
     * At the defaults, four speed modifiers give 1 * 4^0.75 ≈ 2.83 extra ticks. Zero modifiers
     * give 0 because the curve is always positive.
     */
    public static double extraTicks(AbstractModifierHandler handler) {return SPEED_TICKS * curved(handler, SPEED, SPEED_CURVE);}
    /**
     * Starts from 1, so no modifiers leave fuel unchanged. At the defaults, four efficiency
     * modifiers give 1 + 0.25 * 4^0.5 = 1.5.
     */
    public static double fuelMultiplier(AbstractModifierHandler handler)
    {return 1 + (double) EFFICIENCY_PERCENT / 100 * curved(handler, EFFICIENCY, EFFICIENCY_CURVE);}
    // Modifier count raised to the curve power, so extra modifiers give diminishing returns
    private static double curved(AbstractModifierHandler handler, IntAddAttribute attribute, double curve)
    {return Math.pow(handler.getAttributeFinazliedValueOrDefault(attribute.getID(), 0), curve);}
}
