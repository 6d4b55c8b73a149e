/*
 * Registers five sound events in the newyeartaste namespace through a deferred register; each
 * event is created only when the sound event registry fires.
 */
package com.valvonex.newyeartaste.register;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEventRegistry {
    /**
     * In every entry the registry name and the ResourceLocation path are the same string, so the
     * id used in the mod's sound definitions matches the registered name.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS=
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "newyeartaste");
    /**
     * get() on these fields has a value only after the sound event registry has run, so sounds can
     * be played only from code that runs after that point.
     */
    public static final RegistryObject<SoundEvent> LIGHTING_SOUND=
            SOUNDS.register("lighting_sound",
                    ()-> new SoundEvent(new ResourceLocation("newyeartaste","lighting_sound"))
            );
    public static final RegistryObject<SoundEvent> FALL_FIRECRACKER=
            SOUNDS.register("fall_firecracker",
                    ()-> new SoundEvent(new ResourceLocation("newyeartaste","fall_firecracker"))
            );
    public static final RegistryObject<SoundEvent> CHANNELING_MONKEY=
            SOUNDS.register("channeling_monkey",
                    ()-> new SoundEvent(new ResourceLocation("newyeartaste","channeling_monkey"))
            );
    public static final RegistryObject<SoundEvent> FAIRY_STICK=
            SOUNDS.register("fairy_stick",
                    ()-> new SoundEvent(new ResourceLocation("newyeartaste","fairy_stick"))
            );
    public static final RegistryObject<SoundEvent> SHOW_FIRECRACKER=
            SOUNDS.register("show_firecracker",
                    ()-> new SoundEvent(new ResourceLocation("newyeartaste","show_firecracker"))
            );
}
