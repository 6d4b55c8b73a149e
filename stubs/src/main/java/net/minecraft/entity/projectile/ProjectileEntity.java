// Stand-in for Minecraft 1.16.5 (not the game's code): a projectile, its thrower and its aim.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public Entity getOwner() {
        return owner;
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    /**
     * Shoots along the direction, normalised, with Gaussian spread of 0.0075 times the
     * inaccuracy on each axis, at the velocity; yaw and pitch follow the motion.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = new Vector3d(x, y, z).length();
        Vector3d motion = new Vector3d(x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).scale(velocity);
        func_213317_d(motion);
        double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
    }

    /**
     * Aims along the shooter's pitch and yaw, the pitch offset added for the vertical part, then
     * adds the shooter's horizontal motion.
     */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float radians = (float) Math.PI / 180F;
        float x = -MathHelper.func_76126_a(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * radians);
        float z = MathHelper.func_76134_b(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d shooterMotion = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().add(shooterMotion.field_72450_a, 0, shooterMotion.field_72449_c));
    }

    protected void func_70227_a(RayTraceResult result) {
    }
}
