// Replacement for the maker's library: the way a grid fills.
package com.evvevik.vlib.core.ui.client.screen.util.format;

public enum Alignment { HORIZONTAL }
