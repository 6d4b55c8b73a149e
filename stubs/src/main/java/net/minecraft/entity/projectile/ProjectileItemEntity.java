// Stand-in for Minecraft 1.16.5 (not the game's code): a thrown projectile that shows an item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ThrowableEntity {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        super(type, x, y, z, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        super(type, thrower, world);
    }

    /**
     * Keeps a copy of one, unless it is the default item with no tag.
     */
    public void func_213884_b(ItemStack stack) {
        if (stack.func_77973_b() != this.func_213885_i() || stack.func_77978_p() != null) {
            ItemStack copy = stack.copy();
            copy.func_190920_e(1);
            this.item = copy;
        }
    }

    protected ItemStack func_213882_k() {
        return item;
    }

    public ItemStack getItem() {
        return item.isEmpty() ? new ItemStack(func_213885_i()) : item;
    }

    protected abstract Item func_213885_i();
}
