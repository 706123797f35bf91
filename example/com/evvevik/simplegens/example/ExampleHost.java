/*
 * Runs the mod outside the game. start builds the mod, registers everything, loads recipe data
 * from the bundled /data root plus any extra folders, and creates one level and one player. main
 * then places one generator, can restore it from a saved file, and inserts stacks through its top
 * face. It runs whole-level ticks and prints the generator's energy, slots, tank, sounds,
 * explosions, tooltips, tints, screen, viewer page and guide rows. The static mod, level and
 * player are shared with the tests' fixture, which starts the mod only while mod is still null.
 * start must therefore run before place, put, EnergySink.place or any view.
 */
package com.evvevik.simplegens.example;

import com.evvevik.simplegens.SimpleGens;
import com.evvevik.simplegens.core.tile.FluidGeneratorTile;
import com.evvevik.simplegens.core.tile.GeneratorTile;
import com.evvevik.simplegens.m_itemgens.m_statue.obj.SimpleStatueGenTile;
import com.evvevik.vlib.core.obj.tileentity.machine.VLSidedItemMachine;
import com.evvevik.vlib.core.util.obj.InventoryUtils;
import com.evvevik.vlib.core.util.wrapped.VLRegistry;
import com.evvevik.vlib.core.util.wrapped.VLRegistryClient;
import com.evvevik.vlib.module.base.VLModule;
import com.evvevik.vlib.module.config.IConfig;
import com.evvevik.vlib.module.config.JsonConfig;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * The host's part, played as the loader and the game would: it starts the mod, places one generator, feeds it as a
 * hopper would, runs server ticks and prints what a player would learn.
 * Usage: [--config FILE] [--data DIR] [--sink] [--world FILE] BLOCK TICKS [SLOT=ITEM[{POTION}][*COUNT]]...
 */
public final class ExampleHost {
    /**
     * Null until start has run; the tests' fixture checks it so the mod starts only once per JVM.
     */
    public static SimpleGens mod;
    /**
     * The single level every placed block lives in; its tick runs every placed block entity, not
     * only the generator.
     */
    public static Level level;
    public static Player player;

    private ExampleHost() {}

