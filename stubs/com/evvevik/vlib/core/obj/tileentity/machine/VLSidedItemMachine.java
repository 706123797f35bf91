// Replacement for the maker's library: a machine block entity with one combined inventory, a per-side slot
// config and a main module that runs each server tick; it saves both and answers capabilities.
package com.evvevik.vlib.core.obj.tileentity.machine;

import com.evvevik.vlib.core.obj.container.item.CombinedInventory;
import com.evvevik.vlib.core.obj.container.item.SidedInventoryConfig;
import com.evvevik.vlib.core.obj.container.item.base.IVLInventory;
import com.evvevik.vlib.core.obj.container.item.base.IVLSerializableInventory;
import com.evvevik.vlib.core.obj.tileentity.base.SaveDataType;
import com.evvevik.vlib.core.obj.tileentity.module.ITileModule;
import com.evvevik.vlib.core.obj.tileentity.module.LongTrackerModule;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.registry.conditiondata.ConditionContainerProvider;
import com.evvevik.vlib.registry.conditiondata.ConditionDataContainerHandler;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.TickingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class VLSidedItemMachine extends BlockEntity implements IVLInventory, TickingBlockEntity {
    protected final CombinedInventory inventory = new CombinedInventory();
    protected final SidedInventoryConfig inventoryConfig = new SidedInventoryConfig();
    /** Null until the machine has a level. */
    protected ConditionContainerProvider conditionProvider;
    private ITileModule mainModule;

    public VLSidedItemMachine(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected void setupInventory(IVLSerializableInventory... inventories) { inventory.setInventories(inventories); }

    protected void setupMainModule(LongTrackerModule.Builder module) { mainModule = module.build(); }

    @Override
    public void setLevel(Level level) {
        super.setLevel(level);
        conditionProvider = ConditionDataContainerHandler.getInstance().getProvider(level::m_6042_, () -> null);
    }

    @Override
    public void tick() {
        if (mainModule != null && level != null && !level.isClientSide) mainModule.tick();
    }

    public Component m_5446_() { return m_58900_().getBlock().getName(); }

    protected abstract Direction[] getOutputDirections();

    /** What the machine offers a neighbour from that side; none by default. */
    public <T> T getCapability(BlockCapability<T, Direction> cap, @Nullable Direction side) { return null; }

    /** Whether automation on that side (a hopper) may put the stack into the slot. */
    public boolean canPlaceItemThroughFace(int slot, ItemStack stack, Direction side) {
        return inventoryConfig.isSlotEnabled(slot, side) && inventory.getMode(slot) == IOMode.IN && inventory.m_7013_(slot, stack);
    }

    @Override public int getContainerSize() { return inventory.getContainerSize(); }
    @Override public ItemStack m_8020_(int slot) { return inventory.m_8020_(slot); }
    @Override public ItemStack m_7407_(int slot, int count) { return inventory.m_7407_(slot, count); }
    @Override public void setItem(int slot, ItemStack stack) { inventory.setItem(slot, stack); }
    @Override public void setChanged() { super.setChanged(); }

    /** Container callers ask m_7013_, which reaches both names' overrides. */
    @Override public boolean m_7013_(int slot, ItemStack stack) { return canPlaceItem(slot, stack); }

    public boolean canPlaceItem(int slot, ItemStack stack) { return inventory.m_7013_(slot, stack); }

    public CompoundTag save(CompoundTag nbt, SaveDataType type) {
        nbt.put("inventory", inventory.serializeNBT());
        if (mainModule != null) mainModule.save(nbt);
        return nbt;
    }

    public void load(CompoundTag nbt, SaveDataType type) {
        if (nbt.contains("inventory")) inventory.deserializeNBT(nbt.getCompound("inventory"));
        if (mainModule != null) mainModule.load(nbt);
    }

    @Override protected void saveAdditional(CompoundTag tag) { save(tag, SaveDataType.WORLD); }
    @Override public void load(CompoundTag tag) { load(tag, SaveDataType.WORLD); }
    /**
     * Minecraft's BlockEntity gives an empty update tag by default; this stub sends the whole
     * save, with inventory and module state.
     */
    @Override public CompoundTag getUpdateTag() { return save(new CompoundTag(), SaveDataType.TO_CLIENT); }
}
