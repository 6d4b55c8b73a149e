// Stand-in for Minecraft 1.16.5 (not the game's code): what dealt damage.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld");
    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}
