// Stand-in for Minecraft 1.16.5 (not the game's code): draws an entity as its item's flat sprite; it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
    public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    }
}
