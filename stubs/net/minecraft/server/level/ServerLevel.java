// Stand-in for Minecraft's ServerLevel, and for Level.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;

/**
 * Extends nothing here, unlike Minecraft's ServerLevel, which is a Level subclass.
 */
public class ServerLevel {
    public final ArrayList<Entity> entities = new ArrayList<>();
    public boolean clientSide;
    public long time;

    public Iterable<Entity> m_8583_() { return entities; }
    public boolean m_5776_() { return clientSide; }
    public long m_46467_() { return time; }
}
