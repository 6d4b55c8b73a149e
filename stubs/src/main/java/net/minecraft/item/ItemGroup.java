// Stand-in for Minecraft 1.16.5 (not the game's code): a creative tab; every one made is listed.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public abstract ItemStack func_78016_d();

    public String getLabel() {
        return label;
    }
}
