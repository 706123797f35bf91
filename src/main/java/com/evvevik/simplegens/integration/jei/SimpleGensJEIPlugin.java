/*
 * Registers the mod's generators with JEI: for each generator module whose isEnabled() reports
 * true, addCategories adds one category keyed by that generator tile's REGISTRY_ID and built with
 * its simple block, and registerRecipeCatalysts attaches both the simple and the upgradable block
 * under that same id. Eight of the nine item generators use ItemGenCategory, the potion one uses
 * PotionGenCategory, and the four fluid generators use FluidGenCategory. With every module enabled
 * that makes 13 categories and 26 catalysts.
 */
package com.evvevik.simplegens.integration.jei;

import com.evvevik.simplegens.integration.jei.generic.FluidGenCategory;
import com.evvevik.simplegens.integration.jei.generic.ItemGenCategory;
import com.evvevik.simplegens.integration.jei.potion.PotionGenCategory;
import com.evvevik.simplegens.m_fluidgens.m_combustion.FGCombustion;
import com.evvevik.simplegens.m_fluidgens.m_combustion.obj.SimpleFluidCombustionGenTile;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.FGGeothermal;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.obj.SimpleGeothermalGenTile;
import com.evvevik.simplegens.m_fluidgens.m_turbine.FGTurbine;
import com.evvevik.simplegens.m_fluidgens.m_turbine.obj.SimpleTurbineGenTile;
import com.evvevik.simplegens.m_fluidgens.m_xp.FGExperience;
import com.evvevik.simplegens.m_fluidgens.m_xp.obj.SimpleXPGenTile;
import com.evvevik.simplegens.m_itemgens.m_combustion.IGCombustion;
import com.evvevik.simplegens.m_itemgens.m_combustion.obj.SimpleCombustionGenTile;
import com.evvevik.simplegens.m_itemgens.m_culinary.IGCulinary;
import com.evvevik.simplegens.m_itemgens.m_culinary.obj.SimpleCulinaryGenTile;
import com.evvevik.simplegens.m_itemgens.m_ender.IGEnder;
import com.evvevik.simplegens.m_itemgens.m_ender.obj.SimpleEnderGenTile;
import com.evvevik.simplegens.m_itemgens.m_nether.IGNether;
import com.evvevik.simplegens.m_itemgens.m_nether.obj.SimpleNetherGenTile;
import com.evvevik.simplegens.m_itemgens.m_pink.IGPink;
import com.evvevik.simplegens.m_itemgens.m_pink.obj.SimplePinkGenTile;
import com.evvevik.simplegens.m_itemgens.m_potion.IGPotion;
import com.evvevik.simplegens.m_itemgens.m_potion.obj.SimplePotionGenTile;
import com.evvevik.simplegens.m_itemgens.m_soul.IGSoul;
import com.evvevik.simplegens.m_itemgens.m_soul.obj.SimpleSoulGenTile;
import com.evvevik.simplegens.m_itemgens.m_statue.IGStatue;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;
import com.evvevik.simplegens.m_itemgens.m_tnt.IGTNT;
import com.evvevik.simplegens.m_itemgens.m_tnt.obj.SimpleTNTGenTile;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.integration.jei.VLJEIPlugin;

import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.IRecipeCatalystRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * The JEI annotation is how JEI finds this class; addCategory and addCatalyst used below are
 * inherited from VLJEIPlugin.
 */
@JeiPlugin
public class SimpleGensJEIPlugin extends VLJEIPlugin {

    /**
     * Returned as this plugin's uid, so VLID must be usable as a ResourceLocation, and the
     * namespace and path pair must differ from every other JEI plugin's id.
     */
    public static final VLID ID = VLID.from("simplegens", "main");

    /**
     * Each branch gates one generator on its module's isEnabled(), so a disabled module gets no
     * category; registerRecipeCatalysts repeats the same checks, and both methods must cover the
     * same modules for catalyst ids to match a category.
     */
    @Override
    protected void addCategories(IJeiHelpers iJeiHelpers) {

        // One helper is fetched once and passed to every category constructor below.
        IGuiHelper guiHelper = iJeiHelpers.getGuiHelper();

        // Arguments are the shared helper, the tile's REGISTRY_ID that keys the category, and a
        // stack of the module's simple block.
        if (IGCombustion.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimpleCombustionGenTile.REGISTRY_ID, new ItemStack(IGCombustion.SIMPLE_BLOCK)));

