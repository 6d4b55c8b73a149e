/*
 * A box that holds a full stack of one firecracker item and gives it out on its first use. The
 * IsEmpty flag in the stack's newyeartaste_nbt tag records that the box was opened, and a missing
 * flag reads as false, so a new box starts full. canLight is not read here; the firecracker item
 * reads it to decide whether this box can light it.
 */
package com.valvonex.newyeartaste.item.firecrackers.api;

import com.valvonex.newyeartaste.init.InitItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ScrapingFirecrackerBoxItem extends Item {

    public Item firecrackerItem;
    public boolean canLight;

    public ScrapingFirecrackerBoxItem(Item firecrackerItem, boolean canLight) {
        super(new Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP)
                                .func_200918_c(5));
        this.firecrackerItem = firecrackerItem;
        this.canLight = canLight;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemStack = playerIn.func_184586_b(handIn);
        CompoundNBT compoundNBT = itemStack.func_190925_c("newyeartaste_nbt");
        if(!compoundNBT.func_74767_n("IsEmpty")) {
            ItemStack stack = new ItemStack(this.firecrackerItem);
            // The count is the firecracker's own stack limit, so a firecracker built with maxSize
            // 16 gives 16.
            stack.func_190920_e(this.firecrackerItem.func_77639_j());
            // Whatever the inventory will not take is dropped at the player instead.
            if (!playerIn.field_71071_by.func_70441_a(stack)) {
                playerIn.func_71019_a(stack, false);
            }
            // The flag is set only after the firecrackers are handed out, and the guard above then
            // keeps later uses from giving more.
            compoundNBT.func_74757_a("IsEmpty", true);
            // The new name is a translated prefix followed by the old name, and this happens once
            // because of the flag.
            itemStack.func_200302_a(new TranslationTextComponent("scraping_firecracker_item_box.empty").func_230529_a_(itemStack.func_200301_q()));
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

}
