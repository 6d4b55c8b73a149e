// Stand-in for Minecraft 1.16.5 (not the game's code): a text kept as its translation key, with the texts
// appended to it; it reads as the client's language shows it.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final List<ITextComponent> siblings = new ArrayList<>();

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    public TranslationTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(I18n.func_135052_a(key));
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
