// Stand-in for Minecraft 1.16.5 (not the game's code): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material();
    public static final Material GLASS = new Material();
    public static final Material field_151574_g = new Material();
    public static final Material field_151575_d = new Material();
}
