// Stand-in for Minecraft 1.16.5 (not the game's code): a thrown projectile that moves by its motion each tick with
// drag and gravity, and hits the first block or living entity on its way.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
        this(type, world);
        this.func_70107_b(x, y, z);
    }

    /**
     * Thrown from the thrower's eyes.
     */
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.getPosYEye() - 0.1D, thrower.func_226281_cx_(), world);
        this.setOwner(thrower);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = findHit();
        if (hit != null) {
            func_70227_a(hit);
        }
        Vector3d motion = func_213322_ci();
        func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
        func_213317_d(motion.scale(0.99D).add(0, func_189652_ae() ? 0 : -0.03D, 0));
    }

    /**
     * Walks this tick's path in steps of at most a tenth of a block: the first point inside a
     * living entity other than the thrower, or inside a block other than air and than the one
     * it starts in.
     */
    private RayTraceResult findHit() {
        Vector3d motion = func_213322_ci();
        BlockPos start = BlockPos.of(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        int steps = Math.max(1, (int) Math.ceil(motion.length() * 10));
        for (int i = 1; i <= steps; i++) {
            Vector3d point = motion.scale((double) i / steps).add(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
            for (Entity entity : field_70170_p.getEntities()) {
                if (entity instanceof LivingEntity && entity != this && entity != getOwner() && entity.isAlive()
                        && entity.func_174813_aQ().contains(point.field_72450_a, point.field_72448_b, point.field_72449_c)) {
                    return new EntityRayTraceResult(entity, point);
                }
            }
            BlockPos pos = BlockPos.of(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (!pos.equals(start) && field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
                return new BlockRayTraceResult(point, pos);
            }
        }
        return null;
    }
}
