// Stand-in for Minecraft 1.16.5 (not the game's code): a mob that attacks from afar.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(LivingEntity target, float distanceFactor);
}
