package com.example.examplemod;

import static org.junit.Assert.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import org.junit.Test;

// The tick counter is static: each test ends on a full cycle.
public class ListenersTest {
    private final MinecraftServer server = new MinecraftServer();

    private ItemEntity drop(CompoundTag tag, String name) { return new ItemEntity(server.level, new ItemStack("dirt", tag, name)); }

    private String shown(int i) { return server.player.shown.get(i).text(); }

    private boolean toss() {
        ItemTossEvent event = new ItemTossEvent(drop(null, null), server.player);
        Listeners.onItemDrop(event);
        return event.canceled;
    }

    @Test
    public void warnsThenSweeps() {
        CompoundTag tag = new CompoundTag();
        tag.put("k", "x".repeat(297));
        drop(tag, null);
        drop(null, null);
        drop(null, "Gem");
        drop(null, null).customName = "Bob";
        drop(null, null).getPersistentData().put("carryon:is_being_carried", true);
        drop(null, null).vehicle = server.player;
        server.tick(4800);
        assertTrue(shown(0).endsWith("in 30 seconds!"));
        assertTrue(shown(1).endsWith("in 10 seconds!"));
        assertEquals("Cleared 1 dropped items!", shown(2));
        assertEquals(5, server.player.shown.size());
        assertEquals(6, server.level.entities.size());
    }

    @Test
    public void guardsLateTosses() {
        server.tick(2199);
        assertFalse(toss());
        server.tick(1);
        server.level.clientSide = true;
        assertFalse(toss());
        server.level.clientSide = false;
        assertTrue(toss());
        assertEquals(1, server.player.m_150109_().size());
        assertEquals("Items clear soon! Drop again to confirm.", shown(2));
        assertFalse(toss());
        assertTrue(toss());
        server.tick(60);
        assertTrue(toss());
        assertFalse(toss());
        server.tick(140);
    }
}
