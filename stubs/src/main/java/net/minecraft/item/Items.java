// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla items the mod names, and the beacon's item.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item AIR = vanilla("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    /**
     * Bow and flint and steel are plain Items here, not the game's BowItem and FlintAndSteelItem,
     * so using them does nothing.
     */
    public static final Item field_151031_f = vanilla("bow", new Item(new Item.Properties().func_200918_c(384)));
    public static final Item field_151033_d = vanilla("flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
    public static final Item field_151042_j = vanilla("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151043_k = vanilla("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151045_i = vanilla("diamond", new Item(new Item.Properties()));
    public static final Item field_151074_bl = vanilla("gold_nugget", new Item(new Item.Properties()));
    public static final Item BEACON = vanilla("beacon", new BlockItem(Blocks.field_150461_bJ, new Item.Properties()));

    private static Item vanilla(String path, Item item) {
        return item.setRegistryName(new ResourceLocation("minecraft", path));
    }
}
