// Stand-in for Minecraft 1.16.5 (not the game's code): data kept at a block; the world sets its place.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public TileEntity(TileEntityType<?> type) {
    }

    public BlockState func_195044_w() {
        return field_145850_b.func_180495_p(field_174879_c);
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }
}
