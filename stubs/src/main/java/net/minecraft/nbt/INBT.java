// Stand-in for Minecraft 1.16.5 (not the game's code): a tag that a compound or list can hold.
package net.minecraft.nbt;

public interface INBT {
    INBT copy();
}
