/*
 * Summons the New Year Beast with a beacon placed in a ring of ornaments, then checks its health,
 * combat goals, drops and client fireworks, and finally the client's entity renderers. Each test
 * makes its own world. placeBeaconInRing fills the four sides of ALTAR and places the beacon, and
 * beasts picks the beasts out of a world. renderer, livingRenderer and draw fetch a registered
 * renderer, check its model, shadow and texture, and collect the vertices that one render call
 * emits.
 */
package com.valvonex.newyeartaste.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.valvonex.newyeartaste.entity.render.SprayFlowersFirecrackerRender;
import com.valvonex.newyeartaste.entity.render.model.NewYearBeastModel;
import com.valvonex.newyeartaste.entity.render.model.SmallGyroscopeFirecrackerEntityModel;
import com.valvonex.newyeartaste.register.BlockRegistry;
import com.valvonex.newyeartaste.register.EntityTypeRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FireworkParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The New Year Beast, and the client's entity renderers.
 */
class BeastAndRenderingTest {
    /**
     * The beacon goes here; the ring sits one block east, west, south and north of it at Y 0.
     */
    private static final BlockPos ALTAR = new BlockPos(0, 0, 3);

    @BeforeAll
    static void load() {
        StandInLauncher.load();
    }

    /**
     * Lays the ring of ornaments around the altar, then places a beacon there as the player.
     */
    private static boolean placeBeaconInRing(World world, PlayerEntity player, Block north) {
        // Only the north block varies between callers; the lantern, vertical couplet and
        // antithetical couplet are fixed.
        world.func_175656_a(new BlockPos(1, 0, 3), BlockRegistry.LANTERN_1.get().func_176223_P());
        world.func_175656_a(new BlockPos(-1, 0, 3), BlockRegistry.VERTICAL_COUPLET_1.get().func_176223_P());
        world.func_175656_a(new BlockPos(0, 0, 4), BlockRegistry.ANTITHETICAL_COUPLET_1.get().func_176223_P());
        world.func_175656_a(new BlockPos(0, 0, 2), north.func_176223_P());
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.BEACON));
        // The tests read this result: false when the ring summons, and true when the beacon just
        // stays.
        return player.placeBlock(ALTAR, Hand.MAIN_HAND);
    }

    private static List<NewYearBeast> beasts(World world) {
        return world.getEntities().stream().filter(entity -> entity instanceof NewYearBeast).map(entity -> (NewYearBeast) entity).collect(Collectors.toList());
    }

    @Test
    void beaconInTheRingSummonsTheBeastThatBlastsHurtAndThatDropsEveryItem() {
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        world.func_217376_c(player);

        // With HORIZONTAL_COUPLET_1 to the north, the placing reports false, and the altar and all
        // four ring blocks are air afterwards.
        assertFalse(placeBeaconInRing(world, player, BlockRegistry.HORIZONTAL_COUPLET_1.get()));
        for (BlockPos pos : new BlockPos[]{ALTAR, new BlockPos(1, 0, 3), new BlockPos(-1, 0, 3), new BlockPos(0, 0, 4), new BlockPos(0, 0, 2)}) {
            assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        }
        // The beacon stack still holds 1.
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
        NewYearBeast beast = beasts(world).get(0);
        // The beast starts at 300, the attribute value the load test checks.
        assertEquals(300, beast.func_110143_aJ());

        // The thrown firecracker stops at the beast, drops to the floor and goes off there.
        for (int x = -1; x < 2; x++) {
            for (int z = 0; z < 3; z++) {
                // This 3 by 3 floor at Y -1 lies under the area from x -1 to 1 and z 0 to 2.
                world.func_175656_a(new BlockPos(x, -1, z), Blocks.field_150461_bJ.func_176223_P());
            }
        }
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get()));
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151033_d));
        player.sneaking = true;
        // The item is used twice while sneaking, with flint and steel in the off hand.
        player.useItem(Hand.MAIN_HAND);
        player.useItem(Hand.MAIN_HAND);
        for (int tick = 0; tick < 50; tick++) {
            world.tick();
        }
        // Health falls from 300 to 280 within 50 ticks.
        assertEquals(280, beast.func_110143_aJ());

        beast.func_174812_G();
        world.tick();
        // After this call and one tick, no beast is left.
        assertTrue(beasts(world).isEmpty());
        // The drops equal every registered item, once each and in registry order.
        assertEquals(ItemRegistry.ITEMS.getEntries().stream().map(item -> item.get()).collect(Collectors.toList()),
                world.getEntities().stream().filter(entity -> entity instanceof ItemEntity)
                        .map(entity -> ((ItemEntity) entity).getItem().func_77973_b()).collect(Collectors.toList()));
    }

    @Test
    void aWrongOrnamentInTheRingSummonsNothing() {
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        // With HORIZONTAL_COUPLET_2 to the north, the beacon stays in place and the ring is
        // untouched.
        assertTrue(placeBeaconInRing(world, player, BlockRegistry.HORIZONTAL_COUPLET_2.get()));
        assertEquals(Blocks.field_150461_bJ, world.func_180495_p(ALTAR).func_177230_c());
        assertEquals(BlockRegistry.LANTERN_1.get(), world.func_180495_p(new BlockPos(1, 0, 3)).func_177230_c());
        assertTrue(beasts(world).isEmpty());
    }

    private static List<Class<?>> combatGoals(NewYearBeast beast) {
        // Combat goals are the ones at priority 4, listed in the selector's order.
        return beast.field_70714_bg.getGoals().stream().filter(entry -> entry.priority == 4)
                .map(entry -> (Class<?>) entry.goal.getClass()).collect(Collectors.toList());
    }

    @Test
    void theBeastFightsInMeleeAndFromAfarOnlyBelowHalfHealth() {
        ServerWorld world = new ServerWorld();
        NewYearBeast spawned = new NewYearBeast(world, ALTAR);
        spawned.func_213386_a(world, null, SpawnReason.COMMAND, null, null);
        // Two spawn calls at full health still leave only the melee goal, so repeating the call
        // adds nothing.
        spawned.func_213386_a(world, null, SpawnReason.COMMAND, null, null);
        assertEquals(Arrays.asList(MeleeAttackGoal.class), combatGoals(spawned));

        NewYearBeast loaded = new NewYearBeast(world, ALTAR);
        CompoundNBT saved = new CompoundNBT();
        saved.putFloat("Health", 149);
        // Loaded with health 149, below half of 300, the beast adds the bow goal ahead of the
        // melee goal.
        loaded.func_70037_a(saved);
        assertEquals(Arrays.asList(RangedBowAttackGoal.class, MeleeAttackGoal.class), combatGoals(loaded));
        // the bow goal shoots only with a bow in the main hand
        assertEquals(Items.field_151031_f, loaded.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
        GoalSelector.PrioritizedGoal ranged = loaded.field_70714_bg.getGoals().stream().filter(entry -> entry.goal instanceof RangedBowAttackGoal).findFirst().get();
        // The bow goal waits 40 between shots.
        assertEquals(40, ((RangedBowAttackGoal<?>) ranged.goal).attackCooldown);

        // A shot, as the bow goal fires it: a scraping firecracker flies at the target and goes off.
        PlayerEntity target = new PlayerEntity(world);
        target.func_70107_b(10, 0, 3);
        // A single shot at the target, 10 blocks east of ALTAR, is called directly rather than
        // through the goal.
        loaded.func_82196_d(target, 1);
        for (int tick = 0; tick < 50; tick++) {
            world.tick();
        }
        // The shot causes exactly one explosion within 50 ticks.
        assertEquals(1, world.explosions.size());
    }

    @Test
    void onTheClientTheBeastSendsUpAFireworkEvery25Ticks() {
        ClientWorld world = new ClientWorld();
        world.func_217376_c(new NewYearBeast(world, ALTAR));
        List<?> particles = Minecraft.func_71410_x().field_71452_i.particles;
        int before = particles.size();
        // 74 ticks hold only two multiples of 25 (25 and 50), so a third firework cannot count.
        for (int tick = 0; tick < 74; tick++) {
            world.tick();
        }
        assertEquals(2, particles.subList(before, particles.size()).stream().filter(particle -> particle instanceof FireworkParticle.Starter).count());
    }

    @Test
    void eachEntityTypeHasItsRendererAndLivingRenderersPoseAndDrawTheirModels() {
        for (EntityType<?> type : Arrays.asList(EntityTypeRegistry.SCRAPING_FIRECRACKER_ENTITY.get(), EntityTypeRegistry.FALL_FIRECRACKER_ENTITY.get(), EntityTypeRegistry.DOUBLE_BANG_FIRECRACKER_ENTITY.get())) {
            // These three entity types use sprite renderers.
            assertInstanceOf(SpriteRenderer.class, renderer(type));
        }
        SprayFlowersFirecrackerRender spray = (SprayFlowersFirecrackerRender) renderer(EntityTypeRegistry.SPRAY_FLOWERS_FIRECRACKER_ENTITY.get());
        // The texture is asked for with a null entity, so the spray renderer's texture does not
        // depend on one.
        assertEquals("newyeartaste:textures/item/show_firecracker.png", spray.func_110775_a(null).toString());

        ServerWorld world = new ServerWorld();
        NewYearBeast beast = new NewYearBeast(world, ALTAR);
        LivingRenderer<NewYearBeast, ?> beastRenderer = livingRenderer(beast, NewYearBeastModel.class, 2, "newyeartaste:textures/entity/new_year_beast.png");
        // The gyroscope's single box gives 8 vertices below, so 34 * 8 matches 34 boxes in the
        // beast model.
        assertEquals(34 * 8, draw(beastRenderer, beast, 0).size());

        SmallGyroscopeFirecrackerEntity gyroscope = new SmallGyroscopeFirecrackerEntity(world, ALTAR);
        LivingRenderer<SmallGyroscopeFirecrackerEntity, ?> gyroscopeRenderer = livingRenderer(gyroscope, SmallGyroscopeFirecrackerEntityModel.class, 0,
                "newyeartaste:textures/block/small_colored_flower_firecracker.png");
        List<float[]> still = draw(gyroscopeRenderer, gyroscope, 0);
        assertEquals(8, still.size());
        // Standing on the ground, 4 by 3 by 4 pixels; an eighth of a turn later it has turned about Y.
        assertEquals(2 / 16F, (float) still.stream().mapToDouble(vertex -> vertex[0]).max().getAsDouble(), 1e-6);
        // The lowest Y is 21/16: the box runs from -3 to 0 around the pivot at Y 24, so 24 - 3 =
        // 21 pixels.
        assertEquals(21 / 16F, (float) still.stream().mapToDouble(vertex -> vertex[1]).min().getAsDouble(), 1e-6);
        // The gyroscope is at age 0, so partial ticks of π/4 turn it by π/4.
        List<float[]> turned = draw(gyroscopeRenderer, gyroscope, (float) Math.PI / 4);
        // After the turn, the corner at (2, 2) pixels lands on the X axis at sqrt(8), about 2.83
        // pixels.
        assertEquals(Math.sqrt(8) / 16, turned.stream().mapToDouble(vertex -> vertex[0]).max().getAsDouble(), 1e-6);
    }

    /**
     * The entity's living renderer, with its model, shadow and texture checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends LivingEntity> LivingRenderer<T, ?> livingRenderer(T entity, Class<?> model, float shadowSize, String texture) {
        // The cast is unchecked; the assertions below check the model, shadow and texture.
        LivingRenderer<T, ?> renderer = (LivingRenderer<T, ?>) renderer(entity.getType());
        assertInstanceOf(model, renderer.getEntityModel());
        assertEquals(shadowSize, renderer.getShadowSize());
        assertEquals(texture, renderer.func_110775_a(entity).toString());
        return renderer;
    }

    private static EntityRenderer<?> renderer(EntityType<?> type) {
        return Minecraft.func_71410_x().getRenderManager().renderers.get(type);
    }

    private static <T extends LivingEntity> List<float[]> draw(LivingRenderer<T, ?> renderer, T entity, float partialTicks) {
        List<float[]> vertices = new ArrayList<>();
        // The vertex sink keeps only x, y and z, in the order emitted.
        renderer.render(entity, partialTicks, new MatrixStack(), (x, y, z, u, v, light, overlay) -> vertices.add(new float[]{x, y, z}));
        return vertices;
    }
}
