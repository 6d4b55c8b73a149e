/*
 * A thrown firecracker whose carried item sets both its item and its fuse. func_213885_i returns
 * the stack's item. func_70071_h_ casts that item to ScrapingFirecrackerItem to read
 * explosionDelay, so the stack must hold such an item before the first update. Once the delay
 * passes it explodes, deals 20 to each NewYearBeast found near it, and calls func_174812_G.
 * func_70227_a only zeroes its motion, so it lies still until the fuse runs out. setHeading and
 * shoot set its rotation and a scattered velocity.
 */
package com.valvonex.newyeartaste.entity;

import com.valvonex.newyeartaste.item.firecrackers.api.ScrapingFirecrackerItem;
import com.valvonex.newyeartaste.register.EntityTypeRegistry;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ScrapingFirecrackerEntity extends ProjectileItemEntity {
    public ScrapingFirecrackerEntity(EntityType<? extends ProjectileItemEntity> entityTypeIn, World world) {
        super(entityTypeIn, world);
    }

    public ScrapingFirecrackerEntity(LivingEntity livingEntityIn, World worldIn) {
        super(EntityTypeRegistry.SCRAPING_FIRECRACKER_ENTITY.get(), livingEntityIn, worldIn);
    }

    public ScrapingFirecrackerEntity(double x, double y, double z, World worldIn) {
        super(EntityTypeRegistry.SCRAPING_FIRECRACKER_ENTITY.get(), x, y, z, worldIn);
    }

    @Override
    protected Item func_213885_i() {
        return this.func_213882_k().func_77973_b();
    }

    /**
     * Rises after each parent update. With an explosionDelay of 40, the blast comes on count 41.
     */
    int tick;

    // After the item's delay, explodes and hurts any new year beast nearby
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        tick++;
        // The cast runs on every call and throws ClassCastException if the stack holds any other
        // item.
        ScrapingFirecrackerItem scrapingFirecrackerItem = (ScrapingFirecrackerItem) this.func_213882_k().func_77973_b();
        if (tick > scrapingFirecrackerItem.explosionDelay) {
            this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0f, Explosion.Mode.NONE);
            // The search box is the entity's own box passed through func_72314_b(20, 20, 20) and
            // then func_72317_d(0, -2, 0). EntityPredicates.field_94557_a filters the list.
            List<Entity> entityList = this.field_70170_p.func_175674_a(this,
                    this.func_174813_aQ().func_72314_b(20, 20, 20).func_72317_d(0, -2, 0), EntityPredicates.field_94557_a);
            for (Entity entity : entityList) {
                if (entity instanceof NewYearBeast) {
                    // Only NewYearBeast entries take damage, 20 from DamageSource.field_76376_m.
                    // Other entities in the list are untouched.
                    entity.func_70097_a(DamageSource.field_76376_m, 20);
                }
            }
            this.func_174812_G();
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Passes zero to func_213293_j, the same call shoot uses to set velocity, so a hit stops
        // the firecracker where it is.
        this.func_213293_j(0, 0, 0);
    }

    /**
     * Turns yaw and pitch in degrees into a direction. Yaw 0 with pitch 0 gives (0, 0, 1), and yaw
     * 90 gives x of -1. Inaccuracy is 20 minus func_76141_d(12F). -pitch is passed on as shoot's
     * rotationPitch.
     */
    public void setHeading(float yaw, float pitch, float speed) {
        this.field_70177_z = yaw;
        this.field_70126_B = yaw;
        this.field_70125_A = pitch;
        this.field_70127_C = pitch;
        double dirX = -MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI);
        double dirZ = MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI);
        double dirY = -MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI);
        float inaccuracy = 20F - MathHelper.func_76141_d(12F);
        shoot(dirX, dirY, dirZ, -pitch, inaccuracy, speed);
    }

    public void shoot(double dx, double dy, double dz, float rotationPitch, float inaccuracy, float speed) {
        float horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Yaw in degrees from atan2(dx, dz): dx 1 and dz 0 give 90.
        float yaw = (float) (Math.atan2(dx, dz) * (180d / Math.PI));
        // Pitch comes from dy and the horizontal length only when func_189652_ae() is true;
        // otherwise the passed rotationPitch is kept.
        float pitch = func_189652_ae() ? (float) (Math.atan2(dy, horizontal) * (180d / Math.PI)) : rotationPitch;

        this.field_70177_z = yaw;
        this.field_70126_B = yaw;
        this.field_70125_A = pitch;
        this.field_70127_C = pitch;

        // Velocity is rebuilt from yaw and rotationPitch, so dy affects only the stored pitch. y
        // comes from the sine of rotationPitch plus 1 degree. Each axis gets Gaussian noise scaled
        // by 0.0075 times inaccuracy, then all three are multiplied by speed. Example: yaw 0,
        // rotationPitch 0, no noise and speed 1 give about (0, 0.017, 1).
        this.func_213293_j(
                ((MathHelper.func_76126_a((yaw / 180.0F) * (float) Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float) Math.PI)) + field_70146_Z.nextGaussian() * 0.0075F * inaccuracy) * speed,
                ((MathHelper.func_76126_a((rotationPitch + 1) / 180.0F * (float) Math.PI)) + field_70146_Z.nextGaussian() * 0.0075F * inaccuracy) * speed,
                ((MathHelper.func_76134_b((yaw / 180.0F) * (float) Math.PI) * MathHelper.func_76134_b(rotationPitch / 180.0F * (float) Math.PI)) + field_70146_Z.nextGaussian() * 0.0075F * inaccuracy) * speed);
    }
}
