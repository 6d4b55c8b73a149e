/*
 * Client renderer for SprayFlowersFirecrackerEntity that only names a texture and overrides none
 * of the drawing.
 */
package com.valvonex.newyeartaste.entity.render;

import com.valvonex.newyeartaste.entity.SprayFlowersFirecrackerEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class SprayFlowersFirecrackerRender extends EntityRenderer<SprayFlowersFirecrackerEntity> {
    public SprayFlowersFirecrackerRender(EntityRendererManager renderManager) {
        super(renderManager);
    }
    @Override
    public ResourceLocation func_110775_a(SprayFlowersFirecrackerEntity entity) {
        // Resolves to path textures/item/show_firecracker.png in the newyeartaste namespace; a new
        // object is built on every call.
        return new ResourceLocation("newyeartaste","textures/item/show_firecracker.png");
    }

}
