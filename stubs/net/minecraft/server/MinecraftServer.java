// Stand-in for Minecraft's server, playing Forge's part too.
package net.minecraft.server;

import java.util.List;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.Listeners;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    public record PlayerList(Player player) {
        public void m_240416_(Component message, boolean overlay) { player.m_5661_(message, overlay); }
    }

    public final ServerLevel level = new ServerLevel();
    public final Player player = new Player(level);

    /**
     * Sets itself as the current server here, while Forge does so when a server starts.
     */
    public MinecraftServer() { ServerLifecycleHooks.current = this; }
    public PlayerList m_6846_() { return new PlayerList(player); }
    public List<ServerLevel> m_129785_() { return List.of(level); }

    /**
     * Calls the listener directly for each phase, while Forge posts tick events on its event bus.
     */
    public void tick(int n) {
        for (int i = 0; i < n; i++, level.time++)
            for (TickEvent.Phase phase : TickEvent.Phase.values()) Listeners.onServerTick(new TickEvent.ServerTickEvent(phase));
    }

    public static void main(String[] args) {
        new ExampleMod();
        MinecraftServer server = new MinecraftServer();
        for (String item : args) new ItemEntity(server.level, new ItemStack(item, null, null));
        server.tick(2400);
        server.player.shown.forEach(System.out::println);
    }
}
