// Replacement for the maker's library: an RGBA colour.
package com.evvevik.vlib.core.util.color;

public record Color4(int r, int g, int b, int a) {
    public static final Color4 BLACK = new Color4(0, 0, 0);
    public static final Color4 AZURE = new Color4(0, 127, 255);
    public static final Color4 DARK_RED = new Color4(139, 0, 0);
    public static final Color4 WHITE = new Color4(255, 255, 255);

    public Color4(int r, int g, int b) { this(r, g, b, 255); }

    /** Packed as the game packs colours: alpha, red, green, blue from the high byte down. */
    public int getRGBA() { return a << 24 | r << 16 | g << 8 | b; }
}
