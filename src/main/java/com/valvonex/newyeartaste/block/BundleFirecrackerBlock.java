/*
 * Makes a firecracker bundle that, once lit with one of two held items, fires
 * ScrapingFirecrackerEntity projectiles and smoke until its count passes 200. It then marks itself
 * finished and lights any bundle directly beside it. The block sets isLit on a click, and the tile
 * entity counts ticks and sets IS_FINISH when done. Once set, IS_FINISH blocks relighting, stops
 * the ticking, and keeps a spent bundle from dropping itself as an item.
 */
package com.valvonex.newyeartaste.block;

import com.valvonex.newyeartaste.entity.ScrapingFirecrackerEntity;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;
import com.valvonex.newyeartaste.register.TileEntityTypeRegistry;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BundleFirecrackerBlock extends RotateBlock {
    /**
     * False while the bundle can still be lit. This code only ever switches it from false to true.
     */
    private static final BooleanProperty IS_FINISH = BooleanProperty.func_177716_a("is_finish");

    public BundleFirecrackerBlock() {
        // Hardness is 1, with a low box 12 units wide and 5 high, set 2 units in from each side.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200943_b(1f).func_226896_b_(), new AxisAlignedBB(2D, 0.0D, 2D, 14.0D, 5.0D, 14.0D));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(IS_FINISH,false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(IS_FINISH);
        super.func_206840_a(builder);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        BundleFirecrackerBlockTileEntity bundleFirecrackerBlockTileEntity = (BundleFirecrackerBlockTileEntity) worldIn.func_175625_s(pos);
        assert bundleFirecrackerBlockTileEntity != null;
        // Three checks must pass: the bundle is not yet lit, the used hand holds the listed
        // vanilla item or BURNING_CIGARETTE, and the bundle is not spent.
        if(!bundleFirecrackerBlockTileEntity.isLit &&(player.func_184586_b(handIn).func_77973_b() == Items.field_151033_d || player.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get()) && !state.func_177229_b(IS_FINISH)) {
            player.func_184586_b(handIn).func_222118_a(1, player ,(playerEntity) -> playerEntity.func_213334_d(handIn));
            worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEventRegistry.LIGHTING_SOUND.get(), SoundCategory.VOICE, 1f, 1f, false);
            bundleFirecrackerBlockTileEntity.isLit = true;
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_180637_b(ServerWorld worldIn, BlockPos pos, int amount) {
        // A spent bundle drops nothing extra. An unspent one adds an item entity holding one of
        // this block at its corner before the parent runs.
        if (!worldIn.func_180495_p(pos).func_177229_b(IS_FINISH)) {
            worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(this)));
        }
        super.func_180637_b(worldIn, pos, amount);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new BundleFirecrackerBlockTileEntity();
    }

    public static class BundleFirecrackerBlockTileEntity extends TileEntity implements ITickableTileEntity {
        public BundleFirecrackerBlockTileEntity() {
            super(TileEntityTypeRegistry.BUNDLE_FIRECRACKER.get());
        }

        /**
         * Starting at -1 makes the first lit tick count 0.
         */
        int tick = -1;
        /**
         * Set either by a click on the block or by a neighbouring bundle that has just finished.
         */
        boolean isLit = false;
        // horizontal neighbour offsets (x, z) lit once this bundle finishes
        int[][] neighbourOffsets = new int[][]{{1,0},{0,1},{-1,0},{0,-1}};

        @Override
        public void func_73660_a() {
            // The whole run is gated on IS_FINISH, so after finishing this method does nothing
            // more.
            if (isLit){
                if (!func_195044_w().func_177229_b(IS_FINISH)){
                    tick++;
                    // The world check is only on this branch. Tick 200 itself matches neither
                    // branch and does nothing.
                    if (tick > 10 && field_145850_b != null && tick < 200) {
                        // Launches come every fifth tick from 15 to 195, 37 in all, each from the
                        // block's corner.
                        if (tick % 5 == 0){
                            ScrapingFirecrackerEntity scrapingFirecrackerEntity = new ScrapingFirecrackerEntity(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), field_145850_b);
                            scrapingFirecrackerEntity.func_213884_b(new ItemStack(ItemRegistry.RED_SPIDER_SCRAPING_FIRECRACKER.get()));
                            // The first heading argument falls between 91 and 180 and the second
                            // between -90 and -1, each from a fresh Random, with 0.5 as the third.
                            scrapingFirecrackerEntity.setHeading(180 - new Random().nextInt(90), -90 + new Random().nextInt(90), 0.5F);
                            field_145850_b.func_217376_c(scrapingFirecrackerEntity);
                        }
                        // Smoke runs on ticks 21 to 199.
                        if (tick > 20){
                            // Each loop takes only the values -1 and 0, so eight points near the
                            // corner get two particles each, sixteen per tick.
                            for (double x = -1; x < 1; x+=1){
                                for (double y = -1; y < 1; y+=1){
                                    for (double z = -1; z < 1; z+=1){
                                        field_145850_b.func_195594_a(ParticleTypes.field_197627_t, this.field_174879_c.func_177958_n() + x, this.field_174879_c.func_177956_o() + y, this.field_174879_c.func_177952_p() + z, 0, 0, 0);
                                        field_145850_b.func_195594_a(ParticleTypes.field_197601_L, this.field_174879_c.func_177958_n() + x, this.field_174879_c.func_177956_o() + y, this.field_174879_c.func_177952_p() + z, 0.2, 0.2, 0.2);
                                    }
                                }
                            }
                        }
                    } else if (tick > 200){
                        // IS_FINISH is false here, so cycling sets it to true, using the same
                        // flags of 10 as the tube block.
                        BlockState state = this.func_195044_w().func_235896_a_(IS_FINISH);
                        field_145850_b.func_180501_a(this.field_174879_c, state , 10);
                        // Only the four horizontal neighbours on the same y are checked. Each
                        // bundle found is marked lit and runs its own full count, while one that
                        // has already finished ignores the flag because its ticking is gated on
                        // IS_FINISH.
                        for (int[] offset : neighbourOffsets){
                            TileEntity tileEntity = field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + offset[0], this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p() + offset[1]));
                            if (tileEntity instanceof BundleFirecrackerBlockTileEntity){
                                ((BundleFirecrackerBlockTileEntity) tileEntity).isLit = true;
                            }
                        }
                    }
                }
            }
        }
    }
}
