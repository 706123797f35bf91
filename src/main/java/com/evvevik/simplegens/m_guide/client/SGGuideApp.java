/*
 * Defines the mod's entry in the shared guide screen. The constructor ties the "simplegens" id to
 * a static GuideHandler, while getButton and getMainMenuLogo build the launcher button and the
 * logo from SGGuiResources textures.
 */
package com.evvevik.simplegens.m_guide.client;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.client.screen.element.image.ImageElement;
import com.evvevik.vlib.core.util.client.LangUtil;
import com.evvevik.vlib.core.util.color.Color4;
import com.evvevik.vlib.guide.client.ButtonMetro;
import com.evvevik.vlib.guide.client.ModGuide;
import com.evvevik.vlib.guide.json.GuideHandler;

import net.minecraft.network.chat.Component;

public class SGGuideApp extends ModGuide {

	/**
	 * Static and created when the class loads, so every SGGuideApp instance passes the same
	 * handler to ModGuide.
	 */
	public static GuideHandler guideLoader = new GuideHandler( "simplegens" );

	public SGGuideApp() {
		super( "simplegens", guideLoader );
	}

	@Override
	public ButtonMetro getButton() {
		// The button keeps the app's raw id, so it stays linked to this guide, and it uses the
		// localized title key for its label.
		var button = new ButtonMetro( getRawID(), SGGuiResources.GUIDE_BUTTON_ART, LangUtil.toLoc( "guide.simplegens.buttontitle" ) );
		button.setTextColor( Color4.BLACK );
		button.setBg( SGGuiResources.RED );
		button.setBgHover( SGGuiResources.RED_LIGHT );
		// Hover and disabled share the light red, so a disabled button looks like a hovered one.
		button.setBgDisabled( SGGuiResources.RED_LIGHT );

		var tooltip = Component.m_237115_( "guide.simplegens.buttontooltip" );
		button.addToolTip( tooltip );
		return button;
	}

	@Override
	public IElement getMainMenuLogo() {
		return new ImageElement( "logo", SGGuiResources.LOGO );
	};
}
