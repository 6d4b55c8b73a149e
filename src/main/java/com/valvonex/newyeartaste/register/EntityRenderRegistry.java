/*
 * Binds a client-side renderer to each of the six custom entity types once the client setup event
 * fires. The class-level subscriber annotation attaches the static handler to the mod event bus on
 * the client only, so a dedicated server never runs this code. Each entity type is read from
 * EntityTypeRegistry and paired with a factory that the rendering registry calls later with a
 * render manager. Three types use a flat SpriteRenderer, one uses its own renderer class, and two
 * get an anonymous LivingRenderer with a fixed model and texture.
 */
package com.valvonex.newyeartaste.register;

import com.valvonex.newyeartaste.entity.NewYearBeast;
import com.valvonex.newyeartaste.entity.SmallGyroscopeFirecrackerEntity;
import com.valvonex.newyeartaste.entity.render.SprayFlowersFirecrackerRender;
import com.valvonex.newyeartaste.entity.render.model.NewYearBeastModel;
import com.valvonex.newyeartaste.entity.render.model.SmallGyroscopeFirecrackerEntityModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRenderRegistry {

    @SubscribeEvent
    public static void onEntityRenderRegistryEvent(final FMLClientSetupEvent event){
        // Client setup comes after the registry events, so each RegistryObject.get() here already
        // has a value; reading these fields any earlier would fail because the entries would not
        // exist yet.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityTypeRegistry.SCRAPING_FIRECRACKER_ENTITY.get(),
                (renderManager) -> {
                    // The lambda body runs only when the registry invokes the factory, so
                    // Minecraft.func_71410_x() is called then and not while this setup method is
                    // running.
                    return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
                });
        RenderingRegistry.registerEntityRenderingHandler(
                EntityTypeRegistry.FALL_FIRECRACKER_ENTITY.get(),
                (renderManager) -> {return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());});

        // A constructor reference fits here because SprayFlowersFirecrackerRender::new takes the
        // same single render-manager argument that the factory receives.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityTypeRegistry.SPRAY_FLOWERS_FIRECRACKER_ENTITY.get(),
                SprayFlowersFirecrackerRender::new);

        RenderingRegistry.registerEntityRenderingHandler(
                EntityTypeRegistry.DOUBLE_BANG_FIRECRACKER_ENTITY.get(),
                (renderManager) -> {return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());});

        // Each factory call builds a fresh NewYearBeastModel, and the 2f passed last is the shadow
        // size.
        RenderingRegistry.registerEntityRenderingHandler(
                EntityTypeRegistry.NEW_YEAR_BEAST.get(),
                (renderManager) -> {return new LivingRenderer<NewYearBeast, NewYearBeastModel>(renderManager,new NewYearBeastModel(),2f) {
                    @Override
                    public ResourceLocation func_110775_a(NewYearBeast entity) {
                        return new ResourceLocation("newyeartaste","textures/entity/new_year_beast.png");
                    }
                };});

        RenderingRegistry.registerEntityRenderingHandler(
                EntityTypeRegistry.SMALL_GYROSCOPE_FIRECRACKER.get(),
                (renderManager) -> {return new LivingRenderer<SmallGyroscopeFirecrackerEntity, SmallGyroscopeFirecrackerEntityModel>(renderManager,new SmallGyroscopeFirecrackerEntityModel(),0f) {
                    @Override
                    public ResourceLocation func_110775_a(SmallGyroscopeFirecrackerEntity entity) {
                        // This texture is under the block textures folder rather than the entity
                        // one, so the gyroscope entity is drawn with the small colored flower
                        // firecracker image.
                        return new ResourceLocation("newyeartaste","textures/block/small_colored_flower_firecracker.png");
                    }
                };});
    }
}
