/*
 * A creative tab with the label key newyeartaste.food, whose icon is the kung bao chicken item
 * from the registry.
 */
package com.valvonex.newyeartaste.itemgroup;

import com.valvonex.newyeartaste.register.ItemRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FoodItemGroup extends ItemGroup {

    public FoodItemGroup() {
        super("newyeartaste.food");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemRegistry.KUNG_BAO_CHICKEN.get());
    }
}
