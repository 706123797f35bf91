package com.evvevik.simplegens;

import com.evvevik.simplegens.example.ExampleHost;
import com.evvevik.vlib.module.config.JsonConfig;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Starts the mod once per test JVM as the example host does (each test class runs in its own JVM). */
public final class Fixture {
    private static int placed;

    private Fixture() {}

    public static void start() { start("{}"); }

    /** Starts with the settings given as JSON and the datapack folders given. */
    public static synchronized void start(String config, Path... datapacks) {
        if (ExampleHost.mod != null) return;
        try {
            ExampleHost.start(new JsonConfig(JsonParser.parseString(config).getAsJsonObject()), List.of(datapacks));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A datapack folder holding the files given as path, JSON, path, JSON... below simplegens/recipes/. */
    public static Path datapack(String... pathsAndJson) {
        try {
            Path root = Files.createTempDirectory("datapack");
            for (int i = 0; i < pathsAndJson.length; i += 2) {
                Path f = root.resolve("simplegens/recipes/" + pathsAndJson[i] + ".json");
                Files.createDirectories(f.getParent());
                Files.writeString(f, pathsAndJson[i + 1]);
            }
            return root;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Level level() { return ExampleHost.level; }

    public static Player player() { return ExampleHost.player; }

    /** Places the block at a new spot, two apart from the last, and returns its block entity. */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> T place(String blockId) {
        return (T) ExampleHost.place(blockId.contains(":") ? blockId : "simplegens:" + blockId, new BlockPos(3 * placed++, 64, 0));
    }

    public static boolean put(BlockEntity tile, int slot, String itemId, int count) {
        return ExampleHost.put(tile, slot, ExampleHost.stack(itemId + "*" + count));
    }

    /** Runs server ticks of the whole level. */
    public static void tick(BlockEntity tile, int ticks) {
        for (int i = 0; i < ticks; i++) level().tick();
    }
}
