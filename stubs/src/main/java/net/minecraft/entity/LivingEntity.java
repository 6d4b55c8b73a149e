// Stand-in for Minecraft 1.16.5 (not the game's code): an entity with attributes, health, death and potion effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.attributes = GlobalEntityTypeAttributes.getAttributesForEntity(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes were put for the entity type " + type.getRegistryName());
        }
        this.health = func_110138_aP();
    }

    /**
     * Only max health 20 here; the game's base set also holds speed, armour, knockback resistance
     * and more.
     */
    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        return AttributeModifierMap.createMutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D);
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getAttributeValue(attribute);
    }

    public float func_110138_aP() {
        return (float) getAttributeValue(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && health > 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
    }

    /**
     * On the server only: health falls by the amount; at 0 the entity dies and is removed.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !isAlive()) {
            return false;
        }
        health = Math.max(health - amount, 0);
        if (health <= 0) {
            func_70645_a(source);
            remove();
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
    }

    @Override
    public void func_174812_G() {
        func_70097_a(DamageSource.OUT_OF_WORLD, Float.MAX_VALUE);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        if (compound.contains("Health")) {
            health = compound.getFloat("Health");
        }
    }

    /**
     * Replaces any effect of the same kind and always accepts; the game checks it applies and
     * merges them.
     */
    public boolean func_195064_c(EffectInstance effect) {
        activePotions.put(effect.getPotion(), effect);
        return true;
    }

    public EffectInstance getActivePotionEffect(Effect effect) {
        return activePotions.get(effect);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }
}
