// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187619_bk = vanilla("entity.firework_rocket.blast");
    public static final SoundEvent field_187634_bp = vanilla("entity.firework_rocket.shoot");
    public static final SoundEvent field_187664_bz = vanilla("entity.generic.drink");
    public static final SoundEvent field_187866_fi = vanilla("entity.skeleton.shoot");
    public static final SoundEvent field_226141_eV_ = vanilla("item.honey_bottle.drink");

    /**
     * Unregistered here, unlike Minecraft, which registers every vanilla sound.
     */
    private static SoundEvent vanilla(String path) {
        return new SoundEvent(new ResourceLocation("minecraft", path));
    }
}
