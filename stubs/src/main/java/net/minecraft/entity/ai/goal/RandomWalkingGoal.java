// Stand-in for Minecraft 1.16.5 (not the game's code): the mob wanders; kept with its arguments, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    public final CreatureEntity creature;
    public final double speed;
    public final int executionChance;

    public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
        this.creature = creature;
        this.speed = speed;
        this.executionChance = executionChance;
    }
}
