/*
 * Runs a scripted firework show from a tall wooden block. Lighting it with one of two held items
 * damages that item by one and sets isLit on the tile entity. From then on the tile entity counts
 * up once per tick on both sides. On the client, it draws a column of rising particles each tick
 * and, on every 25th tick, fires FirecrackerHelper bursts twenty blocks up, with a mix that
 * depends on the phase of the count. At tick 925 the block is replaced with air, which ends the
 * show.
 */
package com.valvonex.newyeartaste.block;

import com.valvonex.newyeartaste.helper.ColorHelper;
import com.valvonex.newyeartaste.helper.FirecrackerHelper;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;
import com.valvonex.newyeartaste.register.TileEntityTypeRegistry;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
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

public class BlessingLargeFireworksBlock extends Block{
    public BlessingLargeFireworksBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2f));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The outline is a full block wide but 25 units tall, so it reaches above the block's own
        // space.
        return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 25.0D, 16.0D);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new BlessingLargeFireworksBlockTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The cast assumes the tile entity made by createTileEntity sits at pos.
        BlessingLargeFireworksBlockTileEntity largeFireworksBlockTileEntity = (BlessingLargeFireworksBlockTileEntity) worldIn.func_175625_s(pos);
        assert largeFireworksBlockTileEntity != null;
        // Only an unlit block can be lit, so a second click while it burns falls through to the
        // parent.
        if(!largeFireworksBlockTileEntity.isLit &&(player.func_184586_b(handIn).func_77973_b() == Items.field_151033_d || player.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get())) {
            // Damages the held stack by 1, passing the player and a callback for the hand in use.
            player.func_184586_b(handIn).func_222118_a(1, player ,(playerEntity) -> playerEntity.func_213334_d(handIn));
            worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEventRegistry.LIGHTING_SOUND.get(), SoundCategory.VOICE, 1f, 1f, false);
            largeFireworksBlockTileEntity.isLit = true;
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    /**
     * Holds the whole show state. The block only flips isLit, and everything after that is driven
     * from func_73660_a.
     */
    public static class BlessingLargeFireworksBlockTileEntity extends TileEntity implements ITickableTileEntity{
        public BlessingLargeFireworksBlockTileEntity() {
            super(TileEntityTypeRegistry.BLESSING_LARGE_FIREWORKS_BLOCK_TILE_ENTITY.get());
        }
        /**
         * Starting at -1 makes the first lit tick count 0. Since 0 % 25 is 0, the first burst
         * comes on that very tick.
         */
        int tick = -1;
        /**
         * Defaults to false and is set only by the block's interaction.
         */
        boolean isLit;

        @Override
        public void func_73660_a() {
            // Rebuilt every tick with fresh random colours, so each burst can differ. Entries 0
            // and 1 have one colour, with third arguments 1 and 2. Entries 2 to 5 have two
            // colours, with third arguments 3, 4, 4 and 4.
            CompoundNBT[] firecrackerTag = {
                    FirecrackerHelper.generateFirecrackerTag(new int[]{ColorHelper.getRandomColor()}, true, 1),
                    FirecrackerHelper.generateFirecrackerTag(new int[]{ColorHelper.getRandomColor()}, true, 2),
                    FirecrackerHelper.generateFirecrackerTag(new int[]{ColorHelper.getRandomColor(), ColorHelper.getRandomColor()}, true, 3),
                    FirecrackerHelper.generateFirecrackerTag(new int[]{ColorHelper.getRandomColor(), ColorHelper.getRandomColor()}, true, 4),
                    FirecrackerHelper.generateFirecrackerTag(new int[]{ColorHelper.getRandomColor(), ColorHelper.getRandomColor()}, true, 4),
                    FirecrackerHelper.generateFirecrackerTag(new int[]{ColorHelper.getRandomColor(), ColorHelper.getRandomColor()}, true, 4)
            };
            // The world can be null before the tile entity is placed in one.
            if (field_145850_b != null && isLit) {
                tick++;
                // The show runs only in the client world. The server only counts ticks.
                if (field_145850_b.field_72995_K) {
                    // The bound is redrawn from 0 to 4 on every pass, so the loop stops at the
                    // first draw not above i, and many ticks draw no particle at all.
                    for (int i = 0; i < new Random().nextInt(5); i++) {
                        // Each particle sits up to half a block to either side of the corner on x
                        // and z. Its height climbs one block per tick and wraps every 20; for
                        // example, tick 27 gives y + 2 + 7.
                        field_145850_b.func_195594_a(ParticleTypes.field_197629_v, field_174879_c.func_177958_n() + (new Random().nextDouble() > 0.5? new Random().nextDouble()/2 : - (new Random().nextDouble()/2)), field_174879_c.func_177956_o() + 2 +( tick % 20 ) , field_174879_c.func_177952_p() + (new Random().nextDouble() > 0.5? new Random().nextDouble()/2 : - (new Random().nextDouble()/2)), 0, 0, 0);
                    }
                    // Every burst falls on a multiple of 25 and is drawn twenty blocks above the
                    // block, in the client's world taken from the Minecraft instance.
                    if (tick % 25 == 0){
                        // Phase one covers ticks 0 to 275 and fires entries 0 and 1, twelve times
                        // in all.
                        if (tick < 300){
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[0]);
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[1]);
                        }else if(tick > 300 && tick < 500){
                            // Multiples of 25 alternate in parity, so tick 325 fires entries 3 and
                            // 1, tick 350 fires 2 and 0, and so on up to 475.
                            if ( tick%2 == 0){
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[2]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[0]);
                            }else {
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[3]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[1]);
                            }
                        }else if(tick > 500 && tick < 700){
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[0]);
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[1]);
                            if ( tick%2 == 0){
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[2]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[4]);
                            }else {
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[3]);
                                FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[5]);
                            }
                        }else if(tick > 900){
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[0]);
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[1]);
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[2]);
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[3]);
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[4]);
                            FirecrackerHelper.spawnParticles(Minecraft.func_71410_x().field_71441_e, field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(), firecrackerTag[5]);
                        }
                    }
                }
                // Removal shares the burst beat, so the block becomes air at tick 925, right after
                // the final burst, on the server as on the client.
                if (tick > 900 && tick % 25 == 0){
                    field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
                }
            }
        }
    }
}
