/*
 * On the physical client, during client setup, puts nine registered blocks in the render layer
 * returned by RenderType.func_228645_f_(): BLACK_TUBE_SHAPED, LANTERN_1 to LANTERN_7 and
 * SMALL_GYROSCOPE_FIRECRACKER. Blocks not listed, such as LANTERN_8, get no layer assigned here.
 */
package com.valvonex.newyeartaste.register;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockRenderTypeRegistry {
    @SubscribeEvent
    public static void onRenderTypeSetup(FMLClientSetupEvent event) {
        // Setup events are dispatched in parallel across mods, so the layer map is written from
        // work queued to the main thread. By then registration has finished, so get() returns the
        // blocks.
        event.enqueueWork(() -> {
            RenderTypeLookup.setRenderLayer(BlockRegistry.BLACK_TUBE_SHAPED.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.LANTERN_1.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.LANTERN_2.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.LANTERN_3.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.LANTERN_4.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.LANTERN_5.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.LANTERN_6.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.LANTERN_7.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(BlockRegistry.SMALL_GYROSCOPE_FIRECRACKER.get(), RenderType.func_228645_f_());
        });
    }
}
