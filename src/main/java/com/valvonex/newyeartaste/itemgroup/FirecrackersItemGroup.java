/*
 * A creative tab with the label key newyeartaste.firecrackers, shown with the red spider scraping
 * firecracker as its icon.
 */
package com.valvonex.newyeartaste.itemgroup;

import com.valvonex.newyeartaste.register.ItemRegistry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class FirecrackersItemGroup extends ItemGroup {

    public FirecrackersItemGroup() {
        super("newyeartaste.firecrackers");
    }

    @Override
    public ItemStack func_78016_d() {
        // The item comes from the registry, so it must be registered by the time the icon is
        // built.
        return new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get());
    }

}
