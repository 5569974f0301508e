// Stand-in for the Bukkit API's FishHook entity.
package org.bukkit.entity;

import org.bukkit.Location;

public class FishHook extends Entity {
    public FishHook(Location location) {
        super(location);
    }
}
