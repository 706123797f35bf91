// Stand-in for the game: text colours.
package net.minecraft;

public enum ChatFormatting {
    GRAY(0xAAAAAA);

    public final int color;

    ChatFormatting(int color) { this.color = color; }
}
