/*
 * A creative tab with the label key newyeartaste.new_year_ornament, whose icon is the blessing
 * hanging decoration item from the registry.
 */
package com.valvonex.newyeartaste.itemgroup;

import com.valvonex.newyeartaste.register.ItemRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class NewYearOrnamentItemGroup extends ItemGroup {

    public NewYearOrnamentItemGroup() {
        super("newyeartaste.new_year_ornament");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ItemRegistry.BLESSING_HANGING_DECORATION_Item.get());
    }
}
