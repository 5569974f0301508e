// Stand-in for the Bukkit API's Player (an interface in the real API, a plain class here). What it
// is sent is kept, as a client would show it, and can be read back with getReceivedMessages.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;

public class Player extends HumanEntity {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    private final List<String> messages = new ArrayList<>();
    private boolean flying, allowFlight;
    private float walkSpeed = 0.2F;

    public Player(String name, Location location) {
        super(location);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /** Stand-in only: grants or takes a permission, as a permissions plug-in would. */
    public void setPermission(String permission, boolean value) {
        if (value) {
            permissions.add(permission);
        } else {
            permissions.remove(permission);
        }
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    /** Stand-in only: every message this player was sent. */
    public List<String> getReceivedMessages() {
        return messages;
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public void setWalkSpeed(float walkSpeed) {
        this.walkSpeed = walkSpeed;
    }
}
