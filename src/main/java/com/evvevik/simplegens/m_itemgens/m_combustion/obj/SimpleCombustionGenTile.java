/*
 * Tile logic for the simple combustion generator on top of ItemGeneratorTile. It accepts fuel in
 * two ways: first the data-driven registry in SGItemGens.REGISTRY, keyed by REGISTRY_ID, and
 * otherwise a vanilla fallback check that rejects items with a fluid-handler capability. Energy
 * comes from the registry entry or, failing that, from Forge burn time. Settings are class-wide
 * and loaded once through loadCFG.
 */
package com.evvevik.simplegens.m_itemgens.m_combustion.obj;

import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.simplegens.core.tile.ItemGeneratorTile;
import com.evvevik.simplegens.data.item.data.ItemGenRegistry;
import com.evvevik.simplegens.m_guide.SGGuideData;
import com.evvevik.simplegens.m_itemgens.SGItemGens;
import com.evvevik.simplegens.m_itemgens.m_combustion.IGCombustion;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.module.config.IConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SimpleCombustionGenTile extends ItemGeneratorTile {

	/**
	 * Shared by every simple tile; the subclass declares its own field of the same name, which
	 * hides this one.
	 */
	protected static GenSettings SETTINGS;

	public static void loadCFG( IConfig cfg ) {
		// Later calls return early, so both the settings and the guide entry are created only
		// once.
		if( SETTINGS != null ) {
			return;
		}

		SETTINGS = new GenSettings( cfg, 80, 100000L, 0 );
		SGGuideData.add( REGISTRY_ID, SETTINGS );
	}

	public static final VLID REGISTRY_ID = new VLID( "simplegens", "simple_combustion" );

	public SimpleCombustionGenTile( BlockPos pos, BlockState state ) {
		// Reads SETTINGS and SIMPLE_TYPE at construction time, so both must be set before the
		// first tile is built.
		this( IGCombustion.SIMPLE_TYPE, SETTINGS, pos, state );
	}

	protected SimpleCombustionGenTile( BlockEntityType<?> type, GenSettings settings, BlockPos pos, BlockState state ) {
		super( type, settings, pos, state );

	}

	@Override
	protected boolean isValidFuel( ItemStack stack ) {
		// A registry entry takes precedence: a stack listed there with energy 0 is rejected even
		// if the fallback below would accept it.
		if( getRegistry() != null && getRegistry().hasFuel( conditionProvider, stack ) ) {
			var data = getRegistry().getFuelData( conditionProvider, stack );
			return data.getEnergy() > 0;
		}

		return FurnaceBlockEntity.m_58399_( stack ) && !stack.getCapability( ForgeCapabilities.FLUID_HANDLER_ITEM ).isPresent();
	}

	@Override
	protected boolean canStartProcess() {
		// If the base check fails, slot 0 still passes when it meets the same fallback test as
		// isValidFuel.
		if( super.canStartProcess() ) {
			return true;
		}

		var fuel = inventory.m_8020_( 0 );
		return FurnaceBlockEntity.m_58399_( fuel ) && !fuel.getCapability( ForgeCapabilities.FLUID_HANDLER_ITEM ).isPresent();
	}

	@Override
	protected ItemGenRegistry getRegistry() {
		// Returns null while f_58857_ is null. Because the static REGISTRY_ID binds here,
		// subclasses also look up the "simple_combustion" entry.
		return this.f_58857_ == null ? null : SGItemGens.REGISTRY.getRegistry( this.f_58857_.m_7465_(), REGISTRY_ID );
	}

	@Override
	protected long getEnergy( ItemStack fuel ) {
		// A chosen registry fuel gives its energy only while it still matches the stack; otherwise
		// it gives 0 rather than falling back to burn time.
		if( currentFuel != null ) {
			return currentFuel.isValid( conditionProvider, fuel ) ? currentFuel.getEnergy() : 0;
		}

		// The 20L makes the product a long, so a burn time of 1600 gives 32000 without any risk of
		// int overflow.
		return ForgeHooks.getBurnTime( fuel, null ) * 20L;
	}
}
