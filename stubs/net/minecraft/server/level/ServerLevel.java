// Stand-in for Minecraft's ServerLevel, and for Level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class ServerLevel {
    public final List<Entity> entities = new ArrayList<>();
    public boolean clientSide;
    public long time;

    public List<Entity> m_8583_() { return new ArrayList<>(entities); }
    public boolean m_5776_() { return clientSide; }
    public long m_46467_() { return time; }
}
