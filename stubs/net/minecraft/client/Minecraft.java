// Stand-in for the game's client: its font, level, player, item renderer and colour handlers.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Builds its single instance when the class loads, while the game's client sets its instance when
 * it is constructed at startup.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Font f_91062_ = new Font();
    public Level f_91073_;
    public Player f_91074_;
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft m_91087_() { return INSTANCE; }

    public ItemRenderer m_91291_() { return itemRenderer; }

    public BlockColors getBlockColors() { return blockColors; }

    public ItemColors getItemColors() { return itemColors; }
}
