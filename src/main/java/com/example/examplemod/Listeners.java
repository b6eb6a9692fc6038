/*
 * Clears dropped item entities from every loaded level on a repeating cycle, and guards player
 * drops near the end of that cycle. Both handlers share tickCounter: the tick handler advances and
 * resets it, and the toss handler reads it to tell whether a drop falls in the final 10 seconds. A
 * first drop in that window is cancelled and its time is stored per player, so a repeat drop
 * within 60 ticks goes through.
 */
package com.example.examplemod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.StreamSupport;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = "lagfree")
public class Listeners {
    /**
     * Counts completed server ticks since the last clear, from 0 up to 2400, then resets.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is counted, so each server tick adds exactly one.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        // At 20 ticks per second, 2400 ticks is a two-minute cycle, so the warnings fire at ticks
        // 1800 and 2200.
        int maxTicks = 2400;
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return;

        // Warn players 10 and 30 seconds before the cleanup
        if (tickCounter == maxTicks - 200) {
            server.m_6846_().m_240416_(
                    Component.m_237113_("[Warning] Ground items clearing in 10 seconds!")
                            .m_130940_(ChatFormatting.RED)
                            .m_130940_(ChatFormatting.BOLD),
                    false
            );
        } else if (tickCounter == maxTicks - 600) {
            server.m_6846_().m_240416_(
                    Component.m_237113_("[Warning] Ground items clearing in 30 seconds!")
                            .m_130940_(ChatFormatting.YELLOW),
                    false
            );
        }

        if (tickCounter >= maxTicks) {
            tickCounter = 0;
            int deletedItems = 0;
            for (ServerLevel level : server.m_129785_()) {
                // The entities are copied into a list first, so the loop walks a fixed snapshot
                // while items are changed inside it.
                for (Entity entity : StreamSupport.stream(level.m_8583_().spliterator(), false).toList()) {
                    if (entity instanceof ItemEntity item && isSafeToDelete(item)) {
                        item.m_146870_();
                        deletedItems++;
                    }
                }
            }

            if (deletedItems > 0) {
                server.m_6846_().m_240416_(
                        Component.m_237113_("Cleared " + deletedItems + " dropped items!")
                                .m_130940_(ChatFormatting.GREEN),
                        false
                );
            }
        }
    }

    // Keeps named items, items with large NBT, carried items and items riding a vehicle
    private static boolean isSafeToDelete(ItemEntity item) {
        ItemStack stack = item.m_32055_();
        if (item.m_8077_() || stack.m_41788_()) return false;
        // Stacks whose tag prints to more than 300 characters are kept.
        if (stack.m_41782_() && stack.m_41783_().toString().length() > 300) return false;
        if (item.getPersistentData().m_128471_("carryon:is_being_carried")) return false;
        if (item.m_20202_() != null) return false;
        return true;
    }

    /**
     * Maps a player's UUID to the game time of their last blocked drop. The entry is removed once
     * a confirming drop is allowed.
     */
    private static final Map<UUID, Long> dropWarnings = new HashMap<>();

    @SubscribeEvent
    public static void onItemDrop(ItemTossEvent event) {
        // Execute on logical server only
        if (event.getPlayer().m_9236_().m_5776_()) return;

        int maxTicks = 2400;
        // True only while tickCounter is 2200 or higher, the last 200 ticks before the clear.
        if (maxTicks - tickCounter <= 200) {
            UUID playerId = event.getPlayer().m_20148_();
            long currentTime = event.getPlayer().m_9236_().m_46467_();

            if (dropWarnings.containsKey(playerId)) {
                long lastDrop = dropWarnings.get(playerId);
                // For example, a blocked drop at game time 1000 followed by another at 1040 passes
                // (40 < 60), but one at 1070 is blocked again and the stored time becomes 1070.
                if (currentTime - lastDrop < 60) { // 3 seconds = 60 ticks
                    // Allow confirmed drop
                    dropWarnings.remove(playerId);
                    return;
                }
            }

            // Block drop and warn
            if (!event.getPlayer().m_150109_().m_36054_(event.getEntity().m_32055_())) return;
            // Reached only when the inventory check on the tossed stack returned true; otherwise
            // the drop proceeds without a warning.
            event.setCanceled(true);

            event.getPlayer().m_5661_(
                    Component.m_237113_("Items clear soon! Drop again to confirm.")
                            .m_130940_(ChatFormatting.RED)
                            .m_130940_(ChatFormatting.ITALIC),
                    true
            );

            // Stores or overwrites this player's time, which starts a fresh 60-tick confirmation
            // window.
            dropWarnings.put(playerId, currentTime);
        }
    }
}
