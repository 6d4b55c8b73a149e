// Stand-in for Minecraft 1.16.5 (not the game's code): a text, plain strings only.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    static ITextComponent func_244388_a(String text) {
        return text == null ? StringTextComponent.EMPTY : new StringTextComponent(text);
    }
}
