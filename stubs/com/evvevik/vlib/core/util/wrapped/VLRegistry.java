// Replacement for the maker's library: registers a mod's objects into the game's registries; a block brings its
// item, a tile type its capabilities, and what has a tab is put in it.
package com.evvevik.vlib.core.util.wrapped;

import com.evvevik.vlib.core.obj.block.withtile.VLHorizontalFacingTileBlock;
import com.evvevik.vlib.core.obj.item.VLItem;
import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;

import net.minecraft.core.Direction;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;

import java.util.List;

public class VLRegistry {

    public void registerBlock(VLHorizontalFacingTileBlock block) {
        ForgeRegistries.BLOCKS.register(block.getID(), block);
        ForgeRegistries.ITEMS.register(block.getID(), block.asItem());
        if (block.getProps().tab != null) block.getProps().tab.addItem(block);
    }

    public void registerItem(VLItem item) {
        ForgeRegistries.ITEMS.register(item.getID(), item);
        if (item.getProps().tab != null) item.getProps().tab.addItem(item);
    }

    @SuppressWarnings("unchecked")
    public void registerTileType(BlockEntityType<?> type) {
        ForgeRegistries.BLOCK_ENTITY_TYPES.register(((VLTileType<?>) type).id, type);
        // a machine answers the block capabilities through its getCapability
        for (BlockCapability<?, Direction> cap : List.of(Capabilities.EnergyStorage.BLOCK, Capabilities.FluidHandler.BLOCK)) {
            BlockCapability<Object, Direction> c = (BlockCapability<Object, Direction>) cap;
            c.registerBlockEntity(type, (be, side) -> ((VLSidedItemMachine) be).getCapability(c, side));
        }
    }

    public void registerContainerType(MenuType<?> type) {
        ForgeRegistries.MENU_TYPES.register(((VLContainerType<?>) type).id, type);
    }
}
