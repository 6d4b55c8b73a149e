// Stand-in for Minecraft 1.16.5 (not the game's code): a plain text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    public static final ITextComponent EMPTY = new StringTextComponent("");
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
