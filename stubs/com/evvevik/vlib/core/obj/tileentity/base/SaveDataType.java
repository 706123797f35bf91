// Replacement for the maker's library: what a save is for.
package com.evvevik.vlib.core.obj.tileentity.base;

public enum SaveDataType { WORLD, TO_CLIENT }
