// Stand-in for Minecraft 1.16.5 (not the game's code): the client's world; the newest one is the client's.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() {
        super(true);
        Minecraft.func_71410_x().field_71441_e = this;
    }
}
