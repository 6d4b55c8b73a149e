/*
 * Firecracker item lit the same way as the other sticks: an unlit item plus Items.field_151033_d
 * or BURNING_CIGARETTE in the off hand yields one renamed lit copy. While a player carries a lit
 * copy, a "tick" counter in its "newyeartaste_nbt" tag counts inventory ticks. Once the counter
 * passes 25, one SprayFlowersFirecrackerEntity is launched from the player, func_222118_a(1, ...)
 * is applied once, a sound plays, and the counter restarts from 0.
 */
package com.valvonex.newyeartaste.item.firecrackers;

import com.valvonex.newyeartaste.entity.SprayFlowersFirecrackerEntity;
import com.valvonex.newyeartaste.init.InitItemGroup;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class SprayFlowersFirecracker extends Item {
    public SprayFlowersFirecracker() {
        super(new Item.Properties().func_200917_a(10).func_200918_c(15).func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        CompoundNBT compoundNBT = itemStack.func_190925_c("newyeartaste_nbt");
        // Lights only an unlit item, when the off hand holds Items.field_151033_d or
        // BURNING_CIGARETTE.
        if (!compoundNBT.func_74767_n("IsLit")
                && ((playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b().equals(Items.field_151033_d))
                || playerIn.func_184586_b(Hand.OFF_HAND).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get())) {
            // A fresh single stack carries the lit flag, so only one item from the held stack is
            // lit per use.
            ItemStack stack = new ItemStack(this);
            stack.func_190925_c("newyeartaste_nbt").func_74757_a("IsLit", true);
            stack.func_190920_e(1);
            stack.func_200302_a(new TranslationTextComponent("scraping_firecracker_item.lighted").func_230529_a_(itemStack.func_200301_q()));
            playerIn.func_184185_a(SoundEventRegistry.LIGHTING_SOUND.get(), 1.0F, 1.0F);
            // The held stack shrinks by one. If func_70441_a rejects the lit copy, it is passed to
            // func_71019_a.
            itemStack.func_190918_g(1);
            if (!playerIn.field_71071_by.func_70441_a(stack)) {
                playerIn.func_71019_a(stack, false);
            }
        }
        System.out.println(playerIn.func_184586_b(Hand.OFF_HAND).func_77978_p());
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;
            // 点燃后计时超过25 tick时发射一次
            CompoundNBT compoundNBT = stack.func_190925_c("newyeartaste_nbt");
            // The counter advances on every call while lit, and is written back to the stack.
            int tick = compoundNBT.func_74762_e("tick");

            // An unlit stack leaves "tick" untouched, so counting starts only after lighting.
            if (compoundNBT.func_74767_n("IsLit")){
                // The value read before the increment is what gets tested. Reads 0 through 25 do
                // not fire, and the 27th lit call reads 26 and launches.
                compoundNBT.func_74768_a("tick", tick + 1);
                if (tick > 25) {
                    // Unlike the fairy and show sticks, func_222118_a is applied once per launch,
                    // not once per tick.
                    stack.func_222118_a(1, player, playerEntity -> playerEntity.func_213334_d(Hand.OFF_HAND));
                    SprayFlowersFirecrackerEntity sprayFlowersFirecrackerEntity =
                            new SprayFlowersFirecrackerEntity(player, worldIn);
                    // Same call shape as FallFirecracker, but with 1.5F where that item passes
                    // 0.5F.
                    sprayFlowersFirecrackerEntity.func_234612_a_(player, player.field_70125_A
                            , player.field_70177_z, 0.0F, 1.5F, 0.5F);
                    worldIn.func_217376_c(sprayFlowersFirecrackerEntity);
                    player.func_184185_a(SoundEvents.field_187634_bp, 1.0F, 1.0F);
                    // Writing 0 here overwrites the tick + 1 stored above, so each launch cycle
                    // takes another 27 lit calls.
                    compoundNBT.func_74768_a("tick", 0);
                }
            }
            // super runs only when the holder is a player.
            super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
        }
    }
}
