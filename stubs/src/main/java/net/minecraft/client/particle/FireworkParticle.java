// Stand-in for Minecraft 1.16.5 (not the game's code): a firework burst, kept with its explosion tag.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.nbt.CompoundNBT;

public class FireworkParticle {
    public static class Starter extends Particle {
        public final CompoundNBT fireworkTag;

        public Starter(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ, ParticleManager manager, CompoundNBT fireworkTag) {
            super(world, x, y, z);
            this.fireworkTag = fireworkTag;
        }
    }
}
