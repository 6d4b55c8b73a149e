/*
 * Turns the tube into a two-step launcher. A player first loads it with one CHANNELING_MONKEY
 * item, which flips HAS_CHANNELING_MONKEY to true. The player then lights it with either of two
 * held items, which arms the BlackTubeShapedUpdateTileEntity by moving its tick from -1 to 60.
 * Each later call to update counts that tick down, and at zero the tube launches a
 * ScrapingFirecrackerEntity, plays a sound, clears the loaded flag and sets the tick back to -1.
 * The block state and the tile entity's tick together decide which click is accepted.
 */
package com.valvonex.newyeartaste.block;

import com.valvonex.newyeartaste.block.tileentity.BlackTubeShapedUpdateTileEntity;
import com.valvonex.newyeartaste.entity.ScrapingFirecrackerEntity;
import com.valvonex.newyeartaste.register.ItemRegistry;
import com.valvonex.newyeartaste.register.SoundEventRegistry;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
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

public class BlackTubeShaped extends RotateBlock{
    public BlackTubeShaped() {
        // Hardness is 2, and the box handed to RotateBlock is 5 units wide and 8 high, running
        // from 5.5 to 10.5 on x and z so it is centred. Every default state starts unloaded.
        super(AbstractBlock.Properties.func_200949_a(Material.field_151574_g, MaterialColor.field_151646_E).func_200943_b(2f).func_226896_b_(), new AxisAlignedBB(5.5D, 0.0D, 5.5D, 10.5D, 8.0D, 10.5D));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HAS_CHANNELING_MONKEY, false));
    }

    /**
     * Because it is static, it is set when the class loads, so the constructor and func_206840_a
     * can use it even though it is declared below them.
     */
    private static final BooleanProperty HAS_CHANNELING_MONKEY = BooleanProperty.func_177716_a("has_channeling_monkey");

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new BlackTubeShapedUpdateTileEntity();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The property has to be registered here, next to RotateBlock's own, or the constructor
        // could not set it on the default state.
        builder.func_206894_a(HAS_CHANNELING_MONKEY);
        super.func_206840_a(builder);
    }

    @Override
    public void func_180637_b(ServerWorld worldIn, BlockPos pos, int amount) {
        // Adds an item entity holding one of this block at the block's corner coordinates, then
        // passes the amount on unchanged to the parent.
        worldIn.func_217376_c(new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(this)));
        super.func_180637_b(worldIn, pos, amount);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // It is looked up before the branches because the lighting path reads and sets its tick.
        BlackTubeShapedUpdateTileEntity tileEntity = (BlackTubeShapedUpdateTileEntity) worldIn.func_175625_s(pos);
        // A tube can only be loaded while it is empty. Once it is loaded, the same click goes to
        // the lighting branch instead.
        if (!state.func_177229_b(HAS_CHANNELING_MONKEY)){
            ItemStack itemStack = player.func_184586_b(handIn);
            if (itemStack.func_77973_b() == ItemRegistry.CHANNELING_MONKEY.get()){
                // Each load uses up one monkey item.
                itemStack.func_190918_g(1);
                // Cycling a boolean from false gives true, so this marks the tube as loaded.
                state = state.func_235896_a_(HAS_CHANNELING_MONKEY);
                // 10: send to clients and re-render on the main thread
                worldIn.func_180501_a(pos, state, 10);
                return ActionResultType.func_233537_a_(worldIn.field_72995_K);
            }
        }else if(tileEntity.tick == -1 && (player.func_184586_b(handIn).func_77973_b() == Items.field_151033_d || player.func_184586_b(handIn).func_77973_b() == ItemRegistry.BURNING_CIGARETTE.get())){
            worldIn.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEventRegistry.LIGHTING_SOUND.get(), SoundCategory.VOICE, 1.0F, 1.0F, false);
            // Sixty update calls lead to launch: each call subtracts one, so the 60th call brings
            // the tick to 0.
            tileEntity.tick = 60;
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    /**
     * Does nothing unless the tube is both loaded and armed. A loaded but unlit tube keeps its
     * tick at -1 and is skipped.
     */
    public void update(World worldIn, BlockState stateIn, BlockPos currentPos) {
        BlackTubeShapedUpdateTileEntity tileEntity = (BlackTubeShapedUpdateTileEntity) worldIn.func_175625_s(currentPos);
        if (stateIn.func_177229_b(HAS_CHANNELING_MONKEY) && tileEntity.tick != -1){
            tileEntity.tick -- ;
            System.out.println(tileEntity.tick);
            if (tileEntity.tick <= 0){
                // The entity spawns two blocks above the tube. It carries a monkey item stack and
                // is shot straight up with velocity 1.0 and no inaccuracy.
                ScrapingFirecrackerEntity scrapingFirecrackerEntity = new ScrapingFirecrackerEntity(currentPos.func_177958_n(), currentPos.func_177956_o()+2, currentPos.func_177952_p(), worldIn);
                scrapingFirecrackerEntity.func_213884_b(new ItemStack(ItemRegistry.CHANNELING_MONKEY.get()));
                scrapingFirecrackerEntity.func_70186_c(0, 10, 0, 1.0F, 0.0F);
                worldIn.func_217376_c(scrapingFirecrackerEntity);
                worldIn.func_184133_a(null , currentPos , SoundEventRegistry.CHANNELING_MONKEY.get(), SoundCategory.VOICE, 1.0F, 1.0F);
                // The property is true at this point, so cycling clears it and the tube can be
                // loaded again.
                stateIn = stateIn.func_235896_a_(HAS_CHANNELING_MONKEY);
                worldIn.func_180501_a(currentPos, stateIn, 10);
                // Sets the tube back to idle, so the next load needs a fresh light.
                tileEntity.tick = -1;
            }
        }
    }
}
