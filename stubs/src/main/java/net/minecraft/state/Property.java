// Stand-in for Minecraft 1.16.5 (not the game's code): a block-state property and its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    @SafeVarargs
    protected Property(String name, T... allowedValues) {
        this.name = name;
        this.allowedValues = Collections.unmodifiableList(Arrays.asList(allowedValues));
    }

    public String getName() {
        return name;
    }

    public List<T> getAllowedValues() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
