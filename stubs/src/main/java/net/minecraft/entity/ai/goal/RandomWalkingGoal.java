// Stand-in for Minecraft 1.16.5 (not the game's code): the mob wanders; kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
    }
}
