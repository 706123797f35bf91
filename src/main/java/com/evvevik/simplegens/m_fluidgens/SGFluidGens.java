/*
 * Registers the fluid generator module under the name fluid_gens and groups four child generator
 * modules beneath it. It owns the static fluid fuel registry shared by those generators and read
 * by the JEI fluid category. registerAssets creates the fluid generator container type, registers
 * it under simplegens:fluid_gen and stores it in FLUID_CONTAINER. registerAssetsClient then binds
 * that type to the FluidGenGui screen, so it must run after registerAssets; otherwise it passes a
 * null menu type.
 */
package com.evvevik.simplegens.m_fluidgens;

import com.evvevik.simplegens.core.ui.FluidGenContainer;
import com.evvevik.simplegens.core.ui.FluidGenGui;
import com.evvevik.simplegens.data.fluid.FluidFuelRegistry;
import com.evvevik.simplegens.m_fluidgens.m_combustion.FGCombustion;
import com.evvevik.simplegens.m_fluidgens.m_geothermal.FGGeothermal;
import com.evvevik.simplegens.m_fluidgens.m_turbine.FGTurbine;
import com.evvevik.simplegens.m_fluidgens.m_xp.FGExperience;
import com.evvevik.vlib.core.util.wrapped.VLContainerType;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.world.inventory.MenuType;

public class SGFluidGens extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

    public SGFluidGens(){
        super("fluid_gens");
    }

    @Override
    public void setupModule() {
        // Each child is fetched as a singleton instance, so adding the same module elsewhere would
        // share one object.
        addChild(FGGeothermal.getInstance());
        addChild(FGCombustion.getInstance());
        addChild(FGTurbine.getInstance());
        addChild(FGExperience.getInstance());
    }

    /**
     * Static and created when the class loads, so it exists before any module setup or asset
     * registration runs.
     */
    public static final FluidFuelRegistry REGISTRY = new FluidFuelRegistry();

    // Menus
    public static MenuType<FluidGenContainer> FLUID_CONTAINER;

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry vlRegistry) {
        // Container
        vlRegistry.registerContainerType(FLUID_CONTAINER = VLContainerType.create(FluidGenContainer::new, new VLID("simplegens", "fluid_gen")));
    }

    @Override
    public void registerAssetsClient(IConfig iConfig, VLRegistryClient vlRegistryClient) {
        // Reads the static field set in registerAssets, so the client registration depends on the
        // common registration having already run.
        vlRegistryClient.registerScreenFactory(
                FLUID_CONTAINER,
                FluidGenGui::new
        );
    }
}
