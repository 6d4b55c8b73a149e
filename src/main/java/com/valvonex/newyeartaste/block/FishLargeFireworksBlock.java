/*
 * Builds a tall firework block whose ticking tile entity plays a timed show once lit. A
 * right-click with flint and steel or a burning cigarette wears the lighter, plays the lighting
 * sound and sets the tile entity's isLit flag. From then on, every tick advances the tile entity's
 * counter. On the client the counter drives a rising smoke trail, and every 25 ticks it fires a
 * FirecrackerHelper burst twenty blocks above the block, choosing among three prebuilt tags by
 * phase. On both sides the block turns to air once the counter passes 800.
 */
package com.valvonex.newyeartaste.block;

import com.valvonex.newyeartaste.helper.ColorHelper;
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

public class FishLargeFireworksBlock extends Block {

    public FishLargeFireworksBlock() {
        super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(2F));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // A height of 25 on the 0 to 16 scale makes the shape reach more than a block and a half
        // up.
        return Block.func_208617_a(0F, 0F, 0F, 16F, 25F, 16F);
    }

    // make the block have tile entity
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    // define the tile entity instance
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed block gets its own tile entity, so the counter and lit flag belong to that
        // block alone.
        return new FishLargeFireworksBlockTileEntity();
    }


    // when player right click this block
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // get block tile entity
        FishLargeFireworksBlockTileEntity largeFireworksBlockTileEntity = (FishLargeFireworksBlockTileEntity)worldIn.func_175625_s(pos);
        // The cast assumes the tile entity at pos is of this type. When assertions are off, a
        // missing tile entity fails at the isLit read below.
        assert largeFireworksBlockTileEntity != null;
        // check if the block has been lit
        if(!largeFireworksBlockTileEntity.isLit){
            // check if player has been using flint and steel or burning cigarette
            if(player.func_184586_b(handIn).func_77973_b() == Items.field_151033_d|| player.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get()){
                // damage the item in hand
                player.func_184586_b(handIn).func_222118_a(1, player,(playerEntity)-> playerEntity.func_213334_d(handIn));
                // play lighting sound
                worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEventRegistry.LIGHTING_SOUND.get(), SoundCategory.VOICE,1.0F,1.0F, false);
                // set lit to true
                largeFireworksBlockTileEntity.isLit = true;
                // The click is taken, so the lighter is not used on the block's face as well.
                return ActionResultType.func_233537_a_(worldIn.field_72995_K);
            }
        }
        // Reached when the block is already lit or the hand holds neither lighter, so lighting
        // twice neither wears the lighter again nor restarts the show.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    public static class FishLargeFireworksBlockTileEntity extends TileEntity implements ITickableTileEntity{
        /**
         * Starts at -1 so the first lit tick reads 0. Tick 0 falls on the 25-tick beat, so the
         * opening burst fires at once.
         */
        int tick = -1;

        /**
         * Only the right-click handler sets this, and nothing here clears it, so once lit the show
         * runs to its end.
         */
        boolean isLit;

        /**
         * Three burst tags are built once per tile entity. Index 0 and index 1 share one colour
         * and false but differ in the last argument, while index 2 mixes two colours with true.
         * The phases below pick among them by index.
         */
        CompoundNBT[] firecrackerTag = {
                FirecrackerHelper.generateFirecrackerTag(
                        new int[]{ColorHelper.getColorFromRGB(187, 70, 100)},
                        false, 4),
                FirecrackerHelper.generateFirecrackerTag(
                        new int[]{ColorHelper.getColorFromRGB(187, 70, 100)},
                        false, 1
                ),
                FirecrackerHelper.generateFirecrackerTag(
                        new int[]{
                                ColorHelper.getColorFromRGB(187, 70, 100),
                                ColorHelper.getColorFromRGB(187, 50, 70)
                        },
                        true, 3
        )};

        public FishLargeFireworksBlockTileEntity() {
            super(TileEntityTypeRegistry.FISH_LARGE_FIREWORKS_BLOCK_TILE_ENTITY.get());
        }

        @Override
        public void func_73660_a() {
            // Nothing advances until the tile entity has a world and has been lit.
            if(field_145850_b != null && isLit){
                tick++;
                // Particles are only drawn on the client side. The server side just counts ticks
                // and later removes the block.
                if(field_145850_b.field_72995_K){
                    // The bound is drawn again on every pass, so the loop stops at the first draw
                    // that is not above i, giving 0 to 4 smoke puffs a tick. Each puff lands
                    // within half a block of the block's corner on X and Z. Its height is 2 plus
                    // tick % 20, so the trail climbs from 2 to 21 and restarts every 20 ticks.
                    for(int i = 0; i < new Random().nextInt(5); ++i)
                        field_145850_b.func_195594_a(
                                ParticleTypes.field_197629_v,
                                this.field_174879_c.func_177958_n() + (new Random().nextDouble() > 0.5 ? new Random().nextDouble()/2: -(new Random().nextDouble()/2)),
                                this.field_174879_c.func_177956_o() + 2 + tick % 20,
                                this.field_174879_c.func_177952_p() + (new Random().nextDouble() > 0.5 ? new Random().nextDouble()/2: -(new Random().nextDouble()/2)),
                                0D,
                                0D,
                                0D
                        );
                    // Bursts fire only on ticks divisible by 25. Ticks 200, 400 and 600 fall in
                    // none of the phase ranges, so those beats fire nothing.
                    if(tick % 25 == 0){
                        if(tick < 200){
                            // Phase one covers ticks 0 to 175 and fires one tag 0 burst per beat,
                            // 20 blocks above the block, in the client's world.
                            FirecrackerHelper.spawnParticles(
                                    Minecraft.func_71410_x().field_71441_e,
                                    field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                    firecrackerTag[0]
                            );
                        }
                        else if(tick > 200 && tick < 400){
                            // Phase two covers ticks 225 to 375. Every beat is a multiple of 25,
                            // so the even beats 250, 300 and 350 fire tag 1, and the odd beats
                            // 225, 275, 325 and 375 fire tag 2.
                            if(tick % 2 == 0)
                                FirecrackerHelper.spawnParticles(
                                        Minecraft.func_71410_x().field_71441_e,
                                        field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                        firecrackerTag[1]
                                );
                            else
                                FirecrackerHelper.spawnParticles(
                                        Minecraft.func_71410_x().field_71441_e,
                                        field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                        firecrackerTag[2]
                                );
                        }
                        else if(tick > 400 && tick < 600){
                            // Phase three covers ticks 425 to 575 and fires tag 0 on every beat,
                            // plus one of the other two tags.
                            FirecrackerHelper.spawnParticles(
                                    Minecraft.func_71410_x().field_71441_e,
                                    field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                    firecrackerTag[0]
                            );
                            // The even beats 450, 500 and 550 add tag 2, and the odd beats 425,
                            // 475, 525 and 575 add tag 1, the reverse of phase two.
                            if(tick % 2 == 0)
                                FirecrackerHelper.spawnParticles(
                                        Minecraft.func_71410_x().field_71441_e,
                                        field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                        firecrackerTag[2]
                                );
                            else
                                FirecrackerHelper.spawnParticles(
                                        Minecraft.func_71410_x().field_71441_e,
                                        field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                        firecrackerTag[1]
                                );
                        }
                        else if(tick > 600){
                            // The finale starts at tick 625 and fires all three tags together on
                            // every beat, up to tick 825 when the block is removed.
                            FirecrackerHelper.spawnParticles(
                                    Minecraft.func_71410_x().field_71441_e,
                                    field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                    firecrackerTag[0]
                            );FirecrackerHelper.spawnParticles(
                                    Minecraft.func_71410_x().field_71441_e,
                                    field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                    firecrackerTag[1]
                            );FirecrackerHelper.spawnParticles(
                                    Minecraft.func_71410_x().field_71441_e,
                                    field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p(),
                                    firecrackerTag[2]
                            );
                        }
                    }
                }
                // This is only checked on a 25-tick beat, so the block is first removed at tick
                // 825, right after a finale burst, on the server as on the client.
                if(tick > 800 && tick % 25 == 0){
                    // Replacing the block with air takes this tile entity away with it, which ends
                    // the ticking.
                    field_145850_b.func_175656_a(field_174879_c, Blocks.field_150350_a.func_176223_P());
                }
            }
        }
    }
}
