package me.frep.vulcan.spigot;

import org.bukkit.util.Vector;

/**
 * The velocity the server last gave the player.
 */
public class VelocityData {
    private final Vector velocity;

    public VelocityData(Vector velocity) {
        this.velocity = velocity;
    }

    public Vector getVelocity(Object[] key) {
        return velocity;
    }
}
