// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    /**
     * A fixed final stack, unlike Minecraft's changeable one.
     */
    private final ItemStack stack;

    public ItemEntity(ServerLevel level, ItemStack stack) { super(level); this.stack = stack; }
    public ItemStack m_32055_() { return stack; }
}
