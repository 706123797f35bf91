// Stand-in for the game: a player, its profile and inventory.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final GameProfile profile;
    private final Inventory inventory = new Inventory(this);
    /** The menu the player has open. */
    public AbstractContainerMenu containerMenu;
    /** What the server sent with the menu it opened, for the client to build its own. */
    public FriendlyByteBuf menuData;

    public Player(Level level, GameProfile profile) {
        super(level);
        this.profile = profile;
    }

    public Inventory getInventory() { return inventory; }
    public Inventory m_150109_() { return getInventory(); }
    public GameProfile m_36316_() { return profile; }
    public Level level() { return level; }

    public void openMenu(AbstractContainerMenu menu, FriendlyByteBuf data) {
        this.containerMenu = menu;
        this.menuData = data;
    }
}
