// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = vanilla("air", new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)));
    public static final Block field_150461_bJ = vanilla("beacon", new Block(AbstractBlock.Properties.func_200945_a(Material.GLASS).func_200943_b(3.0F).func_226896_b_().func_235838_a_(state -> 15)));

    private static Block vanilla(String path, Block block) {
        return block.setRegistryName(new ResourceLocation("minecraft", path));
    }
}