    /** Constructs the @Mod class, hands it its settings, runs registration and client registration, loads the data. */
    public static void start(IConfig config, List<Path> datapacks) throws Exception {
        // The mod is built by reflection through its no-argument constructor, as the loader would
        // build it.
        mod = SimpleGens.class.getDeclaredConstructor().newInstance();
        mod.loadConfig(config);
        mod.registerAll(new VLRegistry());
        mod.registerAllClient(new VLRegistryClient());
        RecipeManager recipes = new RecipeManager();
        // The bundled /data root comes first and the datapack folders follow, all loaded by one
        // recipe manager. A bad file is recorded in the manager's errors list while the other
        // files still load.
        List<Path> roots = new ArrayList<>(List.of(Path.of(ExampleHost.class.getResource("/data").toURI())));
        roots.addAll(datapacks);
        recipes.load(roots);
        // The level carries the recipe manager, which is how main later reads its errors.
        level = new Level(recipes, false);
        // The id is derived from the name's bytes, so it is the same on every run.
        player = new Player(level, new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes()), "Dev"));
        // The client instance is given the same level and player, so renderers, colour handlers
        // and screens that read them from it see the objects main ticks.
        Minecraft.m_91087_().f_91073_ = level;
        Minecraft.m_91087_().f_91074_ = player;
    }

    /**
     * Looks the block up by id and throws on an unknown one, sets its default state and returns
     * the block entity created there; callers cast it to the type they expect.
     */
    public static BlockEntity place(String blockId, BlockPos pos) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));
        if (block == null) throw new IllegalArgumentException("no block " + blockId);
        level.setBlock(pos, block.defaultBlockState());
        return level.getBlockEntity(pos);
    }

    /** A hopper above the generator puts the stack in, if the generator takes it there; true when it took it all. */
    public static boolean put(BlockEntity tile, int slot, ItemStack stack) {
        // The cast throws for a tile that is not a VLSidedItemMachine. Insertion is tried only
        // after the UP-face check passes, and the result is true only when insertItem leaves an
        // empty remainder.
        VLSidedItemMachine m = (VLSidedItemMachine) tile;
        return m.canPlaceItemThroughFace(slot, stack, Direction.UP) && InventoryUtils.insertItem(m, slot, stack, false).isEmpty();
    }

    /** ITEM[{POTION}][*COUNT], e.g. minecraft:coal*2 or minecraft:potion{minecraft:swiftness}. */
    public static ItemStack stack(String spec) {
        // Splits on any run of '{', '}' and '*', so "minecraft:potion{minecraft:swiftness}*2"
        // gives [minecraft:potion, minecraft:swiftness, 2]. The item is always first, the potion
        // second, and the count, present only with '*', last.
        String[] p = spec.split("[{}*]+");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(p[0]));
        if (item == null) throw new IllegalArgumentException("no item " + p[0]);
        // Without '*' the count is 1.
        ItemStack s = new ItemStack(item, spec.contains("*") ? Integer.parseInt(p[p.length - 1]) : 1);
        // With '{' the stack is given the potion named by the second part.
        return spec.contains("{") ? PotionUtils.m_43549_(s, ForgeRegistries.POTIONS.getValue(new ResourceLocation(p[1]))) : s;
    }

    public static void main(String[] args) throws Exception {
        Path config = null;
        File world = null;
        List<Path> data = new ArrayList<>();
        boolean sink = false;
        int a = 0;
        // Options must come before the positional arguments; the loop stops at the first argument
        // that does not start with "--".
        for (; a < args.length && args[a].startsWith("--"); a++) {
            switch (args[a]) {
                // Each valued option consumes the following argument through ++a; --data may
                // repeat, and each folder is added.
                case "--config" -> config = Path.of(args[++a]);
                case "--data" -> data.add(Path.of(args[++a]));
                case "--world" -> world = new File(args[++a]);
                case "--sink" -> sink = true;
                default -> throw new IllegalArgumentException("unknown option " + args[a]);
            }
        }
        // BLOCK and TICKS are both required; with fewer left, only the usage line prints and
        // nothing starts.
        if (args.length - a < 2) {
            System.out.println("usage: [--config FILE] [--data DIR] [--sink] [--world FILE] BLOCK TICKS [SLOT=ITEM[{POTION}][*COUNT]]...");
            return;
        }
        start(JsonConfig.load(config), data);
        // The module list comes from enabled(), which nests enabled sub-modules in parentheses.
        System.out.println("started " + SimpleGens.class.getAnnotation(Mod.class).value() + "; modules enabled: " + enabled(mod));
        System.out.println("registered: " + ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size() + " generator types, "
                + ForgeRegistries.MENU_TYPES.getValues().size() + " menus, items " + ids(SimpleGens.TAB.getItems()));
        System.out.println("creative tab \"" + SimpleGens.TAB.getTitle().getString() + "\": " + SimpleGens.TAB.getItems().size() + " items");
        System.out.println("data: " + (level.getRecipeManager().errors.isEmpty() ? "loaded" : String.join("; ", level.getRecipeManager().errors)));

        BlockPos pos = new BlockPos(0, 64, 0);
        // The block must create a GeneratorTile, otherwise the cast throws.
        GeneratorTile tile = (GeneratorTile) place(args[a], pos);
        // With --sink a battery is placed on the generator's east side, next to the generator.
        EnergySink battery = sink ? EnergySink.place(pos.relative(Direction.EAST)) : null;
        // The save is read before the slot arguments are inserted, so inserted stacks go into the
        // restored slots. A --world file that does not exist yet is skipped here but written after
        // the run.
        if (world != null && world.exists()) tile.load(NbtIo.read(world));
        for (int i = a + 2; i < args.length; i++) {
            // Each argument after TICKS, e.g. "0=minecraft:coal*2", is split at '=' into slot and
            // stack, and is inserted through the top face; a refused stack prints ": refused".
            String[] kv = args[i].split("=");
            ItemStack s = stack(kv[1]);
            System.out.println("slot " + kv[0] + " <- " + s + (put(tile, Integer.parseInt(kv[0]), s) ? "" : ": refused"));
        }
        // TICKS counts whole-level ticks; zero or a negative number runs none.
        for (int t = Integer.parseInt(args[a + 1]); t > 0; t--) level.tick();
        // Saved without metadata, the same form load reads back on the next run.
        if (world != null) NbtIo.write(tile.saveWithoutMetadata(), world);

        System.out.printf("%s after %s ticks: energy %,d / %,d FE, rate %,d FE/t, fuel buffer %,d / %,d%n", args[a], args[a + 1],
                tile.getBatteryLevel(), tile.getBatteryCapacity(), tile.getProductionRate(), tile.getFuelBufferLevel(), tile.getFuelBuffer());
        for (int i = 0; i < tile.getContainerSize(); i++) System.out.println("  slot " + i + ": " + tile.m_8020_(i));
        if (tile instanceof FluidGeneratorTile f) System.out.println("  tank: " + f.getTank().getFluid() + " of " + f.getTank().getCapacity() + " mB");
        // Only the statue generator's renderer runs, once, and what it drew is read back from the
        // drawn list of what m_91291_ returns.
        if (tile instanceof SimpleStatueGenTile) {
            BlockEntityRenderers.create(tile.getType()).m_6922_(tile, 0, new PoseStack(), null, 0, 0);
            System.out.println("  statue renderer draws: " + Minecraft.m_91087_().m_91291_().drawn);
        }
        level.sounds.forEach(s -> System.out.println("  sound: " + s));
        // Only the count and the last explosion are printed.
        if (!level.explosions.isEmpty())
            System.out.println("  explosions: " + level.explosions.size() + ", the last " + level.explosions.get(level.explosions.size() - 1));
        if (battery != null) System.out.printf("  sink received %,d FE%n", battery.stored);
        // Empty slots add no tooltip lines and so print nothing.
        for (int i = 0; i < tile.getContainerSize(); i++) {
            List<net.minecraft.network.chat.Component> tip = new ArrayList<>();
            ItemStack s = tile.m_8020_(i);
            if (!s.isEmpty()) s.m_41720_().appendHoverText(s, Item.TooltipContext.EMPTY, tip, TooltipFlag.NORMAL);
            tip.forEach(c -> System.out.println("  tooltip of " + s.m_41720_() + ": " + c.getString()));
        }
        BlockState state = tile.m_58900_();
        // Tint index 0 is asked both of the placed block's state and of an item stack of the same
        // block.
        System.out.printf("  tint (index 0): block %08X, item %08X%n", Minecraft.m_91087_().getBlockColors().getColor(state, level, pos, 0),
                Minecraft.m_91087_().getItemColors().getColor(new ItemStack(state.getBlock()), 0));
        ScreenView.open(level, pos, player).forEach(System.out::println);
        ViewerView.lines(tile).forEach(l -> System.out.println("viewer: " + l));
        // The guide is looked up by the block's registry path, e.g. "simple_geothermal" for
        // simplegens:simple_geothermal.
        GuideView.open(ForgeRegistries.BLOCKS.getKey(tile.m_58900_().getBlock()).getPath()).forEach(System.out::println);
    }

    /**
     * Walks the module tree depth first. An enabled module with children shows as its id followed
     * by its enabled children in parentheses, e.g. "a (b, c)". A disabled module is left out
     * together with everything below it.
     */
    private static String enabled(VLModule m) {
        List<String> on = new ArrayList<>();
        for (VLModule c : m.getChildren())
            if (c.isEnabled()) on.add(c.getChildren().isEmpty() ? c.getID() : c.getID() + " (" + enabled(c) + ")");
        return String.join(", ", on);
    }

    /**
     * Registry paths of the tab's items, joined by spaces in the set's iteration order.
     */
    private static String ids(Set<Item> items) {
        List<String> out = new ArrayList<>();
        items.forEach(i -> out.add(ForgeRegistries.ITEMS.getKey(i).getPath()));
        return String.join(" ", out);
    }

    /** Another mod's battery beside the generator: takes what it is offered, up to its rate a call. */
    public static final class EnergySink extends BlockEntity implements IEnergyStorage {
        /**
         * A block entity type with no valid blocks, made only for this sink.
         */
        static final BlockEntityType<EnergySink> TYPE = new BlockEntityType<>((p, s) -> new EnergySink(p), Set.of());
        /**
         * Total received over all calls, kept as a long so it can pass the int range.
         */
        public long stored;
        /**
         * Per-call cap; a test lowers it to 30 to check that only what is accepted leaves the
         * generator.
         */
        public int rate = Integer.MAX_VALUE;

        static {
            // Runs once when the class is first used, so a capability lookup on any side of a sink
            // returns the sink itself.
            Capabilities.EnergyStorage.BLOCK.registerBlockEntity(TYPE, (be, side) -> (IEnergyStorage) be);
        }

        /**
         * No block state is given; the sink exists only as a block entity in the level.
         */
        EnergySink(BlockPos pos) { super(TYPE, pos, (BlockState) null); }

        /**
         * Needs start to have set the level.
         */
        public static EnergySink place(BlockPos pos) {
            EnergySink s = new EnergySink(pos);
            ExampleHost.level.setBlockEntity(s);
            return s;
        }

        @Override public int receiveEnergy(int max, boolean simulate) {
            // Takes the smaller of offer and rate, so 80 offered at rate 30 takes 30; a simulated
            // call reports the amount without storing it.
            int taken = Math.min(max, rate);
            if (!simulate) stored += taken;
            return taken;
        }
        /**
         * Nothing can be drawn back out of the sink.
         */
        @Override public int extractEnergy(int max, boolean simulate) { return 0; }
        /**
         * Clamped, so a total above the int range reads as Integer.MAX_VALUE.
         */
        @Override public int getEnergyStored() { return (int) Math.min(Integer.MAX_VALUE, stored); }
        @Override public int getMaxEnergyStored() { return Integer.MAX_VALUE; }
        @Override public boolean canExtract() { return false; }
        @Override public boolean canReceive() { return true; }
    }
}
