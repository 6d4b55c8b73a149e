// Stand-in for Minecraft 1.16.5 (not the game's code): a client particle at a place; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
    public final ClientWorld world;
    public final double posX;
    public final double posY;
    public final double posZ;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }
}
