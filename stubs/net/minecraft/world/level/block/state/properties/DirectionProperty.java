// Stand-in for the game: a block property that holds a direction.
package net.minecraft.world.level.block.state.properties;

public record DirectionProperty(String name) {
}
