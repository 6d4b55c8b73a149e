/*
 * Drives the mod's blocks through player actions and world ticks, then checks the blocks,
 * entities, sounds, particles and explosions that the world records. The helpers at the bottom
 * build these calls. light sets a block and clicks it with flint and steel, x(i) spaces positions
 * along X at height 64, and ticks advances the world. JUnit makes a new instance per test, so each
 * test starts with a fresh ServerWorld from the field, and some tests replace it with a
 * ClientWorld before placing anything. SHOWN is the client's shared particle list, so readers
 * count only what was added after noting its size.
 */
package com.valvonex.newyeartaste.block;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valvonex.newyeartaste.entity.DoubleBangFirecrackerEntity;
import com.valvonex.newyeartaste.entity.ScrapingFirecrackerEntity;
import com.valvonex.newyeartaste.entity.SmallGyroscopeFirecrackerEntity;
import com.valvonex.newyeartaste.register.BlockRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FireworkParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The blocks played as a player would, and the rules they rest on; t counts a block's own ticks. */
class BlocksTest {
    /**
     * This is x(0), or (0, 64, 0), the block each test lights first.
     */
    private static final BlockPos POS = x(0);
    /**
     * This list is static and shared, so it keeps particles from earlier tests; every reader notes
     * its size before acting and looks only past it.
     */
    private static final List<Particle> SHOWN = Minecraft.func_71410_x().field_71452_i.particles;
    /**
     * Tests that need the client side assign a ClientWorld here before setting any block, so their
     * blocks live in that world.
     */
    private World world = new ServerWorld();

    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    @Test
    void ornamentsPlacedThenBrokenDropOneOfThemselves() {
        // One player places and breaks all 31 ornaments in registry order, each at x(i), so the
        // drops come out in that same order.
        PlayerEntity player = player();
        List<Block> ornaments = blocks(true);
        // 31 of the 39 registered blocks are ornaments, meaning exact RotateBlocks; the other 8
        // are the firecracker blocks used by the later tests.
        assertEquals(31, ornaments.size());
        for (int i = 0; i < ornaments.size(); i++) {
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ornaments.get(i)));
            // placeBlock must report success and leave a non-air block, so the held item places
            // its own block.
            assertTrue(player.placeBlock(x(i), Hand.MAIN_HAND) && !air(x(i)));
            player.breakBlock(x(i));
        }
        List<ItemEntity> drops = entities(ItemEntity.class);
        // Drops are compared in order and by item, so each ornament must drop its own item and
        // nothing else.
        assertEquals(ornaments.stream().map(Block::asItem).collect(toList()),
                drops.stream().map(drop -> drop.getItem().func_77973_b()).collect(toList()));
        drops.forEach(drop -> assertEquals(1, drop.getItem().getCount()));
    }

    /** Two tubes loaded, at 0 and 3; each counts its own 60 ticks from its lighting. */
    @Test
    void blackTubeLaunchesAfterSixtyTicksAndIsEmptyAgain() {
        set(x(3), BlockRegistry.BLACK_TUBE_SHAPED.get());
        // Lighting the tube at 0 while it is empty plays no sound.
        PlayerEntity player = light(POS, BlockRegistry.BLACK_TUBE_SHAPED.get());
        assertTrue(world.sounds.isEmpty());
        // The stack of three monkeys is shared by both loads; two go in and one stays in the hand.
        ItemStack monkeys = new ItemStack(ItemRegistry.CHANNELING_MONKEY.get(), 3);
        use(player, monkeys, POS);
        use(player, monkeys, x(3));
        assertEquals(1, monkeys.getCount());
        // Sixty ticks pass loaded but unlit, to show that loading alone launches nothing.
        ticks(60);
        use(player, lighter(), POS);
        ticks(59);
        // After lighting, nothing launches by the 59th tick; the 60th tick brings the launch.
        assertTrue(entities(ScrapingFirecrackerEntity.class).isEmpty());
        world.tick();
        // The launched entity carries the loaded monkey item.
        ScrapingFirecrackerEntity launched = entities(ScrapingFirecrackerEntity.class).get(0);
        assertEquals(ItemRegistry.CHANNELING_MONKEY.get(), launched.getItem().func_77973_b());
        assertEquals(66, launched.field_70167_r);
        // The shot flies straight up, with no X part and a positive Y part in this vector.
        assertTrue(launched.func_213322_ci().field_72450_a == 0 && launched.func_213322_ci().field_72448_b > 0);
        assertEquals(SoundEventRegistry.CHANNELING_MONKEY.get(), world.sounds.get(1).sound);
        // The tube at 0 takes the last monkey, which proves it emptied when it fired.
        use(player, monkeys, POS);
        assertTrue(monkeys.isEmpty());
        ticks(100);
        // A hundred ticks later there is still only one launch: the loaded but unlit tube at 3
        // does not fire, and neither does the reloaded, unlit tube at 0.
        assertEquals(1, launches());
        // Tube 3 is still loaded, as its block state shows.
        assertTrue(world.func_180495_p(x(3)).toString().contains("has_channeling_monkey=true"));
        use(player, lighter(), x(3));
        // Tube 3 keeps its own 60-tick count from its own lighting, independent of tube 0.
        ticks(59);
        assertEquals(1, launches());
        world.tick();
        assertEquals(2, launches());
        List<ScrapingFirecrackerEntity> flying = entities(ScrapingFirecrackerEntity.class);
        // The newest scraping entity, the one from tube 3, is taken as the last in the world's
        // list.
        ScrapingFirecrackerEntity fromThree = flying.get(flying.size() - 1);
        assertTrue(fromThree.func_213322_ci().field_72450_a == 0 && fromThree.func_213322_ci().field_72448_b > 0);
    }

    @Test
    void doubleBangBangsAtTwentyAndFiftyGoneAtEighty() {
        // The lighter read here goes from 0 to 1 after one lighting; the bundle test shows it
        // staying at 0 when nothing lights.
        PlayerEntity player = light(POS, BlockRegistry.DOUBLE_BANG_FIRECRACKER.get());
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
        DoubleBangFirecrackerEntity bang = entities(DoubleBangFirecrackerEntity.class).get(0);
        // Lighting swaps the block for an entity: the position turns to air and the entity stands
        // in that block.
        assertTrue(air(POS) && at(bang).equals(POS));
        for (int t = 1; t <= 80; t++) {
            world.tick();
            // t counts ticks since lighting, and bangs is the number of explosions expected by
            // then. It is 0 before 20, 1 from 20 to 49 and 2 from 50 on; for example, t = 49 gives
            // 1.
            int bangs = t < 20 ? 0 : t < 50 ? 1 : 2;
            assertEquals(bangs, world.explosions.size());
            if (t == 20 || t == 50) {
                Explosion explosion = world.explosions.get(bangs - 1);
                // Each bang comes from the entity itself, with size 2 and mode NONE, so it breaks
                // no blocks.
                assertTrue(explosion.exploder == bang && explosion.size == 2 && explosion.mode == Explosion.Mode.NONE);
                assertTrue(bang.func_226278_cu_() - bang.field_70167_r >= 2);
            }
            // The entity is present through tick 79 and gone on tick 80.
            assertEquals(t < 80, world.getEntities().contains(bang));
        }
    }

    @Test
    void gyroscopeHopsSpraysAndIsGoneAfterTwoHundred() {
        // The same lighting rule holds as for the double bang: the block becomes an entity and the
        // lighter reads 1.
        PlayerEntity player = light(POS, BlockRegistry.SMALL_GYROSCOPE_FIRECRACKER.get());
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
        SmallGyroscopeFirecrackerEntity gyroscope = entities(SmallGyroscopeFirecrackerEntity.class).get(0);
        assertTrue(air(POS) && at(gyroscope).equals(POS));
        // The loop runs one tick past the 200-tick life, to see the entity leave on tick 201.
        for (int t = 1; t <= 201; t++) {
            int particles = world.particles.size();
            world.tick();
            // Every tick adds at least one particle, including tick 201.
            assertTrue(world.particles.size() > particles);
            // This vanilla sound plays once every 10 ticks. Integer division gives 0 for t from 1
            // to 9, 1 from 10 to 19 and 20 at t = 200; tick 201 still gives 20, so it adds none.
            assertEquals(t / 10, world.sounds.stream().filter(sound -> sound.sound == SoundEvents.field_187619_bk).count());
            assertEquals(t <= 200, world.getEntities().contains(gyroscope));
        }
        List<RedstoneParticleData> ring = world.particles.stream().filter(particle -> particle.type instanceof RedstoneParticleData)
                .map(particle -> (RedstoneParticleData) particle.type).collect(toList());
        // The red dust particles exist, and no color channel goes above 1.
        assertTrue(!ring.isEmpty() && ring.stream().allMatch(dust -> Math.max(dust.red, Math.max(dust.green, dust.blue)) <= 1));
    }

    @Test
    void bundleLaunchesThirtySevenThenCannotBeLitAndLightsItsNeighbour() {
        set(x(1), BlockRegistry.BUNDLE_FIRECRACKER.get());
        PlayerEntity player = light(POS, BlockRegistry.BUNDLE_FIRECRACKER.get());
        List<Integer> launches = new ArrayList<>();
        // t starts at 0 for the first tick after lighting.
        for (int t = 0; t <= 201; t++) {
            world.tick();
            for (ScrapingFirecrackerEntity entity : entities(ScrapingFirecrackerEntity.class)) {
                // A launch is counted on an entity's first tick of existence, so each red spider
                // firecracker counts once.
                if (entity.ticksExisted == 1 && entity.getItem().func_77973_b() == ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get()) {
                    launches.add(t);
                }
            }
            // There are no particles through t = 20, and some at every tick after.
            assertEquals(t > 20, !world.particles.isEmpty());
            // is_finish becomes true exactly at t = 201.
            assertEquals(t == 201, finished(POS));
        }
        // The values run from 5 * 3 to 5 * 39: a launch every 5 ticks from t = 15 to t = 195, 37
        // in all.
        assertEquals(IntStream.rangeClosed(3, 39).mapToObj(i -> 5 * i).collect(toList()), launches);
        use(player, lighter(), POS);
        // use puts a fresh lighter in the hand, so 0 here means the finished bundle refused the
        // click.
        assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
        ticks(202);
        // The neighbour was lit by the first bundle and has also finished within these 202 ticks.
        assertTrue(finished(x(1)));
    }

    @Test
    void colouredFlowerShowsSeventeenBurstsAndFinishes() {
        // A client world is used because the bursts appear as firework particles in SHOWN.
        world = new ClientWorld();
        int before = SHOWN.size();
        light(POS, BlockRegistry.SMALL_COLORED_FLOWER_FIRECRACKER.get());
        List<Integer> bursts = new ArrayList<>();
        for (int t = 0; t <= 201; t++) {
            int shown = SHOWN.size();
            world.tick();
            // Each particle added to SHOWN on this tick records t once, so two in one tick would
            // show up as a repeated t.
            for (int added = shown; added < SHOWN.size(); added++) {
                bursts.add(t);
            }
            assertEquals(t == 201, finished(POS));
        }
        // There are 17 bursts, at t = 30, 40 and so on up to 190, one every 10 ticks.
        assertEquals(IntStream.rangeClosed(3, 19).mapToObj(i -> 10 * i).collect(toList()), bursts);
        // The world records 133 particles per burst, 17 * 133 = 2261 in all.
        assertEquals(17 * 133, world.particles.size());
        for (Particle firework : SHOWN.subList(before, SHOWN.size())) {
            ListNBT explosions = (ListNBT) ((FireworkParticle.Starter) firework).fireworkTag.get("Explosions");
            // The first explosion of every burst carries three colors.
            assertEquals(3, ((CompoundNBT) explosions.get(0)).getIntArray("Colors").length);
        }
    }

    /** The server's block goes as the client's does; only the client shows the fireworks. */
    @Test
    void largeFireworksShowThenTurnToAirOnBothSides() {
        // SHOWN is counted from before the server pass, so a firework shown by the server world
        // would also be caught.
        int before = SHOWN.size();
        for (World side : Arrays.asList(new ServerWorld(), new ClientWorld())) {
            world = side;
            light(POS, BlockRegistry.TIGRESS_LARGE_FIREWORKS_BLOCK.get());
            light(x(10), BlockRegistry.BLESSING_LARGE_FIREWORKS_BLOCK.get());
            light(x(20), BlockRegistry.FISH_LARGE_FIREWORKS_BLOCK.get());
            for (int t = 0; t <= 950; t++) {
                world.tick();
                // The tigress and blessing blocks turn to air from t = 925 and the fish block from
                // t = 825; none turns early.
                assertEquals(Arrays.asList(t >= 925, t >= 925, t >= 825), Arrays.asList(air(POS), air(x(10)), air(x(20))));
            }
        }
        List<Particle> fireworks = SHOWN.subList(before, SHOWN.size());
        // Fireworks are matched by X and by Y 84, which is 20 above the blocks: 44 for the tigress
        // at 0, 72 for the blessing at 10 and 56 for the fish at 20.
        assertEquals(Arrays.asList(44L, 72L, 56L), Arrays.asList(0, 10, 20).stream()
                .map(x -> fireworks.stream().filter(firework -> firework.posX == x && firework.posY == 84).count()).collect(toList()));
        // By now world is the client world; all of its trail particles stay between Y 66 and 85.
        assertTrue(!world.particles.isEmpty() && world.particles.stream().allMatch(trail -> trail.y >= 66 && trail.y <= 85));
    }

    /** The other blocks broken, each through its loot table, beside a finished bundle at 0. */
    @Test
    void unfinishedFirecrackersDropOneOfThemselvesAFinishedBundleAndTheShowsNothing() {
        PlayerEntity player = light(POS, BlockRegistry.BUNDLE_FIRECRACKER.get());
        // These 202 ticks cover the bundle's run to is_finish at t = 201, so it is finished when
        // broken.
        ticks(202);
        // black tube, double bang, gyroscope, bundle, then the colored flower and the three large fireworks
        List<Block> others = blocks(false);
        // The eight other blocks go unlit at x(1) to x(8).
        IntStream.range(0, 8).forEach(i -> set(x(i + 1), others.get(i)));
        // Breaking x(0) to x(8) covers the finished bundle as well as the eight.
        IntStream.range(0, 9).forEach(i -> player.breakBlock(x(i)));
        List<ItemEntity> drops = entities(ItemEntity.class);
        // Only x(1) to x(4) drop anything, one stack each and in breaking order; the finished
        // bundle and the four at x(5) to x(8) drop nothing.
        assertEquals(Arrays.asList(x(1), x(2), x(3), x(4)), drops.stream().map(BlocksTest::at).collect(toList()));
        assertEquals(others.subList(0, 4).stream().map(Block::asItem).collect(toList()),
                drops.stream().map(drop -> drop.getItem().func_77973_b()).collect(toList()));
        drops.forEach(drop -> assertEquals(1, drop.getItem().getCount()));
    }

    /** Lit, each block takes the click, so the game does not go on to use the lighter on the block's face too. */
    @Test
    void lightingAFirecrackerBlockTakesTheClick() {
        PlayerEntity player = player();
        // The blocks sit ten apart, at x(0), x(10) and so on up to x(70).
        IntStream.range(0, 8).forEach(i -> set(x(10 * i), blocks(false).get(i)));
        use(player, new ItemStack(ItemRegistry.CHANNELING_MONKEY.get()), POS); // loads the black tube
        // Every block returns CONSUME, including the tube at x(0) loaded just before.
        IntStream.range(0, 8).forEach(i -> assertEquals(ActionResultType.CONSUME, use(player, lighter(), x(10 * i))));
    }

    /** A diamond in the hand used, flint and steel in the other: no firecracker block reacts. */
    @Test
    void wrongItemLightsNothing() {
        // A client world is used so that any firework would show in SHOWN.
        world = new ClientWorld();
        PlayerEntity player = player();
        List<BlockPos> places = IntStream.range(0, 8).mapToObj(i -> x(10 * i)).collect(toList());
        IntStream.range(0, 8).forEach(i -> set(places.get(i), blocks(false).get(i)));
        use(player, new ItemStack(ItemRegistry.CHANNELING_MONKEY.get()), POS); // loads the black tube
        // The states are kept after loading, so loading is not what is compared.
        List<BlockState> states = places.stream().map(world::func_180495_p).collect(toList());
        int before = SHOWN.size();
        // Flint and steel goes in the off hand and a diamond in the main hand; the blocks must not
        // light from the off hand.
        player.func_184611_a(Hand.OFF_HAND, lighter());
        places.forEach(pos -> use(player, new ItemStack(Items.field_151045_i), pos));
        // 950 ticks is as long as the large fireworks need, so any delayed effect would have
        // shown.
        ticks(950);
        assertEquals(states, places.stream().map(world::func_180495_p).collect(toList()));
        assertEquals(Arrays.asList(player), world.getEntities());
        // Nothing was heard, recorded or shown, and SHOWN kept its size.
        assertTrue(world.sounds.isEmpty() && world.particles.isEmpty() && SHOWN.size() == before);
    }

    /** Yaw 0, 90, 180, 270 faces south, west, north, east. */
    @Test
    void placedFacingEachWayGivesShapeAndRotatingTurnsIt() {
        PlayerEntity player = player();
        Block blessing = BlockRegistry.BLESSING_1.get();
        // facings[i] is the facing expected for yaw 90 * i.
        Direction[] facings = {Direction.WEST, Direction.NORTH, Direction.EAST, Direction.SOUTH};
        // blessing_1's box (2, 2, -0.2, 14, 14, -0.1) in pixels as RotateBlock's table turns it for each facing
        double[][] boxes = {{2, 2, 16.1, 14, 14, 16.2}, {-0.2, 2, 2, -0.1, 14, 14}, {2, 2, -0.2, 14, 14, -0.1}, {16.1, 2, 2, 16.2, 14, 14}};
        for (int i = 0; i < 4; i++) {
            // Each pass replaces the block at POS.
            player.field_70177_z = 90 * i;
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(blessing));
            player.placeBlock(POS, Hand.MAIN_HAND);
            BlockState placed = world.func_180495_p(POS);
            AxisAlignedBB box = blessing.func_220053_a(placed, world, POS, null).getBoundingBox();
            assertEquals(facings[i], placed.func_177229_b(RotateBlock.FACING));
            // The box is scaled from block units back to pixels, times 16, to compare with the
            // table within 1e-9.
            assertArrayEquals(boxes[i], new double[] {box.field_72340_a * 16, box.field_72338_b * 16, box.field_72339_c * 16,
                    box.field_72336_d * 16, box.field_72337_e * 16, box.field_72334_f * 16}, 1e-9);
            // A clockwise quarter turn gives the next facing in the array, and (i + 1) % 4 wraps
            // from SOUTH back to WEST.
            assertEquals(facings[(i + 1) % 4], blessing.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(RotateBlock.FACING));
        }
    }

    @Test
    void ornamentLightValuesAsRegistered() {
        // blessing_1, blessing_2, the hanging decoration, 18 couplets, 2 door gods, lantern_1 to lantern_8
        List<Integer> expected = Arrays.asList(3, 3, 13, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 10, 12, 15, 10, 10, 13, 8, 8);
        // These are the light values of the default states, in registry order, 31 in all.
        assertEquals(expected, blocks(true).stream().map(ornament -> ornament.func_176223_P().getLightValue()).collect(toList()));
    }

    private PlayerEntity player() {
        PlayerEntity player = new PlayerEntity(world);
        // The player is added to the world, which wrongItemLightsNothing relies on when it expects
        // the player as the world's only entity.
        world.func_217376_c(player);
        return player;
    }

    /** A new player lights the block, set there, with flint and steel in the main hand. */
    private PlayerEntity light(BlockPos pos, Block block) {
        set(pos, block);
        PlayerEntity player = player();
        // The block is set first so the click reaches it; the returned player still holds the used
        // lighter for reading.
        use(player, lighter(), pos);
        return player;
    }

    private static ActionResultType use(PlayerEntity player, ItemStack stack, BlockPos pos) {
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // Each call replaces the main hand, so a stack passed twice keeps its count between calls,
        // as the monkeys do.
        return player.rightClickBlock(pos, Hand.MAIN_HAND);
    }

    private void set(BlockPos pos, Block block) {
        // The default state is set, so no facing or property is chosen.
        world.func_175656_a(pos, block.func_176223_P());
    }

    private static ItemStack lighter() {
        // Each call gives a new flint and steel, so its read value starts at 0.
        return new ItemStack(Items.field_151033_d);
    }

    private static BlockPos x(int x) {
        // All blocks lie on one row at Y 64 and Z 0.
        return new BlockPos(x, 64, 0);
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            world.tick();
        }
    }

    private <T> List<T> entities(Class<T> type) {
        // The world's list order is kept; the tests rely on it for their first and last picks.
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(toList());
    }

    private static BlockPos at(Entity entity) {
        return BlockPos.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
    }

    private boolean air(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** The is_finish property as the debug screen shows it. */
    private boolean finished(BlockPos pos) {
        // The match is on text, so the property must print exactly as is_finish=true.
        return world.func_180495_p(pos).toString().contains("is_finish=true");
    }

    /** A tube plays the channeling monkey sound as it launches. */
    private long launches() {
        // Launches are counted by that sound.
        return world.sounds.stream().filter(sound -> sound.sound == SoundEventRegistry.CHANNELING_MONKEY.get()).count();
    }

    /** The ornaments (plain RotateBlocks), or all the other blocks. */
    private static List<Block> blocks(boolean ornaments) {
        // The class test is exact, so any subclass of RotateBlock counts among the others;
        // registry order is kept.
        return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> ornaments == (block.getClass() == RotateBlock.class)).collect(toList());
    }
}
