// Stand-in for Minecraft 1.16.5 (not the game's code): draws an entity of one type.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager renderManager;
    protected float shadowSize;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.renderManager = renderManager;
    }

    public abstract ResourceLocation func_110775_a(T entity);

    /**
     * Draws the entity into the buffer; a plain entity renderer has nothing of its own to draw.
     */
    public void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer) {
    }

    public float getShadowSize() {
        return shadowSize;
    }
}
