// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * A record here, while Minecraft's Component is an interface.
 */
public record Component(String text, String styles) {
    public static Component m_237113_(String text) { return new Component(text, ""); }
    public Component m_130940_(ChatFormatting style) { return new Component(text, (styles + " " + style).trim()); }
}
