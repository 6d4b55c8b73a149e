/*
 * Registers six tile entity types, each tied to exactly one block from BlockRegistry, through a
 * deferred register in the newyeartaste namespace. Each supplier calls BlockRegistry's get()
 * inside its lambda, so the blocks must already be registered when the tile entity registry event
 * fires; Forge registers blocks before tile entity types, which keeps this order. Five of the
 * types use tile entity classes nested inside their block classes, and the first uses a standalone
 * class.
 */
package com.valvonex.newyeartaste.register;

import com.valvonex.newyeartaste.block.BlessingLargeFireworksBlock;
import com.valvonex.newyeartaste.block.BundleFirecrackerBlock;
import com.valvonex.newyeartaste.block.FishLargeFireworksBlock;
import com.valvonex.newyeartaste.block.SmallColoredFlowerFirecrackerBlock;
import com.valvonex.newyeartaste.block.TigressLargeFireworksBlock;
import com.valvonex.newyeartaste.block.tileentity.BlackTubeShapedUpdateTileEntity;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityTypeRegistry {
    /**
     * In each entry the first argument to func_223042_a is the constructor reference used to
     * create a tile entity instance.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES=
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "newyeartaste");
    /**
     * The registry name is block_tube_shaped_tile_entity while the field and block use
     * BLACK_TUBE_SHAPED; saved tile entities are stored under the registry string, so changing
     * that string would leave existing ones without a type.
     */
    public static final RegistryObject<TileEntityType<BlackTubeShapedUpdateTileEntity>> BLACK_TUBE_SHAPED_TILE_ENTITY=
            TILE_ENTITIES.register("block_tube_shaped_tile_entity",
                    ()-> TileEntityType.Builder.func_223042_a(BlackTubeShapedUpdateTileEntity::new,new Block[]{BlockRegistry.BLACK_TUBE_SHAPED.get()}).func_206865_a(null)
            );
    public static final RegistryObject<TileEntityType<TigressLargeFireworksBlock.TigressLargeFireworksBlockTileEntity>> TIGRESS_LARGE_FIREWORKS_BLOCK_TILE_ENTITY=
            TILE_ENTITIES.register("tigress_large_fireworks_tile_entity",
                    ()->TileEntityType.Builder.func_223042_a(TigressLargeFireworksBlock.TigressLargeFireworksBlockTileEntity::new, new Block[]{BlockRegistry.TIGRESS_LARGE_FIREWORKS_BLOCK.get()}
                            ).func_206865_a(null)
                    );
    /**
     * This field shares its name with BlockRegistry.BUNDLE_FIRECRACKER, so the class prefix is
     * what tells the tile entity type apart from the block.
     */
    public static final RegistryObject<TileEntityType<BundleFirecrackerBlock.BundleFirecrackerBlockTileEntity>> BUNDLE_FIRECRACKER=
            TILE_ENTITIES.register("bundle_firecracker_block_tile_entity",
                                   ()->TileEntityType.Builder.func_223042_a(BundleFirecrackerBlock.BundleFirecrackerBlockTileEntity::new,new Block[]{BlockRegistry.BUNDLE_FIRECRACKER.get()}).func_206865_a(null)
    );

    public static final RegistryObject<TileEntityType<SmallColoredFlowerFirecrackerBlock.SmallColoredFlowerFirecrackerBlockTileEntity>> SMALL_COLORED_FLOWER=
            TILE_ENTITIES.register("small_colored_flower_firecracker_block_tile_entity",
                    ()->TileEntityType.Builder.func_223042_a(SmallColoredFlowerFirecrackerBlock.SmallColoredFlowerFirecrackerBlockTileEntity::new,new Block[]{BlockRegistry.SMALL_COLORED_FLOWER_FIRECRACKER.get()})
                            .func_206865_a(null));

    public static final RegistryObject<TileEntityType<BlessingLargeFireworksBlock.BlessingLargeFireworksBlockTileEntity>> BLESSING_LARGE_FIREWORKS_BLOCK_TILE_ENTITY=
            TILE_ENTITIES.register("blessing_large_fireworks_tile_entity",
                    ()->TileEntityType.Builder.func_223042_a(BlessingLargeFireworksBlock.BlessingLargeFireworksBlockTileEntity::new,new Block[]{BlockRegistry.BLESSING_LARGE_FIREWORKS_BLOCK.get()})
                            .func_206865_a(null));
    /**
     * A new type follows the same shape: one field whose block comes from BlockRegistry, so that
     * its get() succeeds during registration.
     */
    public static final RegistryObject<TileEntityType<FishLargeFireworksBlock.FishLargeFireworksBlockTileEntity>> FISH_LARGE_FIREWORKS_BLOCK_TILE_ENTITY=
            TILE_ENTITIES.register("fish_large_fireworks_tile_entity",
                    ()->TileEntityType.Builder.func_223042_a(FishLargeFireworksBlock.FishLargeFireworksBlockTileEntity::new,new Block[]{BlockRegistry.FISH_LARGE_FIREWORKS_BLOCK.get()})
                            .func_206865_a(null));
}
