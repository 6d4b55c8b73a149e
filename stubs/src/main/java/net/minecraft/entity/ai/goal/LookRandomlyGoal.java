// Stand-in for Minecraft 1.16.5 (not the game's code): the mob looks around; kept, never run.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity entity) {
    }
}
