// Stand-in for the game: what a food gives.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
    public int m_38744_() { return nutrition; }
    public float m_38745_() { return saturation; }
}
