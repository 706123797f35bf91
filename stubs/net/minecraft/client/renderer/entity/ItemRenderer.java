// Stand-in for the game's renderer: keeps what it was asked to draw instead of drawing it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public final List<String> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffer, Level level, int seed) {
        if (stack.isEmpty()) return;
        Vector3f at = pose.last().getTranslation(new Vector3f());
        drawn.add(stack + " at " + at.x + ", " + at.y + ", " + at.z);
    }
}
