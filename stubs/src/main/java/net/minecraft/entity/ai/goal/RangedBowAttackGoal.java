// Stand-in for Minecraft 1.16.5 (not the game's code): the mob shoots from afar; kept with its arguments, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.MonsterEntity;

public class RangedBowAttackGoal<T extends MonsterEntity & IRangedAttackMob> extends Goal {
    public final T entity;
    public final double moveSpeedAmp;
    public final float maxAttackDistance;
    public int attackCooldown;

    public RangedBowAttackGoal(T entity, double moveSpeedAmp, int attackCooldown, float maxAttackDistance) {
        this.entity = entity;
        this.moveSpeedAmp = moveSpeedAmp;
        this.attackCooldown = attackCooldown;
        this.maxAttackDistance = maxAttackDistance;
    }

    public void func_189428_b(int attackCooldown) {
        this.attackCooldown = attackCooldown;
    }
}
