package com.evvevik.simplegens.data.type;

import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.registry.recipe.VLRecipe;

import net.minecraft.network.FriendlyByteBuf;

public class GenType extends VLRecipe {
    //Recipe id. Should always be unique
    protected VLID registryID;
    //FE/tick of the generator. Should always be positive n>0
    protected int feRate;
    //The number of slots It should have access to, [0-9]
    protected int modifierSlots;
    //The color of the gen
    protected Color4 color;

    public GenType(VLID registryID, int feRate, int modifierSlots, Color4 color) {
        this.registryID = registryID;
        this.feRate = feRate;
        this.modifierSlots = modifierSlots;
        this.color = color;
    }

    /**
     * Fields are written as registry id, FE rate, color, modifier slots; readRecipeData must read them back
     * in exactly this order or the values shift.
     */
    protected void writeRecipeData(FriendlyByteBuf packetBuffer) {
        packetBuffer.m_130070_(registryID.toString());
        packetBuffer.writeInt(feRate);
        packetBuffer.writeInt(color.getRGBA());
        packetBuffer.writeInt(modifierSlots);
    }

    protected void readRecipeData(FriendlyByteBuf packetBuffer) {
        this.registryID = VLID.from(packetBuffer.m_130277_());
        this.feRate = packetBuffer.readInt();
        this.color = new Color4(packetBuffer.readInt());
        this.modifierSlots = packetBuffer.readInt();
    }

    /**
     * Data is written only when the id and color are set and the FE rate is positive.
     */
    protected boolean canWriteData() {
        return (registryID != null && feRate > 0 && color != null);
    }

    /**
     * This value is used to get the name for the translations system. Format should be tile.MODID.GENTYPE.
     * @return Unlocalized name for the language system
     */
    public String getUnlocalizedName() {
        return "tile." + getRecipeID().m_135827_() + "." + getRecipeID().getLocation();
    }

    /**
     * Callers share this Color4 instance as it stands; the getter returns the field itself.
     */
    public Color4 getColor() {
        return color;
    }

    public int getModifierSlots() {
        return modifierSlots;
    }

    public int getFeRate() {
        return feRate;
    }
}
