// Stand-in for Minecraft 1.16.5 (not the game's code): entity filters.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class EntityPredicates {
    public static final Predicate<Entity> field_94557_a = Entity::isAlive;
}
