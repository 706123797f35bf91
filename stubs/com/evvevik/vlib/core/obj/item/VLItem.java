// Replacement for the maker's library: an item with its id and properties.
package com.evvevik.vlib.core.obj.item;

import com.evvevik.vlib.core.obj.item.base.ItemProps;
import com.evvevik.vlib.core.util.wrapped.VLID;

import net.minecraft.world.item.Item;

public class VLItem extends Item {
    private final VLID id;
    private final ItemProps props;

    public VLItem(VLID id, ItemProps props) {
        this.id = id;
        this.props = props;
    }

    public VLID getID() { return id; }
    public ItemProps getProps() { return props; }
}
