/*
 * A thrown item entity that acts only in func_70227_a. There it plays the FALL_FIRECRACKER sound,
 * spawns one particle half a block above its position and calls func_174812_G. The LivingEntity
 * constructor hands the thrower to the parent. func_213297_N builds its spawn packet through
 * NetworkHooks so clients can create this modded entity.
 */
package com.valvonex.newyeartaste.entity;

import com.valvonex.newyeartaste.register.EntityTypeRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class FallFirecrackerEntity extends ProjectileItemEntity {
    public FallFirecrackerEntity(EntityType<? extends ProjectileItemEntity> entityTypeIn, World world) {
        super(entityTypeIn, world);
    }

    public FallFirecrackerEntity(LivingEntity livingEntityIn, World worldIn) {
        super(EntityTypeRegistry.FALL_FIRECRACKER_ENTITY.get(), livingEntityIn, worldIn);
    }

    @Override
    protected Item func_213885_i() {
        return ItemRegistry.FALL_FIRECRACKER.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Volume and pitch are both 1.0 on SoundCategory.VOICE, played at the entity's current
        // coordinates.
        this.field_70170_p.func_184134_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEventRegistry.FALL_FIRECRACKER.get(), SoundCategory.VOICE, 1.0f, 1.0f, false);
        // The particle has zero speed on all three axes and sits 0.5 above the entity's y.
        this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
        // func_174812_G comes last, after the sound and particle have been sent from the entity's
        // current position.
        this.func_174812_G();
    }
}
