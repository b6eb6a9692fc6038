// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.ChatFormatting;

public record Component(String text, List<ChatFormatting> styles) {
    public static Component m_237113_(String text) { return new Component(text, List.of()); }

    public Component m_130940_(ChatFormatting style) { return new Component(text, Stream.concat(styles.stream(), Stream.of(style)).toList()); }
}
