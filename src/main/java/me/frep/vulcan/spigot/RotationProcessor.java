package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packetwrappers.FlyingWrapper;

/**
 * Where the player looks, from the flying packets that carry a rotation.
 */
public class RotationProcessor {
    private float yaw, lastYaw;

    public RotationProcessor(PlayerData data) {
        yaw = data.getPlayer(new Object[0]).getLocation().getYaw();
        lastYaw = yaw;
    }

    void handle(FlyingWrapper flying) {
        lastYaw = yaw;
        yaw = flying.getYaw();
    }

    public float getYaw(Object[] key) {
        return yaw;
    }

    public float getLastYaw(Object[] key) {
        return lastYaw;
    }
}
