// Stand-in for the Bukkit API's PlayerTeleportEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Has no from location, while Bukkit's event extends PlayerMoveEvent and also gives getFrom.
 */
public class PlayerTeleportEvent extends PlayerEvent {
    public enum TeleportCause {
        ENDER_PEARL, COMMAND, PLUGIN, UNKNOWN
    }

    private final Location to;
    private final TeleportCause cause;

    public PlayerTeleportEvent(Player player, Location to, TeleportCause cause) {
        super(player);
        this.to = to;
        this.cause = cause;
    }

    public Location getTo() {
        return to;
    }

    public TeleportCause getCause() {
        return cause;
    }
}
