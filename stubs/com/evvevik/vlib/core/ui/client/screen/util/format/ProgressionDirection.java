// Replacement for the maker's library: the way a bar fills.
package com.evvevik.vlib.core.ui.client.screen.util.format;

public enum ProgressionDirection { UPWARD }
