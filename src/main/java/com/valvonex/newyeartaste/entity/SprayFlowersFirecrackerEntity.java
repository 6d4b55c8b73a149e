/*
 * A thrown projectile that trails a cloud of redstone dust in its own random colour and ends
 * itself when it hits something. The colour is picked once per instance. func_70071_h_ sprays the
 * particles around the current position and then hands over to the superclass. func_70227_a calls
 * func_174812_G on a hit, and NetworkHooks supplies the spawn packet so clients can create the
 * entity too.
 */
package com.valvonex.newyeartaste.entity;

import com.valvonex.newyeartaste.register.EntityTypeRegistry;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

//喷出烟花的花火
public class SprayFlowersFirecrackerEntity extends ThrowableEntity {
    /**
     * Each channel is nextInt(255)/255, so it runs from 0 to 254/255 and never reaches a full 1.0.
     * For example, 128 gives about 0.502. A separate Random is made for each of the three
     * channels.
     */
    public Vector3d color= new Vector3d(new Random().nextInt(255) /255d, new Random().nextInt(255) /255d, new Random().nextInt(255) /255d);

    public SprayFlowersFirecrackerEntity(EntityType<? extends ThrowableEntity> entityTypeIn, World world) {
        super(entityTypeIn, world);
    }
    public SprayFlowersFirecrackerEntity(LivingEntity livingEntityIn, World worldIn) {
        super(EntityTypeRegistry.SPRAY_FLOWERS_FIRECRACKER_ENTITY.get(), livingEntityIn, worldIn);
    }

    @Override
    protected void func_70088_a() {

    }
    @Override
    public void func_70071_h_() {

        // Twenty particles (i from -10 to 9) sit along a short diagonal, each offset by i/100 on
        // all three axes, so from -0.10 to +0.09 around the entity.
        for (int i = -10; i < 10; i++) {
            this.field_70170_p.func_195594_a(
                    new RedstoneParticleData((float) this.color.field_72450_a, (float) this.color.field_72448_b, (float) this.color.field_72449_c, 1.0F),
                    this.func_226277_ct_() + i / 100D,
                    this.func_226278_cu_() + i / 100D,
                    this.func_226281_cx_() + i / 100D,
                    0.1D, 0.1D,0.1D);
        }
        super.func_70071_h_();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        //已达到他的使命
        this.func_174812_G();
    }
}
