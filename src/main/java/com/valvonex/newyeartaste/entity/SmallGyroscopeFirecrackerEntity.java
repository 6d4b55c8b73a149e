/*
 * A small creature that wanders at random, hops, and draws rings of particles around itself on
 * every call to func_70636_d. It calls func_174812_G once its counter passes 200. One counter
 * drives both the hop every 10 calls and the lifetime, which ends on call 201.
 */
package com.valvonex.newyeartaste.entity;

import com.valvonex.newyeartaste.register.EntityTypeRegistry;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SmallGyroscopeFirecrackerEntity extends CreatureEntity {
    public SmallGyroscopeFirecrackerEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public SmallGyroscopeFirecrackerEntity(World worldIn, BlockPos pos) {
        this(EntityTypeRegistry.SMALL_GYROSCOPE_FIRECRACKER.get(), worldIn);
        // Places the creature at the three coordinates of pos through func_70634_a.
        this.func_70634_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    @Override
    protected void func_184651_r() {
        // RandomWalkingGoal at priority 1, with speed 1.5 and chance 2, is added before the
        // parent's goals.
        this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.5, 2));
        super.func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute createAttribute() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 1)
                .func_233815_a_(Attributes.field_233821_d_, 0.5);
    }


    int tick = 0;

    // Hops every 10 ticks and sprays rings of particles around itself
    @Override
    public void func_70636_d() {
        tick++;
        if (tick % 10 == 0) {
            // The sound plays at field_70169_q, field_70167_r and field_70166_s with volume and
            // pitch 2.
            field_70170_p.func_184134_a(this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187619_bk, SoundCategory.VOICE, 2f, 2f, false);
            // Keeps the x and z of func_213322_ci() and sets the middle component to 0.5.
            this.func_213293_j(this.func_213322_ci().field_72450_a, 0.5, this.func_213322_ci().field_72449_c);
        }
        // Rings run from radius 0 to maxR, and maxR is 3 to 7, drawn anew on each call.
        int maxR = 3 + new Random().nextInt(5);
        for (int r = 0; r <= maxR; r++) {
            int times = 60;
            for (int i = 0; i < times; i++) {
                // The divisor is redrawn for each point as 5, 10, 15, 20 or 25. Index 0 always
                // passes, and i = 30 passes when the divisor is 5, 10 or 15. Each of the 60 steps
                // is 6 degrees.
                if (i % ((field_70146_Z.nextInt(5) + 1) * 5) == 0) {
                    double angle = Math.PI / 30 * i;
                    double x = this.func_226277_ct_() + (Math.sin(angle) * r);
                    // At angle 0 the point sits at z minus r; at i = 15, which is 90 degrees, it
                    // sits at x plus r.
                    double z = this.func_226281_cx_() - (Math.cos(angle) * r);
                    // Inner rings use one plain particle type. The else-if covers only the outer
                    // ring, since r never exceeds maxR.
                    if (r < maxR) {
                        field_70170_p.func_195594_a(ParticleTypes.field_197601_L, x, this.func_226278_cu_(), z, 0, 0, 0);
                    } else if (r == maxR) {
                        // Colour channels are 0 to 254 over 255, and x and z are shifted by 0 to
                        // 0.475.
                        field_70170_p.func_195594_a(new RedstoneParticleData(field_70146_Z.nextInt(255) / 255F, field_70146_Z.nextInt(255) / 255F, field_70146_Z.nextInt(255) / 255F, 1),
                                x + new Random().nextInt(20) / 40.0, this.func_226278_cu_(), z + new Random().nextInt(20) / 40.0, 0, 0, 0);
                    }
                }
            }
        }
        // First true on count 201, after 20 hops.
        if (tick > 200) {
            this.func_174812_G();
        }
        super.func_70636_d();
    }
}
