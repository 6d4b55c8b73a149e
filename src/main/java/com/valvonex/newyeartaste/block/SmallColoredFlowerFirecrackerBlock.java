/*
 * Makes a small firecracker block that fires a one-time show and then stays in place as a spent
 * block. A right-click with flint and steel or a burning cigarette sets the tile entity's isLit
 * flag, but only while the block state's IS_FINISH is false. The tile entity then counts ticks. On
 * the client, every tenth tick from 30 to 190 draws smoke and a random-coloured burst through
 * FirecrackerHelper. After tick 200 the tile entity writes IS_FINISH true into the block state,
 * which stops the counter and keeps the block from being lit again.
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
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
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

public class SmallColoredFlowerFirecrackerBlock extends Block {
    /**
     * Kept in the block state rather than the tile entity, so the spent mark belongs to the block
     * itself. It starts false.
     */
    private static final BooleanProperty IS_FINISH = BooleanProperty.func_177716_a("is_finish");
    public SmallColoredFlowerFirecrackerBlock() {
        super(Properties.func_200945_a(Material.field_151574_g).func_200943_b(1F).func_226896_b_());
        // Runs after the parent constructor has registered IS_FINISH through the override below.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(IS_FINISH, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(IS_FINISH);
        super.func_206840_a(builder);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // A 4 by 4 base, 5 units tall, centred on the block.
        return Block.func_208617_a(6f, 0f, 6f, 10f, 5f, 10f);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // get block tile entity
        SmallColoredFlowerFirecrackerBlockTileEntity smallColoredFlowerFirecrackerBlockTileEntity = (SmallColoredFlowerFirecrackerBlockTileEntity)worldIn.func_175625_s(pos);
        // The cast assumes the tile entity at pos is of this type. When assertions are off, a
        // missing tile entity fails at the isLit read below.
        assert smallColoredFlowerFirecrackerBlockTileEntity != null;
        // check if the firecracker is lit
        if(!smallColoredFlowerFirecrackerBlockTileEntity.isLit){
            // check if the player is using flint and steel or burning cigarette
            if(player.func_184586_b(handIn).func_77973_b() == Items.field_151033_d || player.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get()){
                // check that if the block has been finished
                if(!state.func_177229_b(IS_FINISH)){
                    // damage the player hand item
                    player.func_184586_b(handIn).func_222118_a(1, player, (playerEntity) -> playerEntity.func_213334_d(handIn));
                    // play lighting sound effect
                    worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEventRegistry.LIGHTING_SOUND.get(), SoundCategory.VOICE, 1.0F, 1.0F, false);
                    smallColoredFlowerFirecrackerBlockTileEntity.isLit = true;
                    return ActionResultType.func_233537_a_(worldIn.field_72995_K);
                }
            }
        }
        // Reached when the block is already lit, already spent, or the hand holds neither lighter.
        // In each of these cases the lighter takes no damage.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new SmallColoredFlowerFirecrackerBlockTileEntity();
    }

    public static class SmallColoredFlowerFirecrackerBlockTileEntity extends TileEntity implements ITickableTileEntity{
        /**
         * Starts at -1 so the first lit tick counts as 0.
         */
        int tick = -1;
        boolean isLit = false;
        public SmallColoredFlowerFirecrackerBlockTileEntity() {
            super(TileEntityTypeRegistry.SMALL_COLORED_FLOWER.get());
        }


        @Override
        public void func_73660_a() {
            // IS_FINISH is read from this tile entity's own block state, so once it turns true the
            // counter never advances again.
            if(isLit && !this.func_195044_w().func_177229_b(IS_FINISH)){
                tick++;
                // Ticks 0 to 20 act as a fuse delay with no effects.
                if(tick > 20 && this.field_145850_b != null && this.tick < 200){
                    // Combined with the 21 to 199 window, this fires on ticks 30, 40 and so on up
                    // to 190, seventeen bursts in all.
                    if(this.tick % 10 == 0){
                        if(field_145850_b != null && field_145850_b.field_72995_K){
                            // Five smoke puffs stack straight up from 2 to 6 blocks above the
                            // block, offset by 0.75 on X and Z.
                            for(int i = 0; i < 5; ++i)
                                field_145850_b.func_195594_a(
                                        ParticleTypes.field_197629_v,
                                        this.field_174879_c.func_177958_n() + 0.75d,
                                        this.field_174879_c.func_177956_o()  + 2 + i,
                                        this.field_174879_c.func_177952_p() + 0.75d,
                                        0D,
                                        0D,
                                        0D
                                );
                            // Only x and z enter the positions, and y just repeats the body. Each
                            // of the 16 x/z spots from -2 to 1 therefore gets four puffs 7 blocks
                            // up and four at the block's own height, 128 in all, each passed 0.1
                            // for its last three arguments.
                            for(double x = -2; x < 2; x += 1)
                                for(double y = -2; y < 2; y += 1)
                                    for(double z = -2; z < 2; z += 1){
                                        field_145850_b.func_195594_a(
                                                ParticleTypes.field_197629_v,
                                                this.field_174879_c.func_177958_n() + x,
                                                this.field_174879_c.func_177956_o() + 7,
                                                this.field_174879_c.func_177952_p() + z,
                                                0.1D,
                                                0.1D,
                                                0.1D
                                        );
                                        field_145850_b.func_195594_a(
                                                ParticleTypes.field_197629_v,
                                                this.field_174879_c.func_177958_n() + x,
                                                this.field_174879_c.func_177956_o(),
                                                this.field_174879_c.func_177952_p() + z,
                                                0.1D,
                                                0.1D,
                                                0.1D
                                        );
                                    }
                            // A fresh tag is built for each burst, with three random colours,
                            // true, and a last argument from 0 to 3, so the bursts vary from one
                            // to the next.
                            CompoundNBT firecrackerTag = FirecrackerHelper.generateFirecrackerTag(
                                    new int[]{ColorHelper.getRandomColor(), ColorHelper.getRandomColor(), ColorHelper.getRandomColor()},
                                    true, new Random().nextInt(4));
                            // The burst appears 2 blocks above the block, in the client's world.
                            FirecrackerHelper.spawnParticles(
                                    Minecraft.func_71410_x().field_71441_e,
                                    this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() + 2, this.field_174879_c.func_177952_p(),
                                    firecrackerTag
                            );
                        }
                    }
                }
                else if(tick > 200){
                    BlockState state = this.func_195044_w().func_206870_a(IS_FINISH, true);
                    field_145850_b.func_180501_a(this.field_174879_c, state, 10);
                }
            }
        }
    }
}
