// Stand-in for Forge 36 (not Forge's code): the stand-in has no network, so no spawn packet is ever built.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        throw new UnsupportedOperationException("the stand-in has no network");
    }
}
