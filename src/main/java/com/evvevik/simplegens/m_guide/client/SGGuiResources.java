/*
 * Holds the client-only texture handles for the guide's look. Three sheets under
 * simplegens/textures/gui are declared privately, and the public AssetIDs cut regions or boxes out
 * of them; SGGuideApp reads these for its button and logo.
 */
package com.evvevik.simplegens.m_guide.client;

import com.evvevik.vlib.core.ui.theme.client.AssetID;
import com.evvevik.vlib.core.ui.theme.client.MetroAssets;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn( Dist.CLIENT )
public final class SGGuiResources {

	private static final String MOD = "simplegens";

	private static final VLID LOGOS = new VLID( MOD, "textures/gui/logos.png" );
	private static final VLID ART = new VLID( MOD, "textures/gui/art.png" );
	private static final VLID ELEMENTS = new VLID( MOD, "textures/gui/elements.png" );

	/**
	 * The logo and the button art each come from a separate sheet, while both red boxes below
	 * share the elements sheet.
	 */
	public static final AssetID LOGO = MetroAssets.texture( LOGOS, MOD, "logo", 0, 0, 115, 15 );
	public static final AssetID GUIDE_BUTTON_ART = MetroAssets.texture( ART, MOD, "guide_button_art", 0, 0, 144, 54 );
	/**
	 * RED is the button's normal background, and RED_LIGHT serves as both its hover and disabled
	 * background in SGGuideApp.getButton.
	 */
	public static final AssetID RED = MetroAssets.box( ELEMENTS, MOD, "red", 12, 0 );
	public static final AssetID RED_LIGHT = MetroAssets.box( ELEMENTS, MOD, "red_light", 24, 0 );

	private SGGuiResources() {}
}
