// Stand-in for Minecraft 1.16.5 (not the game's code): why a mob first spawned.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL,
    SPAWN_EGG,
    COMMAND
}
