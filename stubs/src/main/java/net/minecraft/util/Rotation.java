// Stand-in for Minecraft 1.16.5 (not the game's code): a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    /**
     * Each step of the ordinal is a quarter turn clockwise; up and down stay.
     */
    public Direction func_185831_a(Direction direction) {
        if (direction == Direction.UP || direction == Direction.DOWN) {
            return direction;
        }
        for (int i = 0; i < ordinal(); i++) {
            direction = direction.func_176746_e();
        }
        return direction;
    }
}
