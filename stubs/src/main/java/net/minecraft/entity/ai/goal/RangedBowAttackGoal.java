// Stand-in for Minecraft 1.16.5 (not the game's code): the mob shoots from afar; kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.MonsterEntity;

public class RangedBowAttackGoal<T extends MonsterEntity & IRangedAttackMob> extends Goal {
    public int attackCooldown;

    public RangedBowAttackGoal(T entity, double moveSpeedAmp, int attackCooldown, float maxAttackDistance) {
        this.attackCooldown = attackCooldown;
    }

    public void func_189428_b(int attackCooldown) {
        this.attackCooldown = attackCooldown;
    }
}
