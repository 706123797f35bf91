// Replacement for the maker's library: whether automation may put into, take from, or not touch a slot.
package com.evvevik.vlib.core.util.obj;

public enum IOMode { IN, OUT, NONE }
