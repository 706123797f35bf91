// Replacement for the maker's library: what a block is made of.
package com.evvevik.vlib.core.obj.block.base;

public enum VLMaterial { STONE, METAL }
