// Stand-in for Minecraft 1.16.5 (not the game's code): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151645_D = new MaterialColor();
    public static final MaterialColor field_151646_E = new MaterialColor();
}
