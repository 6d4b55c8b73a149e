// Stand-in for Minecraft 1.16.5 (not the game's code): a kind of tile entity and the blocks it belongs to.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final List<Block> validBlocks;

    private TileEntityType(List<Block> validBlocks) {
        this.validBlocks = validBlocks;
    }

    public boolean isValidBlock(Block block) {
        return validBlocks.contains(block);
    }

    public static class Builder<T extends TileEntity> {
        private final List<Block> validBlocks;

        private Builder(List<Block> validBlocks) {
            this.validBlocks = validBlocks;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(Arrays.asList(validBlocks));
        }

        /**
         * The data fixer type is not used by the stand-in; the mod passes null.
         */
        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<>(validBlocks);
        }
    }
}
