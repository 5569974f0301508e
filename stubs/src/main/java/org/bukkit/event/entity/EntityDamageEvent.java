// Stand-in for the Bukkit API's EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.CancellableEvent;

/**
 * Carries no damage amount, unlike Bukkit's, whose constructor also takes the damage.
 */
public class EntityDamageEvent extends CancellableEvent {
    public enum DamageCause {
        ENTITY_ATTACK, PROJECTILE, FALL, BLOCK_EXPLOSION, ENTITY_EXPLOSION
    }

    private final Entity entity;
    private final DamageCause cause;

    public EntityDamageEvent(Entity entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Entity getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }
}
