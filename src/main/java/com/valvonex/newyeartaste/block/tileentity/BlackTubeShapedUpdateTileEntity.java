/*
 * Hands every tick to the block it belongs to: each func_73660_a call casts the current block to
 * BlackTubeShaped and calls its update with this tile entity's world, state and position.
 */
package com.valvonex.newyeartaste.block.tileentity;

import com.valvonex.newyeartaste.block.BlackTubeShaped;
import com.valvonex.newyeartaste.register.TileEntityTypeRegistry;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class BlackTubeShapedUpdateTileEntity extends TileEntity implements ITickableTileEntity {
    public BlackTubeShapedUpdateTileEntity() {
        super(TileEntityTypeRegistry.BLACK_TUBE_SHAPED_TILE_ENTITY.get());
    }
    public int tick = -1;
    @Override
    public void func_73660_a() {
        ((BlackTubeShaped)func_195044_w().func_177230_c()).update(field_145850_b,func_195044_w(),field_174879_c);
    }
}
