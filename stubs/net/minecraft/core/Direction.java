// Stand-in for the game: the six sides of a block.
package net.minecraft.core;

import org.joml.Quaternionf;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int dx, dy, dz;

    Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }

    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public Direction m_122424_() { return getOpposite(); }

    /** The rotation that turns north-facing models to face this way. */
    public Quaternionf m_253075_() {
        return switch (this) {
            case DOWN -> new Quaternionf().rotationX((float) Math.PI);
            case UP -> new Quaternionf();
            case NORTH -> new Quaternionf().rotationXYZ((float) Math.PI / 2, 0, (float) Math.PI);
            case SOUTH -> new Quaternionf().rotationX((float) Math.PI / 2);
            case WEST -> new Quaternionf().rotationXYZ((float) Math.PI / 2, 0, (float) Math.PI / 2);
            case EAST -> new Quaternionf().rotationXYZ((float) Math.PI / 2, 0, (float) -Math.PI / 2);
        };
    }
}
