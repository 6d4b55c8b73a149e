// Stand-in for Minecraft 1.16.5 (not the game's code): a coloured dust particle.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public RedstoneParticleData(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
