// Replacement for the maker's library: a module that registers game objects.
package com.evvevik.vlib.module.interfaces;

import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.module.config.IConfig;

public interface IRegisterAssets {
    void registerAssets(IConfig config, VLRegistry registry);
}
