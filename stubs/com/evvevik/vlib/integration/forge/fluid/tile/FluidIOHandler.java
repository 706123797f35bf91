// Replacement for the maker's library: moves fluid between a machine's container slots and its tank. For INPUT,
// the container in slot 0 is emptied into the tank when the tank takes all of it, and the emptied container goes
// to the output slot (the last one).
package com.evvevik.vlib.integration.forge.fluid.tile;

import com.evvevik.vlib.core.obj.container.item.VLLimitedInventory;
import com.evvevik.vlib.core.util.enums.EnumIO;
import com.evvevik.vlib.core.util.obj.InventoryUtils;
import com.evvevik.vlib.integration.forge.fluid.VLFluidTank;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

public class FluidIOHandler {
    private final VLLimitedInventory slots;
    private final EnumIO io;
    private final VLFluidTank tank;

    public FluidIOHandler(VLLimitedInventory slots, EnumIO io, VLFluidTank tank) {
        this.slots = slots;
        this.io = io;
        this.tank = tank;
    }

    public void tick() {
        if (io != EnumIO.INPUT) return;
        ItemStack in = slots.m_8020_(0);
        FluidStack fluid = FluidUtil.getFluidContained(in).orElse(FluidStack.EMPTY);
        if (fluid.isEmpty() || tank.fill(fluid, FluidAction.SIMULATE) != fluid.getAmount()) return;
        int out = slots.getContainerSize() - 1;
        ItemStack empty = in.getCraftingRemainingItem().copyWithCount(1);
        if (!InventoryUtils.insertItem(slots, out, empty, true).isEmpty()) return;
        tank.fill(fluid, FluidAction.EXECUTE);
        slots.m_7407_(0, 1);
        InventoryUtils.insertItem(slots, out, empty, false);
    }
}
