// Stand-in for Minecraft 1.16.5 (not the game's code): the client's renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
}
