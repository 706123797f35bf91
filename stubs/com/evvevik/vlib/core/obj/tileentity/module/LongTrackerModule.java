// Replacement for the maker's library: runs a process of a set duration. Each tick its added modules run first;
// then it starts a process when it may, advances it by the ticks the rate gives and the check allows, and
// completes it once its duration is reached and completion is allowed.
package com.evvevik.vlib.core.obj.tileentity.module;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.LongConsumer;
import java.util.function.LongSupplier;
import java.util.function.LongUnaryOperator;

import net.minecraft.nbt.CompoundTag;

public class LongTrackerModule implements ITileModule {
    private final Builder b;
    private boolean started;
    private long progress;

    private LongTrackerModule(Builder b) { this.b = b; }

    @Override
    public void tick() {
        b.modules.forEach(ITileModule::tick);
        if (!started && b.canStartProcess.getAsBoolean()) {
            b.onProcessStarted.run();
            started = true;
            progress = 0;
        }
        if (started) {
            long left = Math.max(0, b.processDuration.getAsLong() - progress);
            long ticks = b.checkAndValidateProcessable.applyAsLong(Math.min(b.maxTickRate.getAsLong(), left));
            if (ticks > 0) {
                progress += ticks;
                b.onProcessTick.accept(ticks);
            }
            if (progress >= b.processDuration.getAsLong() && b.canCompleteProcess.getAsBoolean()) {
                b.onComplete.run();
                started = false;
                progress = 0;
            }
        }
    }

    public boolean hasStarted() { return started; }

    /** The running process's duration; 0 when none runs. */
    public long getCurrentDuration() { return started ? b.processDuration.getAsLong() : 0; }

    public long getCurrentProgress() { return progress; }

    public float getProgressScale() {
        long d = getCurrentDuration();
        return d <= 0 ? 0f : (float) progress / d;
    }

    @Override
    public void save(CompoundTag nbt) {
        CompoundTag t = new CompoundTag();
        t.putInt("started", started ? 1 : 0);
        t.putLong("progress", progress);
        nbt.put("tracker", t);
    }

    @Override
    public void load(CompoundTag nbt) {
        if (!nbt.contains("tracker")) return;
        started = nbt.getCompound("tracker").getInt("started") == 1;
        progress = nbt.getCompound("tracker").getLong("progress");
    }

    public static class Builder {
        private Consumer<LongTrackerModule> init = t -> {};
        private LongSupplier maxTickRate = () -> 1;
        private BooleanSupplier canStartProcess = () -> false;
        private Runnable onProcessStarted = () -> {};
        private LongUnaryOperator checkAndValidateProcessable = i -> i;
        private LongConsumer onProcessTick = i -> {};
        private LongSupplier processDuration = () -> 0;
        private BooleanSupplier canCompleteProcess = () -> true;
        private Runnable onComplete = () -> {};
        private final List<ITileModule> modules = new ArrayList<>();

        public Builder init(Consumer<LongTrackerModule> f) { init = f; return this; }
        public Builder maxTickRate(LongSupplier f) { maxTickRate = f; return this; }
        public Builder canStartProcess(BooleanSupplier f) { canStartProcess = f; return this; }
        public Builder onProcessStarted(Runnable f) { onProcessStarted = f; return this; }
        public Builder checkAndValidateProcessable(LongUnaryOperator f) { checkAndValidateProcessable = f; return this; }
        public Builder onProcessTick(LongConsumer f) { onProcessTick = f; return this; }
        public Builder processDuration(LongSupplier f) { processDuration = f; return this; }
        public Builder canCompleteProcess(BooleanSupplier f) { canCompleteProcess = f; return this; }
        public Builder onComplete(Runnable f) { onComplete = f; return this; }
        public Builder addModule(ITileModule m) { modules.add(m); return this; }

        public LongTrackerModule build() {
            LongTrackerModule m = new LongTrackerModule(this);
            init.accept(m);
            return m;
        }
    }
}
