// Stand-in for Minecraft's ChatFormatting: the text colours the mod names.
package net.minecraft;

public enum ChatFormatting {
    DARK_GREEN(0x00AA00);

    public final int rgb;

    ChatFormatting(int rgb) {
        this.rgb = rgb;
    }
}
