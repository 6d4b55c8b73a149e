// Stand-in for Forge 36 (not Forge's code): the registries the mod fills, in the order they are filled.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("tile entity types");
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity types");
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound events");
}
