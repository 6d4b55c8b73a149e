// Stand-in for Minecraft 1.16.5 (not the game's code): the mob looks at the nearest entity of a class; kept with its arguments, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    public final MobEntity entity;
    public final Class<? extends LivingEntity> watchTargetClass;
    public final float maxDistance;

    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
        this.entity = entity;
        this.watchTargetClass = watchTargetClass;
        this.maxDistance = maxDistance;
    }
}
