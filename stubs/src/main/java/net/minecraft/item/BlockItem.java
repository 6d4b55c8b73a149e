// Stand-in for Minecraft 1.16.5 (not the game's code): the item of a block; the player's placeBlock places it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public String getTranslationKey() {
        return block.getTranslationKey();
    }
}
