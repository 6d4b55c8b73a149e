// Stand-in for Minecraft 1.16.5 (not the game's code): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override
    public ListNBT copy() {
        ListNBT copy = new ListNBT();
        forEach(tag -> copy.add(tag.copy()));
        return copy;
    }
}
