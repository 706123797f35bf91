// Replacement for the maker's library: an inventory of the library's.
package com.evvevik.vlib.core.obj.container.item.base;

import net.minecraft.world.Container;

public interface IVLInventory extends Container {
}
