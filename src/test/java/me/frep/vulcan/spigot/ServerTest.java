package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.frep.vulcan.spigot.check.AbstractCheck;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.BeforeEach;

import standin.StandInServer;

/**
 * The plug-in loaded in the server stand-in, with a member of staff who gets the alerts, and a cheater
 * who has stood on the ground long enough for every check to start, with a victim 3 blocks north.
 */
abstract class ServerTest {
    StandInServer server;
    World world;
    Player staff, cheater, victim;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer();
        server.load();
        world = server.getWorld();
        staff = server.join("Staff");
        staff.setPermission(AbstractCheck.ALERTS_PERMISSION, true);
        cheater = server.join("Cheater");
        victim = server.join("Victim");
        server.move(victim, 0.5, 64.0, -2.5, true);
        settle(cheater, 40);
    }

    /** Flying packets where the player stands, enough for every check to start and the join to pass. */
    void settle(Player player, int packets) {
        for (int i = 0; i < packets; i++) {
            server.move(player, player.getLocation().getX(), player.getLocation().getY(), player.getLocation().getZ(), true);
        }
    }

    /** The victim hits the cheater, the server gives knockback, and the cheater rises this much and lands. */
    void knockback(double rise) {
        server.getPluginManager().callEvent(new EntityDamageByEntityEvent(victim, cheater, DamageCause.ENTITY_ATTACK));
        server.getPluginManager().callEvent(new PlayerVelocityEvent(cheater, new Vector(0.0, 0.42, 0.0)));
        jump(rise);
    }

    void jump(double rise) {
        server.move(cheater, 0.5, 64.0 + rise, 0.5, false);
        server.move(cheater, 0.5, 64.0, 0.5, true);
    }

    PlayerData data(Player player) {
        return VulcanPlugin.INSTANCE.getUserManager().getUser(new Object[]{player});
    }

    /** The alerts staff got for the cheater failing this check, as "Name T". */
    long alerts(String check) {
        return staff.getReceivedMessages().stream().filter(m -> m.startsWith("Cheater failed " + check + " (")).count();
    }

    void assertAlerts(long expected, String check) {
        assertEquals(expected, alerts(check), check + " alerts in " + staff.getReceivedMessages());
    }
}
