/*
 * Supplies a horizontally facing block whose shape is a single box given at construction and laid
 * out again for each of the four FACING values. On placement, FACING is set from the placer's
 * horizontal facing turned a quarter clockwise, and rotating the block rotates FACING with it. Its
 * method taking a ServerWorld, a position and an amount spawns an item of this block before
 * deferring to the parent.
 */
package com.valvonex.newyeartaste.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RotateBlock extends Block {
    /**
     * The box uses the 0 to 16 units that the shape builder takes. EAST returns it unchanged, and
     * the other facings are derived from its bounds.
     */
    public AxisAlignedBB axisAlignedBB;
    public RotateBlock(Properties properties, AxisAlignedBB axisAlignedBB) {
        super(properties);
        // The parent constructor has already built the state container through the override
        // further down, so FACING exists by now. The default state faces north.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
        this.axisAlignedBB = axisAlignedBB;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Adds nothing to the parent's click handling.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        double minX = this.axisAlignedBB.field_72340_a;
        double minY = this.axisAlignedBB.field_72338_b;
        double minZ = this.axisAlignedBB.field_72339_c;
        double maxX = this.axisAlignedBB.field_72336_d;
        double maxY = this.axisAlignedBB.field_72337_e;
        double maxZ = this.axisAlignedBB.field_72334_f;
        VoxelShape voxelShape = Block.func_208617_a(minX, minY, minZ, maxX, maxY, maxZ);
        // FACING only takes the four horizontal values, so one of these branches always replaces
        // or keeps the EAST-shaped box built first.
        if(state.func_177229_b(FACING) == Direction.WEST){
            voxelShape = Block.func_208617_a(16-minX, minY, 16-minZ, 16-maxX, maxY, 16-maxZ);
        }
        else if(state.func_177229_b(FACING) == Direction.EAST){
            voxelShape = Block.func_208617_a(minX, minY, minZ, maxX, maxY, maxZ);
        }
        else if(state.func_177229_b(FACING) == Direction.NORTH){
            // North turns the box a quarter turn: X takes the Z bounds, Z the X bounds mirrored.
            voxelShape = Block.func_208617_a(minZ, minY, 16-minX, maxZ, maxY, 16-maxX);
        }
        else if(state.func_177229_b(FACING) == Direction.SOUTH){
            voxelShape = Block.func_208617_a(16-minZ, minY, minX, 16-maxZ, maxY, maxX);
        }
        return voxelShape;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState blockState = this.func_176223_P();
        // Turning the placement facing a quarter clockwise means a player looking north places the
        // block with FACING east, which uses the box exactly as given.
        return blockState.func_206870_a(FACING , context.func_195992_f().func_176746_e());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes here. The stored box stays the same, and the shape method lays it
        // out again for the new facing.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers FACING with the state builder, so every state of this block carries a
        // direction.
        builder.func_206894_a(FACING);
        super.func_206840_a(builder);
    }

    @Override
    public void func_180637_b(ServerWorld worldIn, BlockPos pos, int amount) {
        // Drops one item of this block at the block's minimum corner, then leaves the amount to
        // the parent.
        worldIn.func_217376_c(new ItemEntity(
                worldIn, pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p(),
                new ItemStack(this)
        ));
        super.func_180637_b(worldIn, pos, amount);
    }
}
