// Stand-in for Minecraft 1.16.5 (not the game's code): a hit on a block.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(Vector3d hitVec, BlockPos pos) {
        super(hitVec);
        this.pos = pos;
    }

    public BlockPos getPos() {
        return pos;
    }
}
