// Stand-in for the game: text colours.
package net.minecraft;

public enum ChatFormatting {
    BLACK(0x000000), GRAY(0xAAAAAA), DARK_RED(0xAA0000), WHITE(0xFFFFFF);

    public final int color;

    ChatFormatting(int color) { this.color = color; }
}
