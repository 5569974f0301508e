// Stand-in for the Bukkit API's Entity: a position in a world, a vehicle, metadata and freeze ticks.
// An entity joins its world when it is made and leaves it on remove().
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private Location location;
    private Entity vehicle;
    private final Map<String, Object> metadata = new HashMap<>();
    private int freezeTicks;
    protected boolean dead;

    public Entity(Location location) {
        this.location = location.clone();
        location.getWorld().getEntities().add(this);
    }

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    /**
     * Always moves the entity and returns true, while Bukkit's teleport can return false, for
     * instance for a removed entity.
     */
    public boolean teleport(Location to) {
        location = to.clone();
        return true;
    }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> nearby = new ArrayList<>();
        for (Entity other : getWorld().getEntities()) {
            Location at = other.location;
            if (other != this && Math.abs(at.getX() - location.getX()) <= x
                    && Math.abs(at.getY() - location.getY()) <= y && Math.abs(at.getZ() - location.getZ()) <= z) {
                nearby.add(other);
            }
        }
        return nearby;
    }

    public boolean addPassenger(Entity passenger) {
        passenger.vehicle = this;
        return true;
    }

    public boolean leaveVehicle() {
        boolean had = vehicle != null;
        vehicle = null;
        return had;
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean isInsideVehicle() {
        return vehicle != null;
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }

    public void setMetadata(String key, Object value) {
        metadata.put(key, value);
    }

    public int getFreezeTicks() {
        return freezeTicks;
    }

    public void setFreezeTicks(int ticks) {
        freezeTicks = ticks;
    }

    public boolean isDead() {
        return dead;
    }

    /**
     * Only takes the entity out of its world, so isDead stays false here, while Bukkit's isDead is
     * true once an entity is marked for removal.
     */
    public void remove() {
        getWorld().getEntities().remove(this);
    }
}
