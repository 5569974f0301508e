// Stand-in for the Bukkit API's Zombie entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class Zombie extends LivingEntity {
    public Zombie(Location location) {
        super(location);
    }
}
