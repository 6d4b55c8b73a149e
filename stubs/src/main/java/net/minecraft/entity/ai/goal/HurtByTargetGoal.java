// Stand-in for Minecraft 1.16.5 (not the game's code): the mob targets what hurt it; kept with its arguments, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
    public final CreatureEntity creature;
    public final Class<?>[] excludedReinforcementTypes;
    public Class<?>[] callsForHelpExcept;

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
        this.creature = creature;
        this.excludedReinforcementTypes = excludedReinforcementTypes;
    }

    public HurtByTargetGoal func_220794_a(Class<?>... callsForHelpExcept) {
        this.callsForHelpExcept = callsForHelpExcept;
        return this;
    }
}
