// Stand-in for Minecraft 1.16.5 (not the game's code): a direction block-state property.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, Direction... allowedValues) {
        super(name, allowedValues);
    }

    public static DirectionProperty create(String name, Direction... allowedValues) {
        return new DirectionProperty(name, allowedValues);
    }
}
