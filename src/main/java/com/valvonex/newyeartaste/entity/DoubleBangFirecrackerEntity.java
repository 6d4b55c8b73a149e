/*
 * A projectile item entity run by its own counter. Each call to func_70071_h_ raises tick. At
 * counts 20 and 50 it fires an explosion with Explosion.Mode.NONE and sets a random velocity. At
 * 80 it calls func_174812_G. Each call then passes on to the parent. func_70227_a is left empty,
 * so any result passed to it does nothing here.
 */
package com.valvonex.newyeartaste.entity;

import com.valvonex.newyeartaste.register.EntityTypeRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class DoubleBangFirecrackerEntity extends ProjectileItemEntity {
    public DoubleBangFirecrackerEntity(EntityType<? extends DoubleBangFirecrackerEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Only the exact values 20, 50 and 80 trigger anything. Every other count does nothing, and
     * after 80 no branch fires again.
     */
    int tick = 0;

    public DoubleBangFirecrackerEntity(BlockPos pos, World worldIn) {
        this(EntityTypeRegistry.DOUBLE_BANG_FIRECRACKER_ENTITY.get(), worldIn);
        // Places the new entity at the three coordinates of pos.
        func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    @Override
    protected Item func_213885_i() {
        return ItemRegistry.DOUBLE_BANG_FIRECRACKER_Item.get();
    }

    // Bangs twice (launching itself upwards each time), then disappears
    @Override
    public void func_70071_h_() {
        tick++;
        if (tick == 20) {
            this.field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2.0f, Explosion.Mode.NONE);
            // The x and z components each fall in [0, 1) and y in [2, 3), so the push always
            // points upward and drifts only toward positive x and z.
            func_213317_d(new Vector3d(field_70146_Z.nextDouble(), 2 + field_70146_Z.nextDouble(), field_70146_Z.nextDouble()));
        } else if (tick == 50) {
            this.field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2.0f, Explosion.Mode.NONE);
            func_213317_d(new Vector3d(field_70146_Z.nextDouble(), 2 + field_70146_Z.nextDouble(), field_70146_Z.nextDouble()));
        } else if (tick == 80) {
            this.func_174812_G();
        }
        // The parent's func_70071_h_ runs after the counter logic on every call, including the
        // call at 80.
        super.func_70071_h_();
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
