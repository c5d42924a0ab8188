// Stand-in for Minecraft's Component: a text, or a key looked up in the loaded language, with a style.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

public record Component(String text, boolean translate, Style style) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) {
        return new Component(key, true, Style.EMPTY);
    }

    public static Component literal(String text) {
        return new Component(text, false, Style.EMPTY);
    }

    public Component withStyle(UnaryOperator<Style> change) {
        return new Component(text, translate, change.apply(style));
    }

    public String getString() {
        return translate ? LANGUAGE.getOrDefault(text, text) : text;
    }
}
