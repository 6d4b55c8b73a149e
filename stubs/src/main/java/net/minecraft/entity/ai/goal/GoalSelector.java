// Stand-in for Minecraft 1.16.5 (not the game's code): a mob's goals, kept by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    /**
     * Goals are only stored here; the game's selector starts and ticks them each tick.
     */
    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public void func_85156_a(Goal goal) {
        goals.removeIf(entry -> entry.goal == goal);
    }

    public List<PrioritizedGoal> getGoals() {
        return new ArrayList<>(goals);
    }

    public static class PrioritizedGoal {
        public final int priority;
        public final Goal goal;

        PrioritizedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