        if (IGCulinary.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimpleCulinaryGenTile.REGISTRY_ID, new ItemStack(IGCulinary.SIMPLE_BLOCK)));

        if (IGEnder.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimpleEnderGenTile.REGISTRY_ID, new ItemStack(IGEnder.SIMPLE_BLOCK)));

        if (IGNether.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimpleNetherGenTile.REGISTRY_ID, new ItemStack(IGNether.SIMPLE_BLOCK)));

        if (IGPink.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimplePinkGenTile.REGISTRY_ID, new ItemStack(IGPink.SIMPLE_BLOCK)));

        // The potion generator alone gets PotionGenCategory instead of ItemGenCategory, with the
        // same constructor arguments.
        if (IGPotion.getInstance().isEnabled())
            addCategory(new PotionGenCategory(guiHelper, SimplePotionGenTile.REGISTRY_ID, new ItemStack(IGPotion.SIMPLE_BLOCK)));

        if (IGSoul.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimpleSoulGenTile.REGISTRY_ID, new ItemStack(IGSoul.SIMPLE_BLOCK)));

        if (IGTNT.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimpleTNTGenTile.REGISTRY_ID, new ItemStack(IGTNT.SIMPLE_BLOCK)));

        if (IGStatue.getInstance().isEnabled())
            addCategory(new ItemGenCategory(guiHelper, SimpleStatueGenTile.REGISTRY_ID, new ItemStack(IGStatue.SIMPLE_BLOCK)));

        // From here the fluid generators use FluidGenCategory; FGCombustion is a module separate
        // from IGCombustion and has its own tile id.
        if (FGGeothermal.getInstance().isEnabled())
            addCategory(new FluidGenCategory(guiHelper, SimpleGeothermalGenTile.REGISTRY_ID, new ItemStack(FGGeothermal.SIMPLE_BLOCK)));

        if (FGCombustion.getInstance().isEnabled())
            addCategory(new FluidGenCategory(guiHelper, SimpleFluidCombustionGenTile.REGISTRY_ID, new ItemStack(FGCombustion.SIMPLE_BLOCK)));

        if (FGTurbine.getInstance().isEnabled())
            addCategory(new FluidGenCategory(guiHelper, SimpleTurbineGenTile.REGISTRY_ID, new ItemStack(FGTurbine.SIMPLE_BLOCK)));

        if (FGExperience.getInstance().isEnabled())
            addCategory(new FluidGenCategory(guiHelper, SimpleXPGenTile.REGISTRY_ID, new ItemStack(FGExperience.SIMPLE_BLOCK)));

    }

    /**
     * JEI identifies the plugin by this value; the VLID constant is returned directly.
     */
    @Override
    public ResourceLocation getPluginUid() {
        return ID;
    }

    /**
     * For each enabled module, both its simple and its upgradable block are registered as
     * catalysts under the same REGISTRY_ID that addCategories used, so either block found in JEI
     * leads to that generator's category.
     */
    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration reg) {

        // Example: with IGCombustion enabled this adds two catalysts under
        // SimpleCombustionGenTile.REGISTRY_ID; disabled, it adds none, matching the missing
        // category.
        if (IGCombustion.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGCombustion.SIMPLE_BLOCK), SimpleCombustionGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGCombustion.UPGRADABLE_BLOCK), SimpleCombustionGenTile.REGISTRY_ID);
        }

        if (IGCulinary.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGCulinary.SIMPLE_BLOCK), SimpleCulinaryGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGCulinary.UPGRADABLE_BLOCK), SimpleCulinaryGenTile.REGISTRY_ID);
        }

        if (IGEnder.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGEnder.SIMPLE_BLOCK), SimpleEnderGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGEnder.UPGRADABLE_BLOCK), SimpleEnderGenTile.REGISTRY_ID);
        }

        if (IGNether.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGNether.SIMPLE_BLOCK), SimpleNetherGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGNether.UPGRADABLE_BLOCK), SimpleNetherGenTile.REGISTRY_ID);
        }

        if (IGPink.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGPink.SIMPLE_BLOCK), SimplePinkGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGPink.UPGRADABLE_BLOCK), SimplePinkGenTile.REGISTRY_ID);
        }

        if (IGPotion.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGPotion.SIMPLE_BLOCK), SimplePotionGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGPotion.UPGRADABLE_BLOCK), SimplePotionGenTile.REGISTRY_ID);
        }

        if (IGSoul.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGSoul.SIMPLE_BLOCK), SimpleSoulGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGSoul.UPGRADABLE_BLOCK), SimpleSoulGenTile.REGISTRY_ID);
        }

        if (IGTNT.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGTNT.SIMPLE_BLOCK), SimpleTNTGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGTNT.UPGRADABLE_BLOCK), SimpleTNTGenTile.REGISTRY_ID);
        }

        if (IGStatue.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(IGStatue.SIMPLE_BLOCK), SimpleStatueGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(IGStatue.UPGRADABLE_BLOCK), SimpleStatueGenTile.REGISTRY_ID);
        }

        if (FGGeothermal.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(FGGeothermal.SIMPLE_BLOCK), SimpleGeothermalGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(FGGeothermal.UPGRADABLE_BLOCK), SimpleGeothermalGenTile.REGISTRY_ID);
        }

        // The fluid combustion module pairs with SimpleFluidCombustionGenTile, not
        // SimpleCombustionGenTile, keeping its catalysts apart from the item combustion generator.
        if (FGCombustion.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(FGCombustion.SIMPLE_BLOCK), SimpleFluidCombustionGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(FGCombustion.UPGRADABLE_BLOCK), SimpleFluidCombustionGenTile.REGISTRY_ID);
        }

        if (FGTurbine.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(FGTurbine.SIMPLE_BLOCK), SimpleTurbineGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(FGTurbine.UPGRADABLE_BLOCK), SimpleTurbineGenTile.REGISTRY_ID);
        }

        // Last branch; adding a generator needs an entry both here and in addCategories, with the
        // same module check and the same REGISTRY_ID.
        if (FGExperience.getInstance().isEnabled()) {
            addCatalyst(reg, new ItemStack(FGExperience.SIMPLE_BLOCK), SimpleXPGenTile.REGISTRY_ID);
            addCatalyst(reg, new ItemStack(FGExperience.UPGRADABLE_BLOCK), SimpleXPGenTile.REGISTRY_ID);
        }

    }

}
