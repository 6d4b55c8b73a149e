// Stand-in for Minecraft 1.16.5 (not the game's code): the client, holding its world, particles and renderers.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientWorld field_71441_e;
    public final ParticleManager field_71452_i = new ParticleManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    /**
     * One client exists from class load here; the game sets its instance when the client starts.
     */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    public EntityRendererManager getRenderManager() {
        return renderManager;
    }
}
