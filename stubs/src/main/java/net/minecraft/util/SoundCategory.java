// Stand-in for Minecraft 1.16.5 (not the game's code): the volume sliders a sound follows.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL,
    VOICE
}
