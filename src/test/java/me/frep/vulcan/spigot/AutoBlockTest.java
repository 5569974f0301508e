/*
 * Drives the four Auto Block checks through the test server and counts their alerts. Attacks split
 * by flying packets alert none. A placement or a dig before an attack in the same tick alerts A or
 * B. Repeated attacks while blocking alert C once its buffer fills. An attack with no interact
 * before it, followed by a placement, alerts D.
 */
package me.frep.vulcan.spigot;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class AutoBlockTest extends ServerTest {
    private void place() {
        server.place(cheater, world.getBlockAt(3, 64, 3), world.getBlockAt(3, 63, 3), Material.COBBLESTONE);
    }

    @Test
    void plainAttacksAlertNone() {
        for (int i = 0; i < 5; i++) {
            server.attack(cheater, victim);
            server.flying(cheater);
        }
        assertAlerts(0, "Auto Block A");
        assertAlerts(0, "Auto Block B");
        assertAlerts(0, "Auto Block C");
        assertAlerts(0, "Auto Block D");
    }

    @Test
    void attackWithBlockPlaceInTheSameTickAlertsA() {
        place();
        server.attack(cheater, victim);
        assertAlerts(1, "Auto Block A");
        // The flying packet opens a new tick, so the next attack has no placement beside it and
        // the count stays at one.
        server.flying(cheater);
        server.attack(cheater, victim);
        assertAlerts(1, "Auto Block A");
    }

    @Test
    void attackWithBlockDigInTheSameTickAlertsB() {
        server.dig(cheater, world.getBlockAt(0, 63, 1));
        server.attack(cheater, victim);
        assertAlerts(1, "Auto Block B");
    }

    @Test
    void attacksWhileBlockingAlertCAfterItsBuffer() {
        cheater.setBlocking(true);
        for (int i = 0; i < 2; i++) {
            server.attack(cheater, victim);
        }
        assertAlerts(0, "Auto Block C");
        server.attack(cheater, victim);
        assertAlerts(1, "Auto Block C");
    }

    @Test
    void attackWithoutInteractThenPlaceAlertsD() {
        server.attack(cheater, victim);
        place();
        assertAlerts(1, "Auto Block D");
        server.flying(cheater);
        server.interact(cheater, victim);
        server.attack(cheater, victim);
        place();
        assertAlerts(1, "Auto Block D");
    }
}
