/*
 * Item in the food group. On use, it hands the player a stack of Items.field_151042_j of random
 * size and takes one envelope from the used hand. Its tooltip gains one translated line under the
 * key item.guang_door_red_envelopes.
 */
package com.valvonex.newyeartaste.item;

import com.valvonex.newyeartaste.init.InitItemGroup;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class GuangDoorRedEnvelopes extends Item {
    public GuangDoorRedEnvelopes() {
        super(new Properties().func_200917_a(1).func_200916_a(InitItemGroup.FOOD_ITEM_GROUP));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The giving and consuming run only when worldIn.field_72995_K is false. Otherwise the
        // method just returns the superclass result.
        if (!worldIn.field_72995_K) {
            ItemStack itemStack = new ItemStack(Items.field_151042_j);
            Random random = new Random();
            // nextInt(10) yields a count from 0 to 9, so a roll of 0 builds a stack of zero items.
            itemStack.func_190920_e(random.nextInt(10));
            // If func_70441_a returns false, the same stack goes to func_71019_a instead, so the
            // reward is not simply discarded by this code.
            if (!playerIn.field_71071_by.func_70441_a(itemStack)) {
                playerIn.func_71019_a(itemStack, false);
            }
            // The envelope is taken from whichever hand was used, after the reward has been
            // placed.
            playerIn.func_184586_b(handIn).func_190918_g(1);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The line is added before super runs, so it appears ahead of anything the superclass
        // adds.
        tooltip.add(new StringTextComponent(I18n.func_135052_a("item.guang_door_red_envelopes")));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
