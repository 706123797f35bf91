// Replacement for the maker's library: a box of a given size drawn behind other elements.
package com.evvevik.vlib.core.ui.client.screen.element.box;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.theme.client.AssetID;

public record SizablePanelElement(String id, AssetID box, int width, int height) implements IElement {}
