// Stand-in for the game: a drinkable potion; its potion is in the stack's tag.
package net.minecraft.world.item;

public class PotionItem extends Item {
}
