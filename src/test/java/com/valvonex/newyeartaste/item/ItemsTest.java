/*
 * Drives the mod's items through a player standing at (0.5, 1, 0.5) in a world that the test ticks
 * by hand. It then checks what the world recorded (explosions, played sounds, spawned particles
 * and entities) along with the player's hands, inventory, food and effects. Each test starts with
 * a new server world and player from spawn(). A few tests call spawn() or spawnIn() again part way
 * through, so that absolute counts such as world.particles.size() or the inventory contents start
 * over. Timing checks tick to one short of an event, assert that nothing has happened yet, then
 * tick once more.
 */
package com.valvonex.newyeartaste.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valvonex.newyeartaste.entity.DoubleBangFirecrackerEntity;
import com.valvonex.newyeartaste.entity.FallFirecrackerEntity;
import com.valvonex.newyeartaste.entity.ScrapingFirecrackerEntity;
import com.valvonex.newyeartaste.entity.SprayFlowersFirecrackerEntity;
import com.valvonex.newyeartaste.register.BlockRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A stand-in player, standing at (0.5, 1, 0.5), uses the mod's items while the world ticks.
 */
class ItemsTest {
    /**
     * One shared empty stack, used for every empty hand; lightingNeedsSneakingAndALighter compares
     * off-hand stacks by identity, so the flint stack there must be a different object from this
     * one.
     */
    private static final ItemStack EMPTY = ItemStack.field_190927_a;
    private World world;
    private PlayerEntity player;

    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    @BeforeEach
    void spawn() {
        spawnIn(new ServerWorld());
    }

    @Test
    void redSpiderLitWhileSneakingExplodesInTheHandAfter47Ticks() {
        Item spider = ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get();
        // The main hand gets 25 singles and the off hand a new flint() stack, whose damage is read
        // back below.
        hold(new ItemStack(spider, 25), flint());
        player.sneaking = true;
        use();
        assertEquals(1, mainHand().getCount());
        assertEquals("Lit " + name(new ItemStack(spider)), name(mainHand()));
        // count() also counts the lit single in the hand, so this checks that 25 remain in all:
        // the lit one plus 24 others, which are still there after the blast (last assert).
        assertEquals(24, count(spider) - 1);
        // Lighting costs the off-hand lighter one point of damage.
        assertEquals(1, player.func_184586_b(Hand.OFF_HAND).func_77952_i());
        assertEquals(1, played(SoundEventRegistry.LIGHTING_SOUND.get()));
        // Nothing happens for 46 ticks; the 47th tick is the one that sets off the blast.
        ticks(46);
        assertTrue(world.explosions.isEmpty());
        world.tick();
        assertEquals(1, world.explosions.size());
        Explosion blast = world.explosions.get(0);
        assertSame(player, blast.exploder);
        // The float size is cast to double so the four values compare as one list; the blast sits
        // at the player's spawn point with size 2.
        assertEquals(Arrays.asList(0.5, 1.0, 0.5, 2.0), Arrays.asList(blast.x, blast.y, blast.z, (double) blast.size));
        assertEquals(Explosion.Mode.NONE, blast.mode);
        assertTrue(mainHand().isEmpty());
        assertEquals(24, count(spider));
    }

