// Stand-in for Minecraft 1.16.5 (not the game's code): the mob wanders, out of water; kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
    }
}
