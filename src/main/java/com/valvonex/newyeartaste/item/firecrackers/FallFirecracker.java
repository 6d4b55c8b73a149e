/*
 * Item that, on each use, takes one from the used hand and creates a FallFirecrackerEntity owned
 * by the player. The entity is set up through func_234612_a_ from the player's field_70125_A and
 * field_70177_z, then passed to worldIn.func_217376_c.
 */
package com.valvonex.newyeartaste.item.firecrackers;

import com.valvonex.newyeartaste.entity.FallFirecrackerEntity;
import com.valvonex.newyeartaste.init.InitItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class FallFirecracker extends Item {
    public FallFirecracker() {
        super(new Properties().func_200916_a(InitItemGroup.FIRECRACKERS_ITEM_GROUP).func_200917_a(20));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // There is no worldIn.field_72995_K check here, so the stack is reduced and the entity
        // made on whichever side calls this.
        playerIn.func_184586_b(handIn).func_190918_g(1);
        FallFirecrackerEntity fallFirecrackerEntity = new FallFirecrackerEntity(playerIn, worldIn);
        fallFirecrackerEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F
                , 0.5F, 0.5F);
        worldIn.func_217376_c(fallFirecrackerEntity);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
