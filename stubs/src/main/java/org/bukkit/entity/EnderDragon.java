// Stand-in for the Bukkit API's EnderDragon entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class EnderDragon extends LivingEntity {
    public EnderDragon(Location location) {
        super(location);
    }
}
