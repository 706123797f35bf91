// Replacement for the maker's library: where a text sits on its x.
package com.evvevik.vlib.core.ui.client.screen.util.format;

public enum HAlignment { LEFT, CENTER }
