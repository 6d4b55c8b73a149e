// Stand-in for Minecraft 1.16.5 (not the game's code): the mob targets the nearest entity of a class; kept with its
// arguments, never run.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public final MobEntity goalOwner;
    public final Class<T> targetClass;
    public final int targetChance;
    public final boolean checkSight;
    public final boolean nearbyOnly;
    public final Predicate<LivingEntity> targetPredicate;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
        this(goalOwner, targetClass, 10, checkSight, false, null);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> targetPredicate) {
        this.goalOwner = goalOwner;
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
        this.targetPredicate = targetPredicate;
    }
}
