// Replacement for the maker's library: a direction of transfer.
package com.evvevik.vlib.core.util.enums;

public enum EnumIO { INPUT, OUTPUT }
