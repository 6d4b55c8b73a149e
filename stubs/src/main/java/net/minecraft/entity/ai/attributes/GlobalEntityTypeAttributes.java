// Stand-in for Minecraft 1.16.5 (not the game's code): the attributes of each living entity type; the player's are
// the game's own, the mod puts its own at common setup.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    static {
        ATTRIBUTES.put(EntityType.PLAYER, LivingEntity.registerAttributes().func_233813_a_());
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }

    public static AttributeModifierMap getAttributesForEntity(EntityType<?> type) {
        return ATTRIBUTES.get(type);
    }
}
