/*
 * Stores, for each event-driven ExemptType, the ticksExisted value at which it was last marked,
 * and answers whether that mark is still recent. handle turns a Bukkit event into at most one mark
 * from its chain of cases; teleports can add a second mark for ender pearls. isExempt runs through
 * the requested types and lets each type decide through ExemptType.holds, and types without a
 * predicate come back here through isRecent. Time is counted in flying packets from the action
 * processor, so that processor must exist before this one is built.
 */
package me.frep.vulcan.spigot;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.event.player.PlayerVelocityEvent;

/**
 * Which exemptions hold for the player. An event exempts for RECENT_TICKS flying packets after it.
 */
public class ExemptProcessor {
    /**
     * Example: a mark made at tick 100 is recent through tick 119 and stops being recent at tick
     * 120.
     */
    public static final int RECENT_TICKS = 20;
    /** The metadata key the MythicMobs plug-in puts on its mobs. */
    static final String MYTHIC_MOB_KEY = "MythicMob";

    private final PlayerData data;
    private final Map<ExemptType, Integer> marks = new EnumMap<>(ExemptType.class);
    /**
     * The starting value makes a velocity event at tick 0 count as unexplained, because 0 minus
     * -20 is 20, which is at least RECENT_TICKS.
     */
    private int lastDamage = -RECENT_TICKS;

    public ExemptProcessor(PlayerData data) {
        this.data = data;
        // This calls ticks(), so PlayerData must create the action processor before this object.
        mark(ExemptType.JOINED);
    }

    /** args: {key, ExemptType[]}; true when any of the types holds. */
    public boolean isExempt(Object[] args) {
        // args[0] is the key and is not read. The check returns at the first type that holds, so
        // the order of the array only changes how much work is done.
        for (ExemptType type : (ExemptType[]) args[1]) {
            if (type.holds(data)) {
                return true;
            }
        }
        return false;
    }

    /** Marks the events that exempt for a while: join, teleports, respawns, damage, hooks, velocity and block events. */
    void handle(Object event) {
        if (event instanceof PlayerTeleportEvent teleport) {
            mark(ExemptType.TELEPORT);
            if (teleport.getCause() == TeleportCause.ENDER_PEARL) {
                mark(ExemptType.ENDER_PEARL);
            }
        } else if (event instanceof PlayerRespawnEvent) {
            mark(ExemptType.RESPAWN);
        } else if (event instanceof PlayerFishEvent) {
            mark(ExemptType.FISHING_ROD);
        } else if (event instanceof PlayerVelocityEvent && ticks() - lastDamage >= RECENT_TICKS) {
            // Velocity that no hit explains was set by a plug-in
            mark(ExemptType.BUKKIT_VELOCITY);
        } else if (event instanceof BlockBreakEvent) {
            mark(ExemptType.BLOCK_BREAK);
        } else if (event instanceof BlockPlaceEvent place) {
            String placed = place.getBlock().getType().name();
            // Cancellation is tested first, so a cancelled web or slime placement marks only
            // CANCELLED_PLACE.
            if (place.isCancelled()) {
                mark(ExemptType.CANCELLED_PLACE);
            } else if (placed.equals("COBWEB")) {
                mark(ExemptType.PLACED_WEB);
            } else if (placed.equals("SLIME_BLOCK")) {
                mark(ExemptType.PLACED_SLIME);
            }
        } else if (event instanceof EntityDamageEvent damage) {
            // This is updated for every damage event, including those that go on to mark nothing.
            lastDamage = ticks();
            DamageCause cause = damage.getCause();
            // damager is null when the damage does not come from an entity. Only the explosion and
            // fall cases can then match.
            Entity damager = damage instanceof EntityDamageByEntityEvent byEntity ? byEntity.getDamager() : null;
            // The first matching cause wins: explosion and fall are tested before the type of the
            // damager.
            if (cause == DamageCause.BLOCK_EXPLOSION || cause == DamageCause.ENTITY_EXPLOSION) {
                mark(ExemptType.EXPLOSION);
            } else if (cause == DamageCause.FALL) {
                mark(ExemptType.FALL_DAMAGE);
            } else if (damager instanceof Fireball) {
                mark(ExemptType.FIREBALL);
            } else if (damager instanceof EnderDragon) {
                mark(ExemptType.DRAGON_DAMAGE);
            } else if (damager != null && damager.hasMetadata(MYTHIC_MOB_KEY)) {
                mark(ExemptType.MYTHIC_MOB);
            }
        }
    }

    void mark(ExemptType type) {
        // Marking again overwrites the old tick, so a repeated event extends its window.
        marks.put(type, ticks());
    }

    /** An event of this type came less than RECENT_TICKS flying packets ago. */
    boolean isRecent(ExemptType type) {
        Integer at = marks.get(type);
        return at != null && ticks() - at < RECENT_TICKS;
    }

    private int ticks() {
        return data.getActionProcessor(new Object[0]).getTicksExisted(new Object[0]);
    }
}
