/*
 * Builds the guide's stat panels for generator tiles. Each add call wraps a tile's GenSettings
 * numbers into fixed-text TileData rows and registers them in one shared "simplegens" section.
 */
package com.evvevik.simplegens.m_guide;

import com.evvevik.simplegens.core.FluidGenSettings;
import com.evvevik.simplegens.core.GenSettings;
import com.evvevik.vlib.core.util.wrapped.VLID;
import com.evvevik.vlib.guide.tiledata.TileData;
import com.evvevik.vlib.guide.tiledata.TileDataProvider;
import com.evvevik.vlib.guide.tiledata.TileDataSection;

import java.util.Locale;

public final class SGGuideData {

	private static final TileDataSection SECTION = new TileDataSection( "simplegens" );

	private SGGuideData() {}

	/**
	 * Every tile gets energy-per-tick and capacitor rows. Only FluidGenSettings adds a third
	 * "tank" row, so item generators show two rows and fluid generators show three.
	 */
	public static void add( VLID tile, GenSettings settings ) {
		var stats = new TileDataProvider( tile.getLocation() );
		stats.registerData( data( "energy_tick", format( settings.getFET() ) + " FE/t" ) );
		stats.registerData( data( "capacitor", format( settings.getFEBufferSize() ) + " FE" ) );
		if( settings instanceof FluidGenSettings fluid ) {
			stats.registerData( data( "tank", format( fluid.getTankBufferSize() ) + " mB" ) );
		}

		SECTION.registerTileDataProvider( stats );
	}

	/**
	 * Locale.ROOT keeps the grouping the same on every client, so 100000 always prints as
	 * "100,000" and the capacitor row reads "100,000 FE".
	 */
	private static String format( final long value ) {
		return String.format( Locale.ROOT, "%,d", value );
	}

	/**
	 * The anonymous TileData returns the captured string as is and never translates it, so the
	 * unit suffix added by the caller is shown verbatim.
	 */
	private static TileData data( String id, String value ) {
		return new TileData( id ) {
			@Override
			public String getLocalizedData() {
				return value;
			}
		};
	}
}
