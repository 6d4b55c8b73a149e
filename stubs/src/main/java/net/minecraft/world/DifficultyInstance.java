// Stand-in for Minecraft 1.16.5 (not the game's code): the local difficulty handed to a first spawn.
package net.minecraft.world;

public class DifficultyInstance {
}
