// Replacement for the maker's library: an item's properties.
package com.evvevik.vlib.core.obj.item.base;

import com.evvevik.vlib.core.util.wrapped.VLItemGroup;

public class ItemProps {
    public VLItemGroup tab;

    public ItemProps tab(VLItemGroup tab) { this.tab = tab; return this; }
}
