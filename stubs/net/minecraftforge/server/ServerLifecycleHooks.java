// Stand-in for Forge's ServerLifecycleHooks.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    /**
     * Public here, while Forge keeps it private.
     */
    public static MinecraftServer current;

    public static MinecraftServer getCurrentServer() { return current; }
}
