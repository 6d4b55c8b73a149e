// Stand-in for Minecraft 1.16.5 (not the game's code): the mob targets what hurt it; kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
    }

    public HurtByTargetGoal func_220794_a(Class<?>... callsForHelpExcept) {
        return this;
    }
}
