// Stand-in for Minecraft 1.16.5 (not the game's code): named by a goal; none exists in the stand-in.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ZombifiedPiglinEntity extends MonsterEntity {
    protected ZombifiedPiglinEntity(EntityType<? extends ZombifiedPiglinEntity> type, World world) {
        super(type, world);
    }
}
