// Stand-in for the loader: a capability that blocks offer to their neighbours; providers are registered
// per block entity type, as mods do when the loader asks them to.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
    public final ResourceLocation name;
    private final Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> providers = new HashMap<>();

    private BlockCapability(ResourceLocation name) { this.name = name; }

    public static <T, C> BlockCapability<T, C> create(ResourceLocation name) {
        return new BlockCapability<>(name);
    }

    @SuppressWarnings("unchecked")
    public void registerBlockEntity(BlockEntityType<?> type, BiFunction<? super BlockEntity, C, ?> provider) {
        providers.put(type, (be, c) -> (T) provider.apply(be, c));
    }

    /** What the block entity offers from that side, or null. */
    public T getCapability(BlockEntity be, C context) {
        BiFunction<BlockEntity, C, T> p = providers.get(be.getType());
        return p == null ? null : p.apply(be, context);
    }
}
