/*
 * A hostile mob with melee and ranged goals, plus a static handler that summons it from a block
 * arrangement. func_184651_r builds its goals. setCombatTask then swaps the melee and bow goals at
 * spawn and after each load, adding the bow goal only while below half of func_110138_aP(). On the
 * side where field_72995_K is set it sprays firecracker particles every 25 calls of func_70636_d.
 * Its ranged attack throws a scraping firecracker entity, and func_70645_a drops a stack of every
 * entry in ItemRegistry.ITEMS.
 */
package com.valvonex.newyeartaste.entity;

import com.valvonex.newyeartaste.helper.ColorHelper;
import com.valvonex.newyeartaste.helper.FirecrackerHelper;
import com.valvonex.newyeartaste.register.BlockRegistry;
import com.valvonex.newyeartaste.register.EntityTypeRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NewYearBeast extends MonsterEntity implements IRangedAttackMob {
    public NewYearBeast(EntityType<? extends NewYearBeast> type, World worldIn) {
        super(type, worldIn);
    }

    public NewYearBeast(World worldIn, BlockPos pos) {
        super(EntityTypeRegistry.NEW_YEAR_BEAST.get(), worldIn);
        // Places the new beast at the three coordinates of pos.
        this.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public static AttributeModifierMap.MutableAttribute createAttribute() {
        // Starts from the MobEntity.func_233666_p_() defaults and overrides five attributes with
        // 300, 0.5, 10, 5 and 35.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 300)
                .func_233815_a_(Attributes.field_233821_d_, 0.5)
                .func_233815_a_(Attributes.field_233823_f_, 10)
                .func_233815_a_(Attributes.field_233826_i_, 5)
                .func_233815_a_(Attributes.field_233819_b_, 35);
    }

    /**
     * Both goals are kept as fields so setCombatTask can remove and re-add the same instances. The
     * bow goal is built with speed 1.0, cooldown 20 and range 35.0.
     */
    private final RangedBowAttackGoal<NewYearBeast> aiArrowAttack = new RangedBowAttackGoal<>(this, 1.0D, 20, 35.0F);
    /**
     * This melee goal runs at speed 1.2. It is separate from the speed-1.0 melee goal that
     * applyEntityAI adds at priority 2, so after setCombatTask both sit in field_70714_bg.
     */
    private final MeleeAttackGoal aiAttackOnCollide = new MeleeAttackGoal(this, 1.2D, false);

    @Override
    protected void func_184651_r() {
        // Lower numbers win in the goal selector, so these look goals at 8 yield to attacks at 2
        // and 4 and to walking at 7.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Attack and targeting goals come from applyEntityAI, which is protected and can be
        // overridden.
        applyEntityAI();
    }

    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        // The target selector field_70715_bh puts the hurt-by goal at priority 1. That is ahead of
        // players at 2 and of villagers and iron golems at 3. func_220794_a receives
        // ZombifiedPiglinEntity.class as is.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(ZombifiedPiglinEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
        // Turtles are targeted last, at priority 5, with argument 10 and the
        // TurtleEntity.field_203029_bx predicate.
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, TurtleEntity.class, 10, true, false, TurtleEntity.field_203029_bx));
    }

    /**
     * Counts calls to func_70636_d; no other method reads it.
     */
    int tick;

    @Override
    public void func_70636_d() {
        tick++;
        // The branch calls Minecraft.func_71410_x(), a client class, so it sits behind the
        // field_72995_K check. The counter still rises whether or not the check holds.
        if (field_70170_p.field_72995_K) {
            // Fires on counts 25, 50, 75 and so on, one burst per 25 calls.
            if (tick % 25 == 0) {
                // Three random colours, true, and a random value from 0 to 3 are packed into a
                // tag. FirecrackerHelper.spawnParticles then reads that tag at the mob's position.
                CompoundNBT firecrackerTag = FirecrackerHelper.generateFirecrackerTag(new int[]{ColorHelper.getRandomColor(), ColorHelper.getRandomColor(), ColorHelper.getRandomColor()}, true, new Random().nextInt(4));
                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), firecrackerTag);
            }
        }
        super.func_70636_d();
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // setCombatTask runs before the parent call, with the health the mob has at that moment.
        this.setCombatTask();
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    // Drops one of every item of the mod
    @Override
    public void func_70645_a(DamageSource cause) {
        // Each ItemEntity holds a stack of one at the mob's coordinates. All are added before
        // super.func_70645_a runs. Any item added to ItemRegistry.ITEMS joins this drop.
        for (RegistryObject<Item> item : ItemRegistry.ITEMS.getEntries())
            field_70170_p.func_217376_c(new ItemEntity(field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), new ItemStack(item.get())));
        super.func_70645_a(cause);
    }

    /**
     * Rebuilds the combat goals. Removing both first keeps repeated calls, at spawn and after
     * every load, from registering them twice. The ranged goal returns, after func_189428_b(40),
     * only while func_110143_aJ() is under half of func_110138_aP(). That check happens only at
     * these calls. Melee is always re-added at priority 4. Nothing happens when the world is null
     * or field_72995_K is set. The ranged goal shoots only with a bow in the main hand, so one is
     * put there with it.
     */
    public void setCombatTask() {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            // Example: if func_110138_aP() returns 300, the bow goal is added only below 150; at
            // exactly 150 it is not.
            if (this.func_110143_aJ() < this.func_110138_aP() * 0.5) {
                this.aiArrowAttack.func_189428_b(40);
                this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            }
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        // The parent reads compound first, so setCombatTask sees the values it restored.
        super.func_70037_a(compound);
        this.setCombatTask();
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // Throws a scraping firecracker from this mob toward the target. The entity counts down by
        // the firecracker item it carries, so it carries one.
        ScrapingFirecrackerEntity scrapingFirecrackerEntity = new ScrapingFirecrackerEntity(this, this.field_70170_p);
        scrapingFirecrackerEntity.func_213884_b(new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get()));
        double dx = target.func_226277_ct_() - this.func_226277_ct_();
        // dy takes the firecracker's own y from target.func_226283_e_(1/3), while dx and dz
        // measure from the mob.
        double dy = target.func_226283_e_(0.3333333333333333D) - scrapingFirecrackerEntity.func_226278_cu_();
        double dz = target.func_226281_cx_() - this.func_226281_cx_();
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // The arc adds 0.2 of the horizontal distance to dy: for dx 6 and dz 8 the distance is 10,
        // so dy gains 2. Speed is fixed at 1.6. The last argument is 14 minus four times
        // func_151525_a(), which gives 14, 10, 6 and 2 for values 0 to 3.
        scrapingFirecrackerEntity.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
        // Pitch is 1.0 over a random factor in [0.8, 1.2), so it lies between about 0.83 and 1.25.
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_217376_c(scrapingFirecrackerEntity);
    }

    // Summons the beast when the block is placed between a lantern and the three couplets
    @SubscribeEvent
    public static void onSpawnNewYearBeastEvent(BlockEvent.EntityPlaceEvent event) {
        BlockPos pos = event.getPos();
        // Events with no entity are skipped, since the world is taken from that entity.
        if (event.getEntity() != null) {
            World world = event.getEntity().func_130014_f_();
            Block east = world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c();
            Block west = world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c();
            Block south = world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c();
            Block north = world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c();
            // Orientation matters: the lantern must be east, vertical couplet west, antithetical
            // south and horizontal north, so a mirrored layout does nothing. The placed block must
            // also be Blocks.field_150461_bJ.
            if (east == BlockRegistry.LANTERN_1.get() &&
                    west == BlockRegistry.VERTICAL_COUPLET_1.get() &&
                    south == BlockRegistry.ANTITHETICAL_COUPLET_1.get() &&
                    north == BlockRegistry.HORIZONTAL_COUPLET_1.get() &&
                    event.getPlacedBlock().func_177230_c() == Blocks.field_150461_bJ
            ) {
                // Sets the four neighbours to the default state of Blocks.field_150350_a. This
                // runs on both sides, unlike the spawn below.
                world.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
                world.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
                world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
                world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
                // Cancelling the event stops the placed block itself, so the beast appears where
                // it would have gone.
                event.setCanceled(true);
                if (!world.field_72995_K) {
                    // Only the side where field_72995_K is false adds the entity.
                    world.func_217376_c(new NewYearBeast(world, pos));
                }
            }
        }
    }
}
