// Stand-in for Minecraft's ChatFormatting: the styles the tooltips use.
package net.minecraft;

public enum ChatFormatting {
    BLUE, GREEN, DARK_RED, GRAY, LIGHT_PURPLE, ITALIC
}
