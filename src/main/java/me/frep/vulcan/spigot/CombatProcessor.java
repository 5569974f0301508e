package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packetwrappers.Vulcan_B;
import io.github.repooper.packetevents.packetwrappers.Vulcan_YF;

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

    void handle(Vulcan_YF useEntity) {
        if (useEntity.Vulcan_Q_2(new Object[0]) == Vulcan_B.ATTACK) {
            Location target = useEntity.Vulcan_N(new Object[0]).getLocation();
            PositionProcessor position = data.getPositionProcessor(new Object[0]);
            distance = Math.hypot(target.getX() - position.getX(new Object[0]), target.getZ() - position.getZ(new Object[0]));
        }
    }

    /** The horizontal distance to the entity last attacked, at the attack. */
    public double getDistance(Object[] key) {
        return distance;
    }
}