    /** Moved to the off hand, the lit single goes off once and leaves the main hand's flint and steel be. */
    @Test
    void litFirecrackerInTheOffHandExplodesOnceAndEmptiesTheOffHand() {
        hold(new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get(), 2), flint());
        player.sneaking = true;
        use();
        // Swaps the hands: the lit single goes to the off hand and the flint stack to the main
        // hand.
        hold(player.func_184586_b(Hand.OFF_HAND), mainHand());
        // 60 ticks is well past the 47 that a lit single lasts, so a second blast would show if
        // the off hand counted down twice.
        ticks(60);
        assertEquals(1, world.explosions.size());
        assertTrue(player.func_184586_b(Hand.OFF_HAND).isEmpty());
        assertSame(Items.field_151033_d, mainHand().func_77973_b());
    }

    /** Thrown (the blast's damage to beasts is for the beast's tests). */
    @Test
    void litFirecrackerUsedAgainIsThrownStopsWhereItHitsThenExplodes() {
        // The block placed at (0,0,0) is what the throw stops on, so the test expects the entity,
        // and then the blast, in block (0,1,0).
        lookDownOnAFloor();
        ScrapingFirecrackerEntity thrown = lightAndThrow(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get());
        assertTrue(mainHand().isEmpty());
        // Kept so that the throwing speed can be compared with the monkey's below.
        double speed = thrown.func_213322_ci().length();
        // Counted from the throw, the blast comes on the 46th tick, one sooner than the 47 in the
        // hand, because lighting and throwing happen with no tick in between.
        ticks(45);
        assertTrue(world.explosions.isEmpty());
        assertEquals(new BlockPos(0, 1, 0), BlockPos.of(thrown.func_226277_ct_(), thrown.func_226278_cu_(), thrown.func_226281_cx_()));
        world.tick();
        Explosion blast = world.explosions.get(0);
        assertSame(thrown, blast.exploder);
        assertEquals(new BlockPos(0, 1, 0), BlockPos.of(blast.x, blast.y, blast.z));
        assertEquals(Explosion.Mode.NONE, blast.mode);
        // The exploded entity must be gone, or lightAndThrow's check that exactly one thrown
        // entity exists would fail on the next line.
        assertFalse(world.getEntities().contains(thrown));

        ScrapingFirecrackerEntity monkey = lightAndThrow(ItemRegistry.CHANNELING_MONKEY.get());
        assertTrue(monkey.func_213322_ci().length() > 3 * speed);
        assertEquals(1, played(SoundEventRegistry.CHANNELING_MONKEY.get()));
    }

    @Test
    void boxOpenedOnceGivesAFullStackAndIsNamedEmpty() {
        // No lighter in the off hand; opening a box needs none.
        hold(new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER_BOX.get()), EMPTY);
        String name = name(mainHand());
        use();
        assertEquals(25, count(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get()));
        assertEquals("Empty " + name, name(mainHand()));
    }

    @Test
    void fallFirecrackerIsThrownAndPopsWhereItHits() {
        lookDownOnAFloor();
        // The off hand is empty, so this throw is not lit.
        hold(new ItemStack(ItemRegistry.FALL_FIRECRACKER.get(), 20), EMPTY);
        use();
        assertEquals(19, mainHand().getCount());
        assertEquals(1, entities(FallFirecrackerEntity.class).size());
        // Within 5 ticks the entity has hit the floor and gone, leaving one sound at (0,1,0) and
        // one particle.
        ticks(5);
        assertTrue(entities(FallFirecrackerEntity.class).isEmpty());
        assertEquals(1, played(SoundEventRegistry.FALL_FIRECRACKER.get()));
        World.PlayedSound pop = world.sounds.get(0);
        assertEquals(new BlockPos(0, 1, 0), BlockPos.of(pop.x, pop.y, pop.z));
        assertEquals(1, world.particles.size());
    }

    @Test
    void fairyStickAndShowFirecrackerBurnUntilUsedUp() {
        burnsUntilUsedUp(ItemRegistry.FAIRY_STICK.get(), 200, SoundEventRegistry.FAIRY_STICK.get());
        // A new world and player, since burnsUntilUsedUp checks absolute particle and sound
        // counts.
        spawn();
        burnsUntilUsedUp(ItemRegistry.SHOW_FIRECRACKER.get(), 500, SoundEventRegistry.SHOW_FIRECRACKER.get());
    }

    @Test
    void sprayFlowersShootsEvery27TicksUntilUsedUpAfter15() {
        lookDownOnAFloor();
        Item spray = ItemRegistry.SPRAY_FLOWERS_FIRECRACKER.get();
        hold(new ItemStack(spray), flint());
        use();
        // Ticks 1 to 26 shoot nothing; tick 27 shoots the first shot and adds one damage to the
        // held stack.
        ticks(26);
        assertTrue(entities(SprayFlowersFirecrackerEntity.class).isEmpty());
        world.tick();
        assertEquals(1, entities(SprayFlowersFirecrackerEntity.class).size());
        assertEquals(1, mainHand().func_77952_i());
        world.tick();
        assertTrue(entities(SprayFlowersFirecrackerEntity.class).isEmpty(), "gone on impact");
        assertEquals(20, world.particles.stream().filter(particle -> particle.type instanceof RedstoneParticleData).count());
        // 15 * 27 - 29 = 376, so with the 28 ticks already run this reaches tick 404: 14 shots,
        // one short of the 15th at tick 405, which uses up the item.
        ticks(15 * 27 - 29);
        assertEquals(14, played(SoundEvents.field_187634_bp));
        assertEquals(1, count(spray));
        world.tick();
        assertEquals(15, played(SoundEvents.field_187634_bp));
        assertEquals(0, count(spray));
    }

    /** The burning cigarette lights a block from the main hand, and from the off hand a firecracker and a cigarette. */
    @Test
    void cigaretteLitWithFlintAndSteelBurnsAndLightsAFirecrackerBlockAFirecrackerAndACigarette() {
        hold(new ItemStack(ItemRegistry.CIGARETTE.get(), 2), flint());
        // Lights one of the two cigarettes; the burning one goes to another slot, and the next
        // lines find it in slot 1.
        use();
        assertEquals(1, mainHand().getCount());
        assertEquals(1, count(ItemRegistry.BURNING_CIGARETTE.get()));
        // Selects slot 1; from here on mainHand() and hold() act on that slot, as the next assert
        // confirms.
        player.field_71071_by.currentItem = 1;
        assertSame(ItemRegistry.BURNING_CIGARETTE.get(), mainHand().func_77973_b());
        BlockPos pos = new BlockPos(0, 1, 2);
        world.func_175656_a(pos, BlockRegistry.DOUBLE_BANG_FIRECRACKER.get().func_176223_P());
        // Clicking the block with the burning cigarette turns it to air and leaves one
        // DoubleBangFirecrackerEntity in its place.
        player.rightClickBlock(pos, Hand.MAIN_HAND);
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        assertEquals(1, entities(DoubleBangFirecrackerEntity.class).size());
        ItemStack burning = mainHand();
        // The burning cigarette now serves as the off-hand lighter, and it lights the fairy stick
        // without the player sneaking.
        hold(new ItemStack(ItemRegistry.FAIRY_STICK.get()), burning);
        use();
        assertTrue(name(mainHand()).startsWith("Lit "));
        hold(new ItemStack(ItemRegistry.CIGARETTE.get()), burning);
        use();
        assertEquals(2, count(ItemRegistry.BURNING_CIGARETTE.get()));
        // 200 ticks are enough for both burning cigarettes to burn out and leave the inventory.
        ticks(200);
        assertEquals(0, count(ItemRegistry.BURNING_CIGARETTE.get()));
    }

    @Test
    void redEnvelopesGiveUpToNineOfOneRewardAndAreUsedUp() {
        hold(new ItemStack(ItemRegistry.RED_ENVELOPES.get()), EMPTY);
        use();
        assertTrue(mainHand().isEmpty());
        // The reward may also be nothing; assertRewardIsOneOf accepts an empty inventory.
        assertRewardIsOneOf(Items.field_151074_bl, Items.field_151043_k, Items.field_151045_i);

        ItemStack guang = new ItemStack(ItemRegistry.GUANG_DOOR_RED_ENVELOPES.get());
        List<ITextComponent> tooltip = new ArrayList<>();
        guang.func_77973_b().func_77624_a(guang, world, tooltip, () -> false);
        assertEquals("Holds 0 to 9 iron ingots", tooltip.get(0).getString());
        // A new player, so the first envelope's reward cannot be mistaken for the second one's.
        spawn();
        hold(guang, EMPTY);
        use();
        assertTrue(mainHand().isEmpty());
        assertRewardIsOneOf(Items.field_151042_j);
    }

    /** With the 35 other main slots full, what a use gives drops at the player instead of being lost. */
    @Test
    void aFullInventoryDropsWhatDoesNotFit() {
        // Slot 0 is left free for the held item, so anything a use gives beyond the hands has to
        // be dropped.
        for (int slot = 1; slot < 36; slot++) {
            player.field_71071_by.mainInventory[slot] = flint();
        }
        player.sneaking = true;
        for (ItemStack used : Arrays.asList(new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER_BOX.get()), new ItemStack(ItemRegistry.FAIRY_STICK.get(), 2),
                new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get(), 25), new ItemStack(ItemRegistry.CIGARETTE.get(), 2))) {
            hold(used, flint());
            use();
        }
        String spider = name(new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get()));
        // Drops are listed in the order the world keeps its entities: the box's 25, the lit fairy
        // stick (the second stick stays in the hand), the 24 unlit spiders (the lit one stays in
        // the hand), and the burning cigarette.
        assertEquals(Arrays.asList("25 " + spider, "1 Lit " + name(new ItemStack(ItemRegistry.FAIRY_STICK.get())), "24 " + spider,
                "1 " + name(new ItemStack(ItemRegistry.BURNING_CIGARETTE.get()))), entities(ItemEntity.class).stream()
                .map(drop -> drop.getItem().getCount() + " " + name(drop.getItem())).collect(Collectors.toList()));
        for (int i = 0; i < 20; i++) {
            hold(new ItemStack(i % 2 == 0 ? ItemRegistry.RED_ENVELOPES.get() : ItemRegistry.GUANG_DOOR_RED_ENVELOPES.get()), EMPTY);
            use();
            assertTrue(mainHand().isEmpty());
        }
        // The first 4 drops are those checked above; the rest come from the 20 envelopes, and at
        // least one of those must have given something.
        List<Item> rewards = entities(ItemEntity.class).stream().skip(4).map(drop -> drop.getItem().func_77973_b()).collect(Collectors.toList());
        assertTrue(!rewards.isEmpty() && Arrays.asList(Items.field_151074_bl, Items.field_151043_k, Items.field_151045_i, Items.field_151042_j).containsAll(rewards));
    }

    /** Porridge (4, 0.7) adds 4 hunger and 4 x 0.7 x 2 saturation. */
    @Test
    void hungryPlayerEatsPorridgeIn32Ticks() {
        player.foodLevel = 12;
        player.foodSaturationLevel = 0;
        hold(new ItemStack(ItemRegistry.PORRIDGE.get(), 2), EMPTY);
        use();
        // Eating takes 32 ticks: nothing changes through tick 31, and on tick 32 food goes from 12
        // to 16 and saturation from 0 to 5.6.
        ticks(31);
        assertEquals(12, player.foodLevel);
        world.tick();
        assertEquals(16, player.foodLevel);
        assertEquals(5.6F, player.foodSaturationLevel, 1e-5F);
        assertEquals(1, mainHand().getCount());
    }

    @Test
    void divineWineDrunkFor32TicksGivesItsEffectsAndStays() {
        Item wine = ItemRegistry.DIVINE_WINE.get();
        hold(new ItemStack(wine), EMPTY);
        use();
        ticks(31);
        assertNull(player.getActivePotionEffect(Effects.field_76420_g));
        world.tick();
        // The wine's effects come in on tick 32, with amplifiers 2 and 1 as shown.
        assertEquals(2, player.getActivePotionEffect(Effects.field_76420_g).getAmplifier());
        assertNotNull(player.getActivePotionEffect(Effects.field_76431_k));
        assertEquals(1, player.getActivePotionEffect(Effects.field_76424_c).getAmplifier());
        assertEquals(1, played(SoundEvents.field_226141_eV_));
        // The wine stays in the inventory after drinking.
        assertEquals(1, count(wine));
        PlayerEntity first = player;
        // A second player in the same world, so the first player and their effects remain.
        spawnIn(world);
        hold(new ItemStack(wine), EMPTY);
        use();
        ticks(32);
        // Each drinker gets its own effect instance, not one shared with the first player.
        assertNotSame(first.getActivePotionEffect(Effects.field_76420_g), player.getActivePotionEffect(Effects.field_76420_g));
    }

    /** Flint and steel standing, a box that can't light, no lighter: nothing; a box that can light does. */
    @Test
    void lightingNeedsSneakingAndALighter() {
        Item spider = ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get();
        ItemStack flint = flint();
        ItemStack fallBox = new ItemStack(ItemRegistry.FALL_FIRECRACKER_BOX.get());
        for (ItemStack offHand : Arrays.asList(flint, fallBox, EMPTY)) {
            // Only the flint stack's turn is tried standing; the other two are sneaking, and the
            // last one leaves sneaking on for the spider box further down.
            player.sneaking = offHand != flint;
            hold(new ItemStack(spider, 25), offHand);
            use();
            assertEquals(25, mainHand().getCount());
        }
        // A lighter that did not light takes no damage.
        assertEquals(0, flint.func_77952_i() + fallBox.func_77952_i());
        hold(new ItemStack(ItemRegistry.CIGARETTE.get()), EMPTY);
        use();
        assertEquals(0, count(ItemRegistry.BURNING_CIGARETTE.get()));
        // No failed attempt in this test played any sound.
        assertTrue(world.sounds.isEmpty());

        ItemStack spiderBox = new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER_BOX.get());
        hold(new ItemStack(spider, 25), spiderBox);
        use();
        assertEquals(1, mainHand().getCount());
        // This box can light, and lighting costs it one damage, just as flint and steel does.
        assertEquals(1, spiderBox.func_77952_i());
    }

    @Test
    void aBoxUsedASecondTimeAddsNothing() {
        hold(new ItemStack(ItemRegistry.CHANNELING_MONKEY_BOX.get()), EMPTY);
        use();
        String name = name(mainHand());
        use();
        // 40 from the first opening only; the name set by that first opening stays the same after
        // the second.
        assertEquals(40, count(ItemRegistry.CHANNELING_MONKEY.get()));
        assertEquals(name, name(mainHand()));
    }

    @Test
    void aFullPlayerCannotEat() {
        hold(new ItemStack(ItemRegistry.NOODLES.get()), EMPTY);
        use();
        ticks(40);
        // Checks that a new player's 20 food and 5.0 saturation are left unchanged after the use
        // and 40 ticks.
        assertEquals(20, player.foodLevel);
        assertEquals(5.0F, player.foodSaturationLevel);
        assertEquals(1, mainHand().getCount());
    }

    @Test
    void envelopesDoNothingOnTheClient() {
        spawnIn(new ClientWorld());
        for (Item envelope : Arrays.asList(ItemRegistry.RED_ENVELOPES.get(), ItemRegistry.GUANG_DOOR_RED_ENVELOPES.get())) {
            hold(new ItemStack(envelope), EMPTY);
            use();
            assertEquals(1, mainHand().getCount());
            // The inventory still holds only the envelope itself, so nothing was given on the
            // client.
            assertEquals(1, Arrays.stream(player.field_71071_by.mainInventory).filter(stack -> !stack.isEmpty()).count());
        }
    }

    /** Lit: each tick a particle a block beside the player and one damage, its sound every 10; used up at life. */
    private void burnsUntilUsedUp(Item stick, int life, SoundEvent sound) {
        hold(new ItemStack(stick), flint());
        use();
        ItemStack lit = mainHand();
        assertTrue(name(lit).startsWith("Lit "));
        // After life - 1 ticks: one damage and one particle for each tick, and one sound per 10
        // ticks less one (19 for 200, 49 for 500); the next tick uses the item up.
        ticks(life - 1);
        assertEquals(life - 1, lit.func_77952_i());
        assertEquals(life - 1, world.particles.size());
        World.SpawnedParticle spark = world.particles.get(0);
        // The first particle is exactly 1 block out horizontally from the player at (0.5, 0.5), at
        // height 2.25.
        assertEquals(1.0, Math.hypot(spark.x - 0.5, spark.z - 0.5), 1e-9);
        assertEquals(2.25, spark.y, 1e-9);
        assertEquals(life / 10 - 1, played(sound));
        world.tick();
        assertEquals(0, count(stick));
    }

    /** Lights a single from a stack of two and uses it again. */
    private ScrapingFirecrackerEntity lightAndThrow(Item firecracker) {
        // Sneaking with the flint lights a single out of the two, and the second use on the same
        // hand throws it.
        hold(new ItemStack(firecracker, 2), flint());
        player.sneaking = true;
        use();
        use();
        List<ScrapingFirecrackerEntity> thrown = entities(ScrapingFirecrackerEntity.class);
        assertEquals(1, thrown.size());
        return thrown.get(0);
    }

    private void assertRewardIsOneOf(Item... rewards) {
        List<ItemStack> got = Arrays.stream(player.field_71071_by.mainInventory).filter(stack -> !stack.isEmpty()).collect(Collectors.toList());
        // Passes on an empty inventory (a zero reward), or on exactly one stack of an allowed item
        // with at most 9 items.
        assertTrue(got.isEmpty() || got.size() == 1 && Arrays.asList(rewards).contains(got.get(0).func_77973_b()) && got.get(0).getCount() <= 9, got.toString());
    }

    private void spawnIn(World world) {
        this.world = world;
        player = new PlayerEntity(world);
        // (0.5, 1, 0.5) is the point that the blast and particle checks measure from.
        player.func_70107_b(0.5, 1, 0.5);
        world.func_217376_c(player);
    }

    private void lookDownOnAFloor() {
        world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150461_bJ.func_176223_P());
        // Sets field_70125_A to 90 on the player; the throwing tests rely on this together with
        // the block placed above.
        player.field_70125_A = 90;
    }

    private void hold(ItemStack mainHand, ItemStack offHand) {
        player.func_184611_a(Hand.MAIN_HAND, mainHand);
        player.func_184611_a(Hand.OFF_HAND, offHand);
    }

    private void use() {
        player.useItem(Hand.MAIN_HAND);
    }

    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            world.tick();
        }
    }

    private ItemStack mainHand() {
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    private int count(Item item) {
        return player.field_71071_by.count(item);
    }

    private long played(SoundEvent sound) {
        // Matches sounds by identity and counts every play since the world was created.
        return world.sounds.stream().filter(played -> played.sound == sound).count();
    }

    private <T extends Entity> List<T> entities(Class<T> type) {
        // Keeps the world's entity order, which aFullInventoryDropsWhatDoesNotFit compares
        // against.
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    private static String name(ItemStack stack) {
        return stack.func_200301_q().getString();
    }

    private static ItemStack flint() {
        return new ItemStack(Items.field_151033_d);
    }
}
