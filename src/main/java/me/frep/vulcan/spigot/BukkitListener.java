/*
 * Creates and removes each player's data on join and quit, and routes Bukkit events to that data.
 * Block place, block break and interact events are wrapped as a Packet, so the action processor,
 * the exempt processor and every check see them. Velocity, teleport, respawn, damage and fishing
 * events are passed as plain events, which only the processors read. An event is dropped when the
 * user manager has no data for its entity.
 */
package me.frep.vulcan.spigot;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerVelocityEvent;

/**
 * Makes and drops each player's data, and hands it the Bukkit events about the player.
 */
public class BukkitListener implements Listener {
    private static UserManager users() {
        return VulcanPlugin.INSTANCE.getUserManager();
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        users().add(event.getPlayer());
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        users().remove(event.getPlayer());
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        check(event.getPlayer(), event);
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        check(event.getPlayer(), event);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        check(event.getPlayer(), event);
    }

    @EventHandler
    public void onVelocity(PlayerVelocityEvent event) {
        process(event.getPlayer(), event);
    }

    @EventHandler
    public void onTeleport(PlayerTeleportEvent event) {
        process(event.getPlayer(), event);
    }

    @EventHandler
    public void onRespawn(PlayerRespawnEvent event) {
        process(event.getPlayer(), event);
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        // The damaged entity may be any entity. A lookup that finds no data simply skips the
        // event.
        process(event.getEntity(), event);
    }

    /** The player hooked by the rod is the one exempted. */
    @EventHandler
    public void onFish(PlayerFishEvent event) {
        if (event.getState() == PlayerFishEvent.State.CAUGHT_ENTITY) {
            // Only a hook that caught an entity counts. Other fishing states are ignored.
            process(event.getCaught(), event);
        }
    }

    /**
     * This sends the event down the packet path, so the checks run on it as well as the
     * processors.
     */
    private static void check(Player player, Event event) {
        PlayerData data = users().getUser(new Object[]{player});
        if (data != null) {
            data.handle(new Packet(event));
        }
    }

    /**
     * This sends the event down the event path, so only the position, velocity and exempt
     * processors see it.
     */
    private static void process(Entity entity, Event event) {
        PlayerData data = users().getUser(new Object[]{entity});
        if (data != null) {
            data.handle(event);
        }
    }
}
