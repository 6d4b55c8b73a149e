// Stand-in for Minecraft 1.16.5 (not the game's code): the mob attacks in melee; kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
    }
}
