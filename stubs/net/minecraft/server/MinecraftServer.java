// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    public record PlayerList(List<Player> players) {
        public void m_240416_(Component message, boolean overlay) { players.forEach(player -> player.m_5661_(message, overlay)); }
    }

    public final ServerLevel level = new ServerLevel();
    public final Player player = new Player(level);
    private final PlayerList playerList = new PlayerList(List.of(player));

    public MinecraftServer() { ServerLifecycleHooks.current = this; }

    public PlayerList m_6846_() { return playerList; }

    public List<ServerLevel> m_129785_() { return List.of(level); }
}
