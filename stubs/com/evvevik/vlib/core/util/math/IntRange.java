// Replacement for the maker's library: a run of whole numbers from start, length long.
package com.evvevik.vlib.core.util.math;

public record IntRange(int start, int length) {
    public int getLength() { return length; }
}
