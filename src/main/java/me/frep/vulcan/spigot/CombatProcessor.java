/*
 * Records the horizontal distance from the player to each entity the player attacks, using the
 * position processor's coordinates at the moment the use-entity packet arrives.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packetwrappers.EntityUseAction;
import io.github.repooper.packetevents.packetwrappers.WrappedPacketInUseEntity;

import org.bukkit.Location;

/**
 * The player's attacks.
 */
public class CombatProcessor {
    private final PlayerData data;
    private double distance;

    public CombatProcessor(PlayerData data) {
        this.data = data;
    }

    void handle(WrappedPacketInUseEntity useEntity) {
        if (useEntity.getAction(new Object[0]) == EntityUseAction.ATTACK) {
            Location target = useEntity.getEntity(new Object[0]).getLocation();
            PositionProcessor position = data.getPositionProcessor(new Object[0]);
            // Only x and z are used. Example: a target 3 blocks away on x and 4 on z gives 5,
            // whatever the height difference.
            distance = Math.hypot(target.getX() - position.getX(new Object[0]), target.getZ() - position.getZ(new Object[0]));
        }
    }

    /** The horizontal distance to the entity last attacked, at the attack. */
    public double getDistance(Object[] key) {
        return distance;
    }
}
