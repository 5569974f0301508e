package me.frep.vulcan.spigot;

import java.util.ArrayList;
import java.util.List;

import io.github.repooper.packetevents.packetwrappers.FlyingWrapper;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/**
 * Where the player's client says it is, and the blocks in and around the player's box there.
 */
public class PositionProcessor {
    private static final double HALF_WIDTH = 0.3, HEIGHT = 1.8, NEAR = 0.5;

    private final World world;
    private double x, y, z, deltaY;
    private boolean teleporting;
    private Location pendingTeleport;
    private List<Material> inside = List.of(), around = List.of(), above = List.of();
    private Material below = Material.AIR;
    private boolean collidingHorizontally;

    public PositionProcessor(PlayerData data) {
        Location at = data.getPlayer(new Object[0]).getLocation();
        world = at.getWorld();
        x = at.getX();
        y = at.getY();
        z = at.getZ();
    }

    /** A flying packet; only one with a position moves the player. */
    void handle(FlyingWrapper flying, boolean hasPosition) {
        double lastY = y;
        if (hasPosition) {
            x = flying.getX();
            y = flying.getY();
            z = flying.getZ();
        }
        deltaY = y - lastY;
        teleporting = hasPosition && pendingTeleport != null && pendingTeleport.getX() == x
                && pendingTeleport.getY() == y && pendingTeleport.getZ() == z;
        if (teleporting) {
            pendingTeleport = null;
        }
        inside = blocks(HALF_WIDTH, 0.0, HEIGHT);
        around = blocks(HALF_WIDTH + NEAR, -NEAR, HEIGHT + NEAR);
        above = blocks(HALF_WIDTH, HEIGHT, HEIGHT + NEAR);
        below = world.getType(floor(x), floor(y - 0.1), floor(z));
        collidingHorizontally = blocks(HALF_WIDTH + 0.1, 0.0, HEIGHT).stream().anyMatch(Material::isSolid);
    }

    /** The server moved the player; the client's next position there answers it. */
    void teleported(Location to) {
        pendingTeleport = to;
    }

    // The blocks touched by a box reaching halfWidth to each side of the player, from y + fromY to y + toY
    private List<Material> blocks(double halfWidth, double fromY, double toY) {
        List<Material> blocks = new ArrayList<>();
        for (int bx = floor(x - halfWidth); bx <= floor(x + halfWidth - 1.0E-7); bx++) {
            for (int by = floor(y + fromY); by <= floor(y + toY - 1.0E-7); by++) {
                for (int bz = floor(z - halfWidth); bz <= floor(z + halfWidth - 1.0E-7); bz++) {
                    blocks.add(world.getType(bx, by, bz));
                }
            }
        }
        return blocks;
    }

    private static int floor(double value) {
        return (int) Math.floor(value);
    }

    private static boolean any(List<Material> blocks, String[] names) {
        for (Material block : blocks) {
            for (String name : names) {
                if (block.name().endsWith(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A block whose name ends with one of these is in or near the player's box. */
    public boolean isAround(String... names) {
        return any(around, names);
    }

    /** A block whose name ends with one of these is in the player's box. */
    public boolean isInside(String... names) {
        return any(inside, names);
    }

    /** The player stands on a block whose name ends with one of these. */
    public boolean isOn(String... names) {
        return any(List.of(below), names);
    }

    public boolean isCollidingHorizontally() {
        return collidingHorizontally;
    }

    public boolean isCollidingVertically() {
        return above.stream().anyMatch(Material::isSolid);
    }

    public boolean isPartiallyStuck() {
        return inside.stream().anyMatch(Material::isSolid);
    }

    public boolean isFullyStuck() {
        return inside.stream().allMatch(Material::isSolid);
    }

    public boolean isInUnloadedChunk() {
        return !world.isChunkLoaded(floor(x) >> 4, floor(z) >> 4);
    }

    public boolean isInVoid() {
        return y < world.getMinHeight();
    }

    public double getX(Object[] key) {
        return x;
    }

    public double getZ(Object[] key) {
        return z;
    }

    public double getDeltaY(Object[] key) {
        return deltaY;
    }

    /** This position answers a teleport of the server's. */
    public boolean isTeleporting(Object[] key) {
        return teleporting;
    }
}
