// Stand-in for Minecraft 1.16.5 (not the game's code): keeps every particle added, as what a person would see.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle particle) {
        particles.add(particle);
    }
}
