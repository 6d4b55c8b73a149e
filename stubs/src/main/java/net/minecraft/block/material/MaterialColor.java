// Stand-in for Minecraft 1.16.5 (not the game's code): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor AIR = new MaterialColor(0);
    public static final MaterialColor IRON = new MaterialColor(0xA7A7A7);
    public static final MaterialColor WOOD = new MaterialColor(0x8F7748);
    public static final MaterialColor field_151645_D = new MaterialColor(0x993333);
    public static final MaterialColor field_151646_E = new MaterialColor(0x191919);
    public final int colorValue;

    public MaterialColor(int colorValue) {
        this.colorValue = colorValue;
    }
}
