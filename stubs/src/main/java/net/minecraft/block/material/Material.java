// Stand-in for Minecraft 1.16.5 (not the game's code): what a block is made of, with its map colour.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(MaterialColor.AIR);
    public static final Material GLASS = new Material(MaterialColor.AIR);
    public static final Material field_151574_g = new Material(MaterialColor.IRON);
    public static final Material field_151575_d = new Material(MaterialColor.WOOD);
    private final MaterialColor color;

    public Material(MaterialColor color) {
        this.color = color;
    }

    public MaterialColor getColor() {
        return color;
    }
}
