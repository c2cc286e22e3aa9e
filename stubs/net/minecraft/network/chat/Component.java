// Stand-in for Minecraft's Component: a literal text or a translation key, with its styles and the
// parts appended to it. No language is loaded, so a translation reads as its key.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private final List<ChatFormatting> styles = new ArrayList<>();
    private final List<Component> siblings = new ArrayList<>();

    private Component(String text) {
        this.text = text;
    }

    /** A literal text. */
    public static Component m_237113_(String text) {
        return new Component(text);
    }

    /** A translated text. */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    /** Adds a style. */
    public Component m_130940_(ChatFormatting style) {
        styles.add(style);
        return this;
    }

    /** Appends a part. */
    public Component m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public List<ChatFormatting> getStyles() {
        return styles;
    }

    public String getString() {
        StringBuilder string = new StringBuilder(text);
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }
}
