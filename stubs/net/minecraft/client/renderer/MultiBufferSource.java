// Stand-in for the game's renderer: where drawn vertices go.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
