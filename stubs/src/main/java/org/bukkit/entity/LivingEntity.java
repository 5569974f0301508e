// Stand-in for the Bukkit API's LivingEntity: potion effects, gliding, riptide and health.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private boolean gliding, riptiding;

    public LivingEntity(Location location) {
        super(location);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public PotionEffect getPotionEffect(PotionEffectType type) {
        return effects.get(type);
    }

    public boolean isGliding() {
        return gliding;
    }

    public void setGliding(boolean gliding) {
        this.gliding = gliding;
    }

    public boolean isRiptiding() {
        return riptiding;
    }

    /** Stand-in only: the host sets it while a trident carries the entity. */
    public void setRiptiding(boolean riptiding) {
        this.riptiding = riptiding;
    }

    /**
     * Only marks the entity dead at zero or less and keeps no health value, while Bukkit's
     * setHealth also throws IllegalArgumentException below 0 or above the maximum.
     */
    public void setHealth(double health) {
        dead = health <= 0.0;
    }
}
