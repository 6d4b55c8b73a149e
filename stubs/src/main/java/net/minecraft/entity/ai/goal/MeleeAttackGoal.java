// Stand-in for Minecraft 1.16.5 (not the game's code): the mob attacks in melee; kept with its arguments, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
    public final CreatureEntity attacker;
    public final double speed;
    public final boolean useLongMemory;

    public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
        this.attacker = attacker;
        this.speed = speed;
        this.useLongMemory = useLongMemory;
    }
}
