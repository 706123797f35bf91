/*
 * Fluid-burning generator block entity: fluid arrives from filled containers in the IO slots or
 * through the fluid capability into one tank. Each started process drains up to 100 mB and hands
 * its energy to GeneratorTile. Both fuel validity and FE per mB come from a FluidGenRegistry
 * looked up by registryID through the level's recipe manager. Every server tick drives the
 * FluidIOHandler built over the slots and tank. Meanwhile the base tracker calls canStartProcess
 * and then onStartProcess to size each burn.
 */
package com.evvevik.simplegens.core.tile;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.core.ui.FluidGenContainer;
import com.evvevik.simplegens.data.fluid.data.FluidGenRegistry;
import com.evvevik.simplegens.m_fluidgens.SGFluidGens;
import com.evvevik.vlib.core.obj.container.item.VLLimitedInventory;
import com.evvevik.vlib.core.obj.tileentity.base.IProvideGui;
import com.evvevik.vlib.core.obj.tileentity.base.SaveDataType;
import com.evvevik.vlib.core.util.enums.EnumIO;
import com.evvevik.vlib.core.util.obj.IOMode;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.integration.forge.fluid.IVLFluidTank;
import com.evvevik.vlib.integration.forge.fluid.VLFluidTank;
import com.evvevik.vlib.integration.forge.fluid.tile.FluidIOHandler;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public abstract class FluidGeneratorTile extends GeneratorTile implements IProvideGui<FluidGenContainer> {
    
    protected final ResourceLocation registryID;
    
    /**
     * Fluid priced and drained per started process; getEnergy caps one burn at this many mB.
     */
    private static final int MB_PER_OPERATION = 100;
    
    protected VLLimitedInventory ioSlots;
    protected VLFluidTank fuelTank;
    
    private final FluidIOHandler fluidIOHandler;
    
    public FluidGeneratorTile(ResourceLocation id, BlockEntityType<?> blockEntityType, FluidGenSettings settings, BlockPos pos, BlockState state) {
        super(blockEntityType, settings, pos, state);
        
        this.registryID = id;
        
        // Three slots with modes IN, NONE and OUT; the predicate admits only stacks that contain a
        // valid fuel fluid.
        this.ioSlots = new VLLimitedInventory(stack -> this.isValidFuel(stack), IOMode.IN, IOMode.NONE, IOMode.OUT);
        this.fuelTank = new VLFluidTank(settings.getTankBufferSize());
        // The validator uses the FluidStack overload, so fluid piped straight into the tank faces
        // the same registry check as items.
        this.fuelTank.setValidator(this::isValidFuel);
        
        this.fluidIOHandler = new FluidIOHandler(ioSlots, EnumIO.INPUT, fuelTank);
        
        // Registers ioSlots with the base inventory setup, which also appends the modifier
        // inventory when it has slots.
        this.setupGeneratorInventory(ioSlots);
        
        // Slot 1, the NONE-mode slot, is closed to automation on every side.
        this.inventoryConfig.disableSlotAllDirections(1);
    }
    
    @Override
    public CompoundTag save(CompoundTag nbt, SaveDataType type) {
        // The tank goes into the same tag before super.save adds the battery and process data;
        // load mirrors this and leaves the tank unchanged when the key is absent.
        nbt.put("fuel_tank", this.fuelTank.serializeNBT());
        
        return super.save(nbt, type);
    }
    
    @Override
    public void load(CompoundTag nbt, SaveDataType type) {
        if (nbt.contains("fuel_tank")) {
            this.fuelTank.deserializeNBT(nbt.getCompound("fuel_tank"));
        }
        
        super.load(nbt, type);
    }
    
    public IVLFluidTank getTank() {
        return fuelTank;
    }
    
    @Override
    public void serverTick() {
        this.fluidIOHandler.tick();
    }
    
    public float getFuelTankFillPercentage() {
        // Fill fraction from 0 to 1, e.g. 2500 mB stored in a 10000 mB tank gives 0.25.
        return (float) this.fuelTank.getFluidAmount() / (float) this.fuelTank.getCapacity();
    }
    
    @Override
    public FluidGenContainer createContainer(int containerId, Player playerEntity, BlockEntity tileEntity) {
        // Any other block entity type yields null instead of a container.
        if (tileEntity instanceof FluidGeneratorTile)
            return new FluidGenContainer(containerId, playerEntity.getInventory(), (FluidGeneratorTile) tileEntity);
        
        return null;
    }
    
    protected boolean isValidFuel(ItemStack stack) {
        // An item counts as fuel only if FluidUtil finds a fluid in it and that fluid passes the
        // FluidStack check, so empty containers are rejected.
        Optional<FluidStack> fluidResult = FluidUtil.getFluidContained(stack);
        
        return fluidResult.filter(this::isValidFuel).isPresent();
    }
    
    protected boolean isValidFuel(FluidStack fluid) {
        FluidGenRegistry reg = this.getRegistry();
        
        // While getRegistry returns null, such as when level is unset, every fluid is invalid.
        if (reg == null)
            return false;
        
        return reg.hasFuel(conditionProvider, fluid);
    }
    
    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // The slot index is ignored: every slot applies the same fuel-item test.
        return this.isValidFuel(stack);
    }
    
    @Override
    protected boolean canStartProcess() {
        // Rechecks the tank's fluid at each start, so a fluid that no longer qualifies stays in
        // the tank unburned.
        return !this.fuelTank.isEmpty() && this.isValidFuel(this.fuelTank.getFluid());
    }
    
    @Override
    protected void onStartProcess() {
        // Energy is priced from the tank before draining, scaled by efficiency, and then converted
        // to ticks at the FE rate. E.g. 5 FE/mB with 1000 mB stored prices 500 FE; at 1.5
        // efficiency that becomes 750 FE, and at 80 FE/t it lasts 9 ticks.
        long energy = this.withEfficiency(this.getEnergy(this.fuelTank.getFluid()));
        long duration = this.calcDuration(energy);
        
        // Both are set before the tracker counts the process as started; GeneratorTile's setters
        // ignore calls after that.
        this.setDuration(duration);
        this.setEnergyTotal(energy);
        
        // Drains 100 mB, or less when less is stored, which matches the amount getEnergy priced.
        this.fuelTank.drain(MB_PER_OPERATION, IFluidHandler.FluidAction.EXECUTE);
    }
    
    protected long getEnergy(FluidStack fuel) {
        // The rate is looked up for the tank's current fluid, not the argument; onStartProcess
        // passes the tank fluid, so the two agree.
        final long FE_PER_MB = this.getRegistry().getFuelData(conditionProvider, fuelTank.getFluid()).getEnergy();
        
        // Gets max energy possible by fuel
        if (fuel.getAmount() > MB_PER_OPERATION) {
            return FE_PER_MB * MB_PER_OPERATION;
        }
        
        // At or below 100 mB, everything left is priced, e.g. 40 mB at 5 FE/mB gives 200 FE.
        return fuel.getAmount() * FE_PER_MB;
    }
    
    protected long calcDuration(long energyValue) {
        // Integer division truncates, e.g. 750 FE at 80 FE/t gives 9 ticks.
        return energyValue / this.getFERate();
    }
    
    protected FluidGenRegistry getRegistry() {
        // Null whenever level is unset; otherwise resolved through the level's recipe manager on
        // every call.
        return this.level == null ? null : SGFluidGens.REGISTRY.getRegistry(this.level.getRecipeManager(), VLID.from(registryID));
    }
    
    @Override
    protected Direction[] getOutputDirections() {
        // Reports all six directions as outputs.
        return Direction.values();
    }
    
    @Override
    protected void processOther(long ticks) {
        
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(BlockCapability<T, Direction> cap, @Nullable Direction side) {
        // The same tank is returned for every side, including null; any other capability falls
        // through to GeneratorTile's battery and the item handling.
        if (cap == Capabilities.FluidHandler.BLOCK)
            return (T) this.fuelTank;
        
        return super.getCapability(cap, side);
    }
    
}
