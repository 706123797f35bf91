// Replacement for the maker's library: a tile button of the guide's main menu (art, title, colours, tooltip).
package com.evvevik.vlib.guide.client;

import com.evvevik.vlib.core.ui.theme.client.AssetID;
import com.evvevik.vlib.core.util.color.Color4;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ButtonMetro {
    private final String id;
    private final AssetID art;
    private final String title;
    private final List<Component> tooltip = new ArrayList<>();
    private Color4 textColor = Color4.WHITE;
    private AssetID bg, bgHover, bgDisabled;

    public ButtonMetro(String id, AssetID art, String title) {
        this.id = id;
        this.art = art;
        this.title = title;
    }

    public void setTextColor(Color4 color) { textColor = color; }
    public void setBg(AssetID asset) { bg = asset; }
    public void setBgHover(AssetID asset) { bgHover = asset; }
    public void setBgDisabled(AssetID asset) { bgDisabled = asset; }
    public void addToolTip(Component line) { tooltip.add(line); }

    public String getId() { return id; }
    public AssetID getArt() { return art; }
    public String getTitle() { return title; }
    public List<Component> getToolTip() { return tooltip; }
}
