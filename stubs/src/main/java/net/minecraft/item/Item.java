// Stand-in for Minecraft 1.16.5 (not the game's code): an item, its properties and its default behaviour (food eats as the game does).
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final int maxStackSize;
    private final int maxDamage;
    private final ItemGroup group;
    private final Food food;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.group = properties.group;
        this.food = properties.food;
    }

    /**
     * Right-click in the air: a food starts eating when the player is hungry; anything else passes.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        if (food == null) {
            return ActionResult.resultPass(itemStack);
        }
        if (!playerIn.canEat()) {
            return ActionResult.resultFail(itemStack);
        }
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(itemStack);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Only a player eats here, and no food effects apply, unlike the game, where any living
        // entity that finishes a food eats it and gets the food's effects.
        if (food != null && entityLiving instanceof PlayerEntity) {
            ((PlayerEntity) entityLiving).eat(food);
            stack.func_190918_g(1);
        }
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        // Any food takes 32 ticks in this stub, unlike the game's Item, which gives fast-eating
        // food 16.
        return food != null ? 32 : 0;
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean isDamageable() {
        return maxDamage > 0;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public String getTranslationKey() {
        return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;

        public Properties func_200917_a(int maxStackSize) {
            if (this.maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
