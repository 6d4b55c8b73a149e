/*
 * Makes a small firecracker block that a player lights by right-clicking with flint and steel or a
 * burning cigarette. The click wears the lighter by one point and plays the lighting sound. It
 * then spawns a DoubleBangFirecrackerEntity at the block's position, carrying this block as its
 * item, and replaces the block with air. Any other held item leaves the click to the parent block.
 */
package com.valvonex.newyeartaste.block;

import com.valvonex.newyeartaste.entity.DoubleBangFirecrackerEntity;
import com.valvonex.newyeartaste.register.BlockRegistry;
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

public class DoubleBangFirecrackerBlock extends Block {

    public DoubleBangFirecrackerBlock() {
        super(Properties.func_200945_a(Material.field_151574_g).func_200943_b(1F).func_226896_b_());
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
        // Only the item in the hand that clicked is checked, so a lighter held in the other hand
        // does nothing here.
        if(playerIn.func_184586_b(handIn).func_77973_b() == Items.field_151033_d || playerIn.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get()){
            // damage the lighter in the hand used
            playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, (playerEntity) -> playerEntity.func_213334_d(handIn));
            // play player lighting sound effect
            playerIn.func_184185_a(SoundEventRegistry.LIGHTING_SOUND.get(), 1.0F, 1.0F);
            // create a double bang firecracker
            DoubleBangFirecrackerEntity doubleBangFirecrackerEntity = new DoubleBangFirecrackerEntity(pos, worldIn);
            // set the item stack to block item stack
            doubleBangFirecrackerEntity.func_213884_b(new ItemStack(BlockRegistry.DOUBLE_BANG_FIRECRACKER.get()));
            // summon the entity to world
            worldIn.func_217376_c(doubleBangFirecrackerEntity);
            // set this block to air block
            worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
        // The parent's result is returned when the firecracker was not lit.
        return super.func_225533_a_(state, worldIn, pos, playerIn, handIn, hit);
    }

    // make the block have a custom AABB
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Coordinates run from 0 to 16 across the block, so this is a 4 by 4 column, 10 units
        // tall, centred on the block's footprint.
        return Block.func_208617_a(6f, 0f, 6f, 10f, 10f, 10f);
    }

    @Override
    public void func_180637_b(ServerWorld worldIn, BlockPos pos, int amount) {
        // Drops one item of this block at the block's minimum corner, using whole x, y and z
        // rather than the centre, and then leaves the amount to the parent.
        worldIn.func_217376_c(new ItemEntity(
                worldIn, pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p(),
                new ItemStack(this)
        ));
        super.func_180637_b(worldIn, pos, amount);
    }
}
