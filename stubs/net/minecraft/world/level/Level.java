// Stand-in for the game: a level holding blocks, block entities and recipes; it keeps the sounds
// played and the explosions set off in it, for a host to look at.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public class Level implements BlockAndTintGetter {
    public final boolean isClientSide;
    private final RecipeManager recipes;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new java.util.LinkedHashMap<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();

    public Level(RecipeManager recipes, boolean isClientSide) {
        this.recipes = recipes;
        this.isClientSide = isClientSide;
    }

    public RecipeManager getRecipeManager() { return recipes; }
    public RecipeManager m_7465_() { return getRecipeManager(); }
    public DimensionType m_6042_() { return DimensionType.OVERWORLD; }
    public DamageSources m_269111_() { return new DamageSources(); }

    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /** Places a block, and the block entity it holds. */
    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        BlockEntity be = state.getBlock().newBlockEntity(pos, state);
        if (be == null) blockEntities.remove(pos);
        else setBlockEntity(be);
    }

    /** Breaks the block, and the block entity goes with it. */
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        blockEntities.remove(pos);
        return blocks.remove(pos) != null;
    }

    public void setBlockEntity(BlockEntity be) {
        blockEntities.put(be.getBlockPos(), be);
        be.setLevel(this);
    }

    /** One game tick: every ticking block entity, in the order placed. */
    public void tick() {
        for (BlockEntity be : List.copyOf(blockEntities.values()))
            if (be instanceof net.minecraft.world.level.block.entity.TickingBlockEntity t) t.tick();
    }

    /** A sound every player near the spot hears. */
    public void playSound(Object except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.location() + " at " + x + ", " + y + ", " + z);
    }

    /** A sound only this client hears; a server level plays none. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        if (isClientSide) sounds.add(sound.location() + " at " + x + ", " + y + ", " + z);
    }

    public void m_254877_(Entity source, DamageSource damage, ExplosionDamageCalculator calc, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        explosions.add("radius " + radius + " at " + x + ", " + y + ", " + z + " breaking " + interaction);
    }

    public enum ExplosionInteraction { NONE, BLOCK, TNT }
}
