// Stand-in for Minecraft 1.16.5 (not the game's code): data handed on between first spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
