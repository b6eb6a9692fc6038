/*
 * Runs the item listeners on a stub server: one test spawns six differing drops and checks the
 * chat messages and entity count after 4800 ticks, and the other checks which tosses get cancelled
 * around tick 2200.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import org.junit.Test;

// The counter is static: tests end on a full cycle.
public class ListenersTest {
    private final MinecraftServer server = new MinecraftServer();

    /**
     * The entity adds itself to the level, so each call grows the entity list, and that includes
     * the drop made for each toss.
     */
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
        assertTrue(shown(0).contains("30"));
        assertTrue(shown(1).contains("10"));
        assertEquals("Cleared 1 dropped items!", shown(2));
        assertEquals(5, server.player.shown.size());
        // The player plus six drops made seven entities, so six means exactly one was removed.
        assertEquals(6, server.level.entities.size());
    }

    @Test
    public void guardsLateTosses() {
        server.tick(2199);
        assertFalse(toss());
        server.tick(1);
        // A client-side level must leave the toss alone.
        server.level.clientSide = true;
        assertFalse(toss());
        server.level.clientSide = false;
        assertTrue(toss());
        assertEquals(1, server.player.m_150109_().size());
        assertTrue(shown(2).contains("confirm"));
        assertFalse(toss());
        assertTrue(toss());
        server.tick(60);
        assertTrue(toss());
        assertFalse(toss());
        while (server.player.m_150109_().m_36054_(null));
        // The loop filled the stub inventory to its 36-entry cap, and a toss with no room is
        // expected not to be cancelled.
        assertFalse(toss());
        // 2199 + 1 + 60 + 140 makes 2400 ticks, half of the other test's 4800.
        server.tick(140);
    }
}
