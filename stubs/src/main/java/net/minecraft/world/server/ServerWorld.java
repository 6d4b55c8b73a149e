// Stand-in for Minecraft 1.16.5 (not the game's code): the server's world.
package net.minecraft.world.server;

import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
    public ServerWorld() {
        super(false);
    }
}
