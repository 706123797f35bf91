// Replacement for the maker's library: one image.
package com.evvevik.vlib.core.ui.client.screen.element.image;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.theme.client.AssetID;

public record ImageElement(String id, AssetID asset) implements IElement {
    public AssetID getAsset() { return asset; }
}
