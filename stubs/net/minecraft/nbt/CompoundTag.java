// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Holds plain Java objects, unlike Minecraft's typed NBT tags.
 */
public class CompoundTag extends TreeMap<String, Object> {
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
}
