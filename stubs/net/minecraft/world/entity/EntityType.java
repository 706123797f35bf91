// Stand-in for the game: how to make an entity.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<AreaEffectCloud> f_20476_ = new EntityType<>(AreaEffectCloud::new);

    private final Function<Level, T> factory;

    public EntityType(Function<Level, T> factory) { this.factory = factory; }

    /**
     * Always builds one, while the game's create returns null for a feature-disabled type.
     */
    public T m_20615_(Level level) { return factory.apply(level); }
}
