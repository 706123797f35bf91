/*
 * Adds the guide to GuiGuide as an entry naming SGGuideApp by class. SGGuide.registerAssetsClient
 * triggers it.
 */
package com.evvevik.simplegens.m_guide.client;

import com.evvevik.vlib.guide.client.GuiGuide;
import com.evvevik.vlib.guide.client.ModGuideEntry;

public final class SGGuideClient {

	private SGGuideClient() {}

	public static void register() {
		GuiGuide.addGuide( new ModGuideEntry( SGGuideApp.class, "simplegens" ) );
	}
}
