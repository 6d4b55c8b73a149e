// Stand-in for Minecraft 1.16.5 (not the game's code): an entity's place, motion, box and life; no physics
// beyond what projectiles do themselves.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    protected final Random field_70146_Z = new Random();
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public int ticksExisted;
    private final EntityType<?> type;
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = Vector3d.ZERO;
    private boolean removed;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    /**
     * Only saves the last place and turn and counts the tick; the game's tick also runs fire,
     * water and portal checks.
     */
    public void func_70071_h_() {
        field_70169_q = posX;
        field_70167_r = posY;
        field_70166_s = posZ;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        ticksExisted++;
    }

    public EntityType<?> getType() {
        return type;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public double func_226283_e_(double fraction) {
        return posY + type.getHeight() * fraction;
    }

    public double getPosYEye() {
        return posY + type.getHeight() * 0.85D;
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /**
     * A teleport; it only acts in a server world.
     */
    public void func_70634_a(double x, double y, double z) {
        if (!field_70170_p.field_72995_K) {
            func_70107_b(x, y, z);
        }
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = type.getWidth() / 2.0D;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    /**
     * Always false here; the game reads the entity's own no-gravity flag.
     */
    public boolean func_189652_ae() {
        return false;
    }

    /**
     * The category is always neutral and silence is not checked here, unlike the game, which asks
     * the entity for both.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184134_a(posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch, false);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_174812_G() {
        remove();
    }

    public boolean func_174820_d(int slot, ItemStack stack) {
        return false;
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    /**
     * Throws here; in the game each entity builds its own spawn packet.
     */
    public IPacket<?> func_213297_N() {
        throw new UnsupportedOperationException("the stand-in has no network");
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isAlive() {
        return !removed;
    }
}
