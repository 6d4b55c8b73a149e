/*
 * During common setup, binds attribute sets for the NEW_YEAR_BEAST and SMALL_GYROSCOPE_FIRECRACKER
 * entity types in GlobalEntityTypeAttributes. Each set is built from its class's createAttribute()
 * followed by func_233813_a_().
 */
package com.valvonex.newyeartaste.register;

import com.valvonex.newyeartaste.entity.NewYearBeast;
import com.valvonex.newyeartaste.entity.SmallGyroscopeFirecrackerEntity;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityAttributeRegistry {
    @SubscribeEvent
    public static void onEntityAttributeRegistryEvent(FMLCommonSetupEvent event){
        // get() resolves here because common setup fires after the registry events that create
        // these entity types.
        GlobalEntityTypeAttributes.put(EntityTypeRegistry.NEW_YEAR_BEAST.get(), NewYearBeast.createAttribute().func_233813_a_());
        GlobalEntityTypeAttributes.put(EntityTypeRegistry.SMALL_GYROSCOPE_FIRECRACKER.get(), SmallGyroscopeFirecrackerEntity.createAttribute().func_233813_a_());

    }
}
