// Stand-in for Minecraft 1.16.5 (not the game's code): whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean isAdvanced();
}
