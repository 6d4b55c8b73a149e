// Stand-in for Minecraft 1.16.5 (not the game's code): the six directions.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction {
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST;

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    /**
     * 90 degrees clockwise seen from above: north, east, south, west.
     */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH:
                return EAST;
            case EAST:
                return SOUTH;
            case SOUTH:
                return WEST;
            case WEST:
                return NORTH;
            default:
                throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /**
     * The horizontal direction a yaw faces: 0 south, 90 west, 180 north, 270 east.
     */
    public static Direction fromAngle(double yaw) {
        return BY_HORIZONTAL_INDEX[MathHelper.floor(yaw / 90.0D + 0.5D) & 3];
    }
}
