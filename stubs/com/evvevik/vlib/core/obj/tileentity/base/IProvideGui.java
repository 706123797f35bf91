// Replacement for the maker's library: a block entity that has a menu.
package com.evvevik.vlib.core.obj.tileentity.base;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface IProvideGui<C extends AbstractContainerMenu> {
    C createContainer(int containerId, Player player, BlockEntity tile);
}
