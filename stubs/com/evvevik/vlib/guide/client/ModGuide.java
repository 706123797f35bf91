// Replacement for the maker's library: a mod's guide, giving its main menu button and logo.
package com.evvevik.vlib.guide.client;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.guide.json.GuideHandler;

public abstract class ModGuide {
    private final String id;
    protected final GuideHandler handler;

    public ModGuide(String id, GuideHandler handler) {
        this.id = id;
        this.handler = handler;
    }

    public String getRawID() { return id; }

    public abstract ButtonMetro getButton();

    public abstract IElement getMainMenuLogo();
}
