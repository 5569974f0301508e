package me.frep.vulcan.spigot;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Rules about a player's placements and rotations.
 */
public final class PlayerUtil {
    private PlayerUtil() {
    }

    /** args: {event, key}. The block went below the player's feet, beside a block at its own height. */
    public static boolean isBridging(Object[] args) {
        BlockPlaceEvent event = (BlockPlaceEvent) args[0];
        Block placed = event.getBlock();
        return placed.getY() < event.getPlayer().getLocation().getBlockY() && event.getBlockAgainst().getY() == placed.getY();
    }

    /** args: {key part, data, key part, key part, tolerance}. The player's yaw plus the tolerance. */
    public static float getThreshold(Object[] args) {
        return ((PlayerData) args[1]).getRotationProcessor(new Object[0]).getYaw(new Object[0]) + (Float) args[4];
    }
}
