/*
 * Turns a placed firecracker into a moving SmallGyroscopeFirecrackerEntity when a player uses the
 * block while holding Items.field_151033_d or the burning cigarette item. When that happens, the
 * held stack is damaged by one, the lighting sound plays, the entity is added at the block
 * position and the block is replaced. It also gives the block a small fixed shape, and adds an
 * item of the block itself to the world in func_180637_b.
 */
package com.valvonex.newyeartaste.block;

import com.valvonex.newyeartaste.entity.SmallGyroscopeFirecrackerEntity;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SmallGyroscopeFirecrackerBlock extends Block {
    public SmallGyroscopeFirecrackerBlock() {
        super(Properties.func_200945_a(Material.field_151574_g).func_200943_b(1f).func_226896_b_());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
        // Only these two items light the block; with any other held stack the method skips all
        // four steps below.
        if (playerIn.func_184586_b(handIn).func_77973_b() == Items.field_151033_d || playerIn.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get()) {
            playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, playerEntity -> playerEntity.func_213334_d(handIn));
            playerIn.func_184185_a(SoundEventRegistry.LIGHTING_SOUND.get(), 1f, 1f);
            // The entity is built from pos and added before the block is replaced, so afterwards
            // the lit firecracker exists only as the entity.
            worldIn.func_217376_c(new SmallGyroscopeFirecrackerEntity(worldIn, pos));
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            // worldIn.field_72995_K is passed through, so the result depends on which side runs
            // this; the steps above run on whichever side calls it.
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
        // The superclass result is returned when the firecracker was not lit.
        return super.func_225533_a_(state, worldIn, pos, playerIn, handIn, hit);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Coordinates are in sixteenths of a block: a 4 by 3 by 4 box from (6,0,6) to (10,3,10),
        // centred on the block in x and z.
        return Block.func_208617_a(6, 0, 6, 10, 3, 10);
    }

    @Override
    public void func_180637_b(ServerWorld worldIn, BlockPos pos, int amount) {
        // The ItemEntity holds one of this block and sits at the integer corner of pos with no
        // half-block offset; the superclass then runs with the same amount.
        worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),new ItemStack(this)));
        super.func_180637_b(worldIn, pos, amount);
    }
}
