// Stand-in for Minecraft 1.16.5 (not the game's code): an effect with its duration and amplifier.
package net.minecraft.potion;

/**
 * Keeps only effect, duration and amplifier; the game's ambient and particle flags are absent.
 */
public class EffectInstance {
    private final Effect potion;
    private final int duration;
    private final int amplifier;

    public EffectInstance(Effect potion) {
        this(potion, 0, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(EffectInstance other) {
        this(other.potion, other.duration, other.amplifier);
    }

    public Effect getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
