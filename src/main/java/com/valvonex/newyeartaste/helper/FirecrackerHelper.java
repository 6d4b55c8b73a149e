/*
 * Builds firework explosion data and plays it back on the client. generateFirecrackerTag wraps one
 * explosion compound in an "Explosions" list. That result can be passed as particleTag to
 * spawnParticles, which gives it to a FireworkParticle.Starter placed at x, y, z and plays a sound
 * at the same spot.
 */
package com.valvonex.newyeartaste.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FireworkParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FirecrackerHelper {
    /**
     *	可以直接从世界调用，该方法不会发送包
     */
    @OnlyIn(Dist.CLIENT)
    public static void spawnParticles(ClientWorld clientWorld, double x, double y, double z, CompoundNBT particleTag) {
        // The starter gets zero motion. The same Minecraft.func_71410_x().field_71452_i object is
        // both handed to the starter's constructor and receives the starter.
        Minecraft.func_71410_x().field_71452_i.func_78873_a(new FireworkParticle.Starter(clientWorld, x, y, z, 0, 0, 0
                , Minecraft.func_71410_x().field_71452_i, particleTag));
        clientWorld.func_184134_a(x, y, z, SoundEvents.field_187634_bp, SoundCategory.VOICE
                , 20.0F, 20.0F, true);
    }

    /**
     * 该方法需要colour。
     */
    public static CompoundNBT generateFirecrackerTag(int[] colours, boolean flicker, int type) {
        CompoundNBT fireworkTag = new CompoundNBT();
        CompoundNBT fireworkItemTag = new CompoundNBT();
        ListNBT listNBT = new ListNBT();

        fireworkTag.func_74783_a("Colors", colours);
        fireworkTag.func_74757_a("Flicker", flicker);
        // Type is cast to a byte, so only its low eight bits are kept. For example, 258 is stored
        // as 2.
        fireworkTag.func_74774_a("Type", (byte) type);

        listNBT.add(fireworkTag);
        // The single explosion goes into a list under "Explosions" in an outer compound. The outer
        // compound is returned, not the explosion itself.
        fireworkItemTag.func_218657_a("Explosions", listNBT);

        return fireworkItemTag;
    }
}
