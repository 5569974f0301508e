package me.frep.vulcan.spigot;

import org.bukkit.event.player.PlayerVelocityEvent;

/**
 * The velocity the server last gave the player, and the flying packets since.
 */
public class VelocityProcessor {
    private VelocityData predictedVelocity;
    private int sinceVelocityTicks;

    void handle(PlayerVelocityEvent event) {
        predictedVelocity = new VelocityData(event.getVelocity());
        sinceVelocityTicks = 0;
    }

    void handleFlying() {
        sinceVelocityTicks++;
    }

    public VelocityData getPredictedVelocity(Object[] key) {
        return predictedVelocity;
    }

    public int getSinceVelocityTicks(Object[] key) {
        return sinceVelocityTicks;
    }
}
