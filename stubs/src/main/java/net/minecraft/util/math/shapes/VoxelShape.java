// Stand-in for Minecraft 1.16.5 (not the game's code): a block's shape, one box in block units.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final AxisAlignedBB box;

    public VoxelShape(AxisAlignedBB box) {
        this.box = box;
    }

    public AxisAlignedBB getBoundingBox() {
        return box;
    }
}
