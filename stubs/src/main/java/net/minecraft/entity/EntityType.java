// Stand-in for Minecraft 1.16.5 (not the game's code): a kind of entity and its size.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<PlayerEntity> PLAYER = vanilla("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
    private final float width;
    private final float height;

    private EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String path, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(path);
        type.setRegistryName(new ResourceLocation("minecraft", path));
        return type;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private float width = 0.6F;
        private float height = 1.8F;

        /**
         * The factory and classification are dropped here, so the type cannot create entities; the
         * game's builder keeps both.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>();
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Not saved with the world; the stand-in saves no world.
         */
        public Builder<T> func_220320_c() {
            return this;
        }

        /**
         * The id is ignored here; the game checks it against its data fixers when the type is
         * saved.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(width, height);
        }
    }
}
