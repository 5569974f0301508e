// Stand-in for the Bukkit API's PlayerVelocityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class PlayerVelocityEvent extends PlayerEvent {
    /**
     * Final here, so a handler cannot change it, while Bukkit's event has setVelocity.
     */
    private final Vector velocity;

    public PlayerVelocityEvent(Player player, Vector velocity) {
        super(player);
        this.velocity = velocity;
    }

    public Vector getVelocity() {
        return velocity;
    }
}
