package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.frep.vulcan.spigot.check.AbstractCheck;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;

import standin.StandInServer;

/**
 * The plug-in loaded in the server stand-in, with a member of staff who gets the alerts and a cheater.
 */
abstract class ServerTest {
    StandInServer server;
    World world;
    Player staff, cheater;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer();
        server.load();
        world = server.getWorld();
        staff = server.join("Staff");
        staff.setPermission(AbstractCheck.ALERTS_PERMISSION, true);
        cheater = server.join("Cheater");
    }

    /** Flying packets where the player stands, enough for every check to start and the join to pass. */
    void settle(Player player, int packets) {
        for (int i = 0; i < packets; i++) {
            server.move(player, player.getLocation().getX(), player.getLocation().getY(), player.getLocation().getZ(), true);
        }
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
