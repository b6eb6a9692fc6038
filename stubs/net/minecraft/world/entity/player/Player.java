// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Player extends Entity {
    public static class Inventory extends ArrayList<ItemStack> {
        /**
         * Appends until there are 36 entries, without Minecraft's merging of stacks.
         */
        public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
    }

    private final Inventory inventory = new Inventory();
    public final ArrayList<Component> shown = new ArrayList<>();

    public Player(ServerLevel level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public void m_5661_(Component message, boolean actionBar) { shown.add(message); }
}
