// Stand-in for the game: text laid out for drawing.
package net.minecraft.util;

public record FormattedCharSequence(String text) {
}
