/*
 * Item in the food group. On use while worldIn.field_72995_K is false, it picks one of three items
 * at random and builds a stack of 0 to 9 of it. The stack is offered to func_70441_a, or to
 * func_71019_a if that returns false. One envelope is then taken from the used hand.
 */
package com.valvonex.newyeartaste.item;

import com.valvonex.newyeartaste.init.InitItemGroup;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class RedEnvelopes extends Item {
    public RedEnvelopes() {
        super(new Properties().func_200917_a(1).func_200916_a(InitItemGroup.FOOD_ITEM_GROUP));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if (!worldIn.field_72995_K) {
            Random random = new Random();
            double ran = random.nextDouble();
            ItemStack itemStack;
            // Rolls below 0.5 give the first item and rolls strictly between 0.5 and 0.8 give the
            // second. Everything else goes to the third, including a roll of exactly 0.5, which
            // fails both tests.
            if (ran < 0.5) {
                itemStack = new ItemStack(Items.field_151074_bl);
            } else if (ran > 0.5 && ran < 0.8) {
                itemStack = new ItemStack(Items.field_151043_k);
            } else {
                itemStack = new ItemStack(Items.field_151045_i);
            }
            // The count is chosen after the item, and can be 0.
            itemStack.func_190920_e(random.nextInt(10));
            if (!playerIn.field_71071_by.func_70441_a(itemStack)) {
                playerIn.func_71019_a(itemStack, false);
            }
            playerIn.func_184586_b(handIn).func_190918_g(1);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
