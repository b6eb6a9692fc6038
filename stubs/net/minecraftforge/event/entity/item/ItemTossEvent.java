// Stand-in for Forge's ItemTossEvent.
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class ItemTossEvent {
    private final ItemEntity entity;
    private final Player player;
    /**
     * A public field here, while Forge keeps cancellation private in its Event base class.
     */
    public boolean canceled;

    public ItemTossEvent(ItemEntity entity, Player player) { this.entity = entity; this.player = player; }
    public Player getPlayer() { return player; }
    public ItemEntity getEntity() { return entity; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
