// Stand-in for Minecraft 1.16.5 (not the game's code): the client's item renderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
