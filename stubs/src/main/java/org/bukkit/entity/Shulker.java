// Stand-in for the Bukkit API's Shulker entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Shulker extends LivingEntity {
    public Shulker(Location location) {
        super(location);
    }
}
