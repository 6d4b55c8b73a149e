// Stand-in for Minecraft 1.16.5 (not the game's code): who places a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final PlayerEntity player;

    public BlockItemUseContext(PlayerEntity player) {
        this.player = player;
    }

    /**
     * The horizontal direction the player faces, north when there is no player.
     */
    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : Direction.fromAngle(player.field_70177_z);
    }
}
