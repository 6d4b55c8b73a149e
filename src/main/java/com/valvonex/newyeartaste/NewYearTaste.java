package com.valvonex.newyeartaste;

import com.valvonex.newyeartaste.register.BlockRegistry;
import com.valvonex.newyeartaste.register.EntityTypeRegistry;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;
import com.valvonex.newyeartaste.register.TileEntityTypeRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start. Forge constructs it once; each deferred register goes on the mod event bus so
 * its entries are created when the registry events fire.
 */
@Mod("newyeartaste")
public class NewYearTaste {
    public NewYearTaste() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        TileEntityTypeRegistry.TILE_ENTITIES.register(modEventBus);
        EntityTypeRegistry.ENTITY_TYPES.register(modEventBus);
        SoundEventRegistry.SOUNDS.register(modEventBus);
    }
}
