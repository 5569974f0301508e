// Stand-in for the Bukkit API's BlockPlaceEvent: the placed block already holds its new type.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

public class BlockPlaceEvent extends CancellableEvent {
    private final Block placed, against;
    private final Player player;

    public BlockPlaceEvent(Block placed, Block against, Player player) {
        this.placed = placed;
        this.against = against;
        this.player = player;
    }

    public Block getBlock() {
        return placed;
    }

    public Block getBlockAgainst() {
        return against;
    }

    public Player getPlayer() {
        return player;
    }
}
