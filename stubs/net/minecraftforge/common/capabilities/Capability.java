// Stand-in for the loader: a kind of thing an item may offer.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
    public final String name;

    public Capability(String name) { this.name = name; }
}
