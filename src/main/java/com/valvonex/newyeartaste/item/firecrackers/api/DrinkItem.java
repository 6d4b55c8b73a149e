/*
 * An item that is drunk over 32 ticks after a right-click starts the use. Its effects are added by
 * chaining addEffect after construction. When the use finishes, a copy of each stored effect is
 * applied on the server only, and a second sound plays on both sides.
 */
package com.valvonex.newyeartaste.item.firecrackers.api;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class DrinkItem extends Item {

    /**
     * Effects are applied in the order they were added, and an instance added twice is applied
     * twice. The list is public, so other code can change it after construction.
     */
    public List<EffectInstance> effects = Lists.newArrayList();

    public DrinkItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns this, so several effects can be chained onto one constructor call.
     */
    public DrinkItem addEffect(EffectInstance effectIn) {
        this.effects.add(effectIn);
        return this;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184185_a(SoundEvents.field_187664_bz, 1f, 1);
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(itemstack);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // effects are applied on the server so they are synced to the client
        if(!worldIn.field_72995_K) {
            for(EffectInstance effectInstance : effects) {
                // A copy each time: the entity counts its effect down, so drinkers share no timer.
                entityLiving.func_195064_c(new EffectInstance(effectInstance));
            }
        }
        entityLiving.func_184185_a(SoundEvents.field_226141_eV_, 1.0F, 1.0F);
        // The stack comes back without being shrunk, so drinking uses up nothing.
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

}
