// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * A record with no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(String item, CompoundTag tag, String customName) {
    public boolean m_41788_() { return customName != null; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
}
