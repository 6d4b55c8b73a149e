// Stand-in for Minecraft 1.16.5 (not the game's code): an AI goal; vanilla AI is not rebuilt, so none runs.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
