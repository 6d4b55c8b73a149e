// Stand-in for Minecraft 1.16.5 (not the game's code): the spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
    MISC
}
