/*
 * Statue generator tile: an ItemGeneratorTile that also remembers the item it is consuming, so the
 * client renderer can show it. When a process starts, it captures the stack in inventory slot 0
 * into fuelItem, and when the process completes it resets fuelItem. save and load carry that field
 * under the "fuel_item" key beside the superclass data. Settings come from a static GenSettings
 * set once by loadCFG, and generator data is looked up in SGItemGens.REGISTRY under this class's
 * ID.
 */
package com.evvevik.simplegens.m_itemgens.m_statue.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_statue.IGStatue;
import com.evvevik.vlib.core.obj.tileentity.base.SaveDataType;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStatueGenTile extends ItemGeneratorTile
{
    
    public static final VLID REGISTRY_ID = new VLID("simplegens", "simple_statue");

    protected static GenSettings SETTINGS;
    public static void loadCFG(IConfig cfg)
    {
        // Only the first call takes effect, so the guide entry is added once.
        if(SETTINGS != null) return;
        SETTINGS = new GenSettings(cfg, 80, 100000L, 0);
        SGGuideData.add(REGISTRY_ID, SETTINGS);
    }

    /**
     * Starts as ItemStack.f_41583_, the same value that onComplete writes back.
     */
    private ItemStack fuelItem = ItemStack.f_41583_;

    /**
     * Factory constructor; IGStatue.SIMPLE_TYPE and SETTINGS must already be set, or null reaches
     * the superclass.
     */
    public SimpleStatueGenTile(BlockPos pos, BlockState state)
    {
        this(IGStatue.SIMPLE_TYPE, SETTINGS, pos, state);
    }
    protected SimpleStatueGenTile(BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state)
    {
        super(type, settings, pos, state);
    }

    @Override
    public CompoundTag save(CompoundTag nbt, SaveDataType type)
    {
        // Written before super.save, into the same tag that the superclass then fills.
        nbt.m_128365_("fuel_item", fuelItem.m_41739_(new CompoundTag()));
        return super.save(nbt, type);
    }

    @Override
    public void load(CompoundTag nbt, SaveDataType type)
    {
        // A tag without "fuel_item" leaves the current value in place instead of clearing it.
        if(nbt.m_128441_("fuel_item")) fuelItem = ItemStack.m_41712_(nbt.m_128469_("fuel_item"));
        super.load(nbt, type);
    }

    @Override
    protected void onStartProcess()
    {
        // Captured before the superclass handler runs, so the field reflects slot 0 as it stood
        // when the process began.
        fuelItem = inventory.m_8020_(0).m_41777_();
        super.onStartProcess();
    }

    @Override
    protected void onComplete()
    {
        fuelItem = ItemStack.f_41583_;
        super.onComplete();
    }

    @Override
    protected ItemGenRegistry getRegistry()
    {
        // Checks f_58857_ for null, so callers get null instead of an exception while it is unset.
        return f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry(f_58857_.m_7465_(), REGISTRY_ID);
    }

    /**
     * Returns the field itself, which the renderer reads on each render call.
     */
    public ItemStack getCurrentFuel() { return this.fuelItem; }

}
