// Stand-in for the Bukkit API's Fireball entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Fireball extends Entity {
    public Fireball(Location location) {
        super(location);
    }
}
