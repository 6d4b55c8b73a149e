// Stand-in for Minecraft 1.16.5 (not the game's code): a block, with Forge's tile entity hooks.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /**
     * A box given in pixels, sixteenths of a block.
     */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /**
     * Spawns experience orbs; the stand-in has none, and its breaks give none.
     */
    public void func_180637_b(ServerWorld worldIn, BlockPos pos, int amount) {
    }

    /**
     * Always false here, unlike Forge, whose default is true for an ITileEntityProvider;
     * createTileEntity likewise always gives null.
     */
    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    @Override
    public Item asItem() {
        return BlockItem.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
    }

    /**
     * An unregistered block throws here, unlike the game, which gives a placeholder key.
     */
    public String getTranslationKey() {
        return "block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }
}
