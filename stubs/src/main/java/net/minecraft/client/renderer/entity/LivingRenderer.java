// Stand-in for Minecraft 1.16.5 (not the game's code): draws a living entity with its model: poses it, then draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M entityModel;

    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.entityModel = entityModel;
        this.shadowSize = shadowSize;
    }

    public M getEntityModel() {
        return entityModel;
    }

    @Override
    public void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer) {
        // Limb swing and head yaw are fixed at zero and the light is fixed, while the game works
        // them out per entity.
        entityModel.func_225597_a_(entity, 0.0F, 0.0F, entity.ticksExisted + partialTicks, 0.0F, entity.field_70125_A);
        entityModel.func_225598_a_(matrixStack, buffer, 0xF000F0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
