// Stand-in for Minecraft 1.16.5 (not the game's code): a stack of items with its count, tag, damage and name.
package net.minecraft.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;
    private ITextComponent displayName;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_190925_c(String key) {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        if (!(tag.get(key) instanceof CompoundNBT)) {
            tag.func_218657_a(key, new CompoundNBT());
        }
        return (CompoundNBT) tag.get(key);
    }

    public ITextComponent func_200301_q() {
        return displayName != null ? displayName : new StringTextComponent(I18n.func_135052_a(func_77973_b().getTranslationKey()));
    }

    public ItemStack func_200302_a(ITextComponent name) {
        this.displayName = name;
        return this;
    }

    public int func_77952_i() {
        return damage;
    }

    /**
     * On the server only, and only for damageable items: at the item's max damage the break
     * callback runs, one item is used up and the damage starts again.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K || !func_77973_b().isDamageable()) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    /**
     * Whether the other stack is the same item with the same tag and name, so the two can merge.
     */
    public boolean canMergeWith(ItemStack other) {
        return item == other.item && !item.isDamageable() && Objects.equals(tag, other.tag)
                && func_200301_q().getString().equals(other.func_200301_q().getString());
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        copy.displayName = displayName;
        return copy;
    }

    @Override
    public String toString() {
        return getCount() + " " + func_77973_b() + (tag == null ? "" : " " + tag);
    }
}
