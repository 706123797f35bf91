/*
 * Declares the "guide" module, which has no setup work of its own; during client asset
 * registration it calls SGGuideClient.register so the guide becomes available on the client.
 */
package com.evvevik.simplegens.m_guide;

import com.evvevik.simplegens.m_guide.client.SGGuideClient;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.interfaces.IRegisterAssetsClient;

public class SGGuide extends VLModule implements IRegisterAssetsClient {

	public SGGuide() {
		super("guide");

	}

	@Override
	public void setupModule() {

	}

	@Override
	public void registerAssetsClient(IConfig cfg, VLRegistryClient reg) {
		SGGuideClient.register();

	}
}
