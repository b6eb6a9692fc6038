// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

public class Entity {
    private final ServerLevel level;
    private final UUID id = UUID.randomUUID();
    private final CompoundTag persistentData = new CompoundTag();
    public String customName;
    public Entity vehicle;

    /**
     * Joins the level when built, while Minecraft needs an explicit add.
     */
    public Entity(ServerLevel level) { this.level = level; level.entities.add(this); }

    public ServerLevel m_9236_() { return level; }
    public UUID m_20148_() { return id; }
    public boolean m_8077_() { return customName != null; }
    public Entity m_20202_() { return vehicle; }
    public void m_146870_() { level.entities.remove(this); }
    public CompoundTag getPersistentData() { return persistentData; }
}
