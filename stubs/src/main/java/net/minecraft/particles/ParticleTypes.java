// Stand-in for Minecraft 1.16.5 (not the game's code): the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
    public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
    public static final BasicParticleType field_197629_v = new BasicParticleType("firework");
    public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
}
