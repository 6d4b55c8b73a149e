// Stand-in for Minecraft 1.16.5 (not the game's code): named by a goal; none exists in the stand-in, which has no water.
package net.minecraft.entity.passive;

import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class TurtleEntity extends CreatureEntity {
    /**
     * Baby turtles out of water; with no water, every baby turtle is out of it.
     */
    public static final Predicate<LivingEntity> field_203029_bx = entity -> entity instanceof TurtleEntity && ((TurtleEntity) entity).child;
    public boolean child;

    protected TurtleEntity(EntityType<? extends TurtleEntity> type, World world) {
        super(type, world);
    }
}
