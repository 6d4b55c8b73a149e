/*
 * A tall firework block whose tile entity plays a timed show once it is lit. Using the block while
 * holding Items.field_151033_d or the burning cigarette item damages the held stack, plays the
 * lighting sound and sets isLit on the block's tile entity. From then on, each func_73660_a call
 * advances tick. On the client it also spawns smoke and, on every 25th tick, firework bursts built
 * from the four firecrackerTag compounds 20 blocks above the block. Which bursts are shown depends
 * on how far tick has run. Past tick 900 the block is removed.
 */
package com.valvonex.newyeartaste.block;

import com.valvonex.newyeartaste.helper.FirecrackerHelper;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;
import com.valvonex.newyeartaste.register.TileEntityTypeRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class TigressLargeFireworksBlock extends Block {
    public TigressLargeFireworksBlock() {
        super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(2f));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The box is full width but 25 sixteenths tall, so it reaches about 1.56 blocks, above the
        // block's own space.
        return Block.func_208617_a(0, 0, 0, 16, 25, 16);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed block gets its own instance, which holds that block's isLit flag and tick
        // counter.
        return new TigressLargeFireworksBlockTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The cast relies on createTileEntity having put a TigressLargeFireworksBlockTileEntity at
        // pos; the assert is checked only when assertions are enabled.
        TigressLargeFireworksBlockTileEntity largeFireworksBlockTileEntity = (TigressLargeFireworksBlockTileEntity) worldIn.func_175625_s(pos);
        assert largeFireworksBlockTileEntity != null;
        // Once isLit is true, every later use falls through to the superclass result, so each
        // block is lit at most once.
        if (!largeFireworksBlockTileEntity.isLit) {
            if (player.func_184586_b(handIn).func_77973_b() == Items.field_151033_d || player.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get()) {
                player.func_184586_b(handIn).func_222118_a(1, player, (playerEntity) -> player.func_213334_d(handIn));
                worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEventRegistry.LIGHTING_SOUND.get(), SoundCategory.VOICE, 1f, 1f, false);
                // Setting the flag is the only step that starts the show; the next func_73660_a
                // call moves tick from -1 to 0.
                largeFireworksBlockTileEntity.isLit = true;
                return ActionResultType.func_233537_a_(worldIn.field_72995_K);
            }
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    static public class TigressLargeFireworksBlockTileEntity extends TileEntity implements ITickableTileEntity {
        /**
         * Because tick starts at -1, the first lit update makes it 0, which passes tick % 25 == 0
         * and tick < 300, so the first burst fires at once.
         */
        int tick = -1;
        boolean isLit;
        /**
         * These are four burst descriptions for FirecrackerHelper.spawnParticles. Entries 0 and 1
         * carry one colour each, and entries 2 and 3 carry two colours each.
         */
        CompoundNBT[] firecrackerTag ={
                FirecrackerHelper.generateFirecrackerTag(new int[]{15435844},true,1),
                FirecrackerHelper.generateFirecrackerTag(new int[]{14602026},true,2),
                FirecrackerHelper.generateFirecrackerTag(new int[]{14602026,15435844},true,3),
                FirecrackerHelper.generateFirecrackerTag(new int[]{14602026,15435844},true,4),
        };

        public TigressLargeFireworksBlockTileEntity() {
            super(TileEntityTypeRegistry.TIGRESS_LARGE_FIREWORKS_BLOCK_TILE_ENTITY.get());
        }

        @Override
        public void func_73660_a() {
            // Nothing runs until the tile entity has a world.
            if (field_145850_b != null) {
                if (isLit) {
                    tick++;
                    // Smoke and firework bursts are client-side only
                    if (field_145850_b.field_72995_K) {
                        // The loop bound is drawn again from a fresh Random on each check, so the
                        // loop ends at the first i not below a new value in 0 to 4 and may run
                        // zero times.
                        for (int i = 0; i < new Random().nextInt(5); i++) {
                            // Each puff is offset by up to half a block in x and z, with the sign
                            // picked by a separate draw. Its height is y + 2 + tick % 20, so it
                            // climbs from y+2 to y+21 and drops back every 20 ticks.
                            field_145850_b.func_195594_a(
                                    ParticleTypes.field_197629_v,
                                    (field_174879_c.func_177958_n() + (new Random().nextDouble() > 0.5 ? (new Random().nextDouble() / 2) : -(new Random().nextDouble() / 2))),
                                    field_174879_c.func_177956_o() + 2 + (tick % 20),
                                    (field_174879_c.func_177952_p() + (new Random().nextDouble() > 0.5 ? (new Random().nextDouble() / 2) : -(new Random().nextDouble() / 2))),
                                    0, 0, 0);
                        }
                        // Bursts happen only on multiples of 25. Tick 300, 500 and every tick from
                        // 700 through 900 match no branch below, so those steps show smoke only.
                        if (tick % 25 == 0) {
                            if (tick < 300) {
                                // Bursts are drawn into the world held by
                                // Minecraft.func_71410_x().field_71441_e rather than
                                // field_145850_b, at the block's corner x and z and 20 blocks up.
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[0]);
                            } else if (tick > 300 && tick < 500) {
                                // Multiples of 25 alternate between even and odd. For example, 325
                                // is odd and uses entry 3, while 350 is even and uses entry 2.
                                if (tick % 2 == 0) {
                                    FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[2]);
                                } else {
                                    FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[3]);
                                }
                            } else if (tick > 500 && tick < 700) {
                                // Between 500 and 700, each burst step fires entries 0 and 1 plus
                                // entry 2 or 3 by parity, which makes three bursts at once.
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[0]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[1]);
                                if (tick % 2 == 0) {
                                    FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[2]);
                                } else {
                                    FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[3]);
                                }
                            } else if (tick > 900){
                                // All four entries fire together. The removal check below is true
                                // at the same tick, so this final volley fires only at 925.
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[0]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[1]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[2]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[3]);
                            }
                        }
                    }
                    // This check goes with the tick % 25 test, so removal happens at tick 925, on
                    // the server as on the client.
                    if (tick > 900 && tick % 25 == 0){
                        field_145850_b.func_175656_a(field_174879_c,Blocks.field_150350_a.func_176223_P());
                    }
                }

            }
        }
    }
}
