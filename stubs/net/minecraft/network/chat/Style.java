// Stand-in for Minecraft's Style: a text's colour and italics.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * The game's Style also holds bold, underline, font and click and hover events, which this one
 * drops.
 */
public record Style(TextColor color, Boolean italic) {
    public static final Style EMPTY = new Style(null, null);

    public Style withColor(TextColor color) {
        return new Style(color, italic);
    }

    public Style withColor(ChatFormatting formatting) {
        return withColor(TextColor.fromRgb(formatting.rgb));
    }

    public Style withItalic(Boolean italic) {
        return new Style(color, italic);
    }
}
