// Replacement for the maker's library: a screen's background box.
package com.evvevik.vlib.core.ui.client.screen.element.box;

import com.evvevik.vlib.core.ui.client.screen.element.base.IElement;
import com.evvevik.vlib.core.ui.theme.client.AssetID;

public record SizableBGElement(String id, AssetID box) implements IElement {}
