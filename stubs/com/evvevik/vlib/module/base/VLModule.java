// Replacement for the maker's library: a part of a mod with its id, children and settings ("enabled" turns it,
// and its children, off).
package com.evvevik.vlib.module.base;

import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssets;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

import java.util.ArrayList;
import java.util.List;

public abstract class VLModule {
    private final String id;
    private final List<VLModule> children = new ArrayList<>();
    private VLModule parent;
    private IConfig config;

    public VLModule(String id) { this.id = id; }

    public abstract void setupModule();

    public String getID() { return id; }

    public void addChild(VLModule child) {
        child.parent = this;
        children.add(child);
    }

    public List<VLModule> getChildren() { return children; }

    public boolean isEnabledByDefault() { return true; }

    public boolean isEnabled() {
        return (parent == null || parent.isEnabled()) && (config == null ? isEnabledByDefault() : config.getBoolean("enabled", isEnabledByDefault()));
    }

    /** Sets this module and then its children up. */
    protected void setup() {
        setupModule();
        children.forEach(VLModule::setup);
    }

    /** Gives each module the object named by its id inside its parent's. */
    protected void configure(IConfig config) {
        this.config = config;
        children.forEach(c -> c.configure(config.getSubConfig(c.id)));
    }

    protected void register(VLRegistry registry) {
        if (!isEnabled()) return;
        if (this instanceof IRegisterAssets r) r.registerAssets(config, registry);
        children.forEach(c -> c.register(registry));
    }

    protected void registerClient(VLRegistryClient registry) {
        if (!isEnabled()) return;
        if (this instanceof IRegisterAssetsClient r) r.registerAssetsClient(config, registry);
        children.forEach(c -> c.registerClient(registry));
    }
}
