// Replacement for the maker's library: a mod made of modules. The loader constructs it, which adds and sets up
// its modules; the loader's setup and registration events then reach the modules through the methods below.
package com.evvevik.vlib.modloader;

import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;

public abstract class VLForgeMod extends VLModule {

    public VLForgeMod(String modid) {
        super(modid);
        setup();
    }

    /** Adds the mod's modules. */
    public abstract void setupMod();

    @Override
    public final void setupModule() { setupMod(); }

    /** The loader's common setup: the mod's settings reach each module. */
    public void loadConfig(IConfig config) { configure(config); }

    /** The loader's registration: each enabled module registers its blocks, items, types and menus. */
    public void registerAll(VLRegistry registry) { register(registry); }

    /** The loader's client setup: each enabled module registers its screens and renderers, then blocks get their tints. */
    public void registerAllClient(VLRegistryClient registry) {
        registerClient(registry);
        registry.registerBlockColors();
    }
}
