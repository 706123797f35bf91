// Replacement for the maker's library: a module that registers client-only things (screens, renderers).
package com.evvevik.vlib.module.interfaces;

import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.config.IConfig;

public interface IRegisterAssetsClient {
    void registerAssetsClient(IConfig config, VLRegistryClient registry);
}
