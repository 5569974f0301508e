/*
 * Drives the cheater through the test server to pile up violations of one kind, then counts the
 * Improbable alerts that staff received. autoBlock and airPlace each add one violation, and the
 * shared spot counter sends every placement to a new column. The tests pin where an alert starts
 * (none after five violations, one at the sixth), which later packet raises C and E, that D is
 * held back while digging, and that an alert repeats at most once a minute.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.List;

import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableA;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class ImprobableTest extends ServerTest {
    /**
     * Starts at 0 and grows before each placement, so the first autoBlock places at x 1 and no
     * placement in a test reuses a column.
     */
    private int spot;

    /** An attack on the victim ahead in the same tick as a block place: one Auto Block A violation (combat). */
    private void autoBlock() {
        spot++;
        // Yaw 180 faces the victim, who stands north of the cheater, so the attack lands in front.
        server.look(cheater, 180.0F, 0.0F);
        server.place(cheater, world.getBlockAt(spot, 64, 5), world.getBlockAt(spot, 63, 5), Material.STONE);
        server.attack(cheater, victim);
        server.flying(cheater);
    }

    /** A block placed against itself in the air: one Air Place A violation (player). */
    private void airPlace() {
        spot += 2;
        server.place(cheater, world.getBlockAt(spot, 80, 5), world.getBlockAt(spot, 80, 5), Material.STONE);
    }

    @Test
    void combatViolationsPastTheThresholdAlertA() {
        for (int i = 0; i < 5; i++) {
            autoBlock();
        }
        assertAlerts(0, "Improbable A");
        autoBlock();
        assertEquals(6, data(cheater).getCombatViolations());
        assertAlerts(1, "Improbable A");
    }

    @Test
    void movementViolationsPastTheThresholdAlertB() {
        for (int i = 0; i < 5; i++) {
            jump(6.5);
        }
        assertAlerts(0, "Improbable B");
        jump(6.5);
        assertEquals(6, data(cheater).getMovementViolations());
        assertAlerts(1, "Improbable B");
    }

    @Test
    void playerViolationsPastTheThresholdAlertC() {
        for (int i = 0; i < 6; i++) {
            airPlace();
        }
        assertEquals(6, data(cheater).getPlayerViolations());
        // The sixth place already makes the count 6, yet C stays silent until the next flying
        // packet.
        assertAlerts(0, "Improbable C");
        server.flying(cheater);
        assertAlerts(1, "Improbable C");
    }

    @Test
    void totalViolationsPastTheThresholdAlertEOnAPosition() {
        for (int i = 0; i < 11; i++) {
            airPlace();
        }
        // A rotation-only packet, which is not enough for E; the position packet after it is.
        server.look(cheater, 10.0F, 0.0F);
        assertAlerts(0, "Improbable E");
        server.move(cheater, 0.5, 64.0, 0.5, true);
        assertAlerts(1, "Improbable E");
    }

    @Test
    void improbableDIsSkippedWhileDiggingAndReadsTheAutoClickerCount() {
        int threshold = Config.IMPROBABLE_AUTOCLICKER_THRESHOLD;
        try {
            // With -1 any auto-clicker count passes, even the 0 asserted below; the finally block
            // restores the static value for later tests.
            Config.IMPROBABLE_AUTOCLICKER_THRESHOLD = -1;
            server.dig(cheater, world.getBlockAt(0, 63, 3));
            server.swing(cheater);
            assertAlerts(0, "Improbable D");
            // Once the dig is older than RECENT_TICKS packets the exemption ends and the next
            // swing alerts.
            settle(cheater, ExemptProcessor.RECENT_TICKS);
            server.swing(cheater);
            assertEquals(0, data(cheater).getAutoClickerViolations());
            assertAlerts(1, "Improbable D");
        } finally {
            Config.IMPROBABLE_AUTOCLICKER_THRESHOLD = threshold;
        }
    }

    @Test
    void anAlertComesAtMostOnceAMinute() throws ReflectiveOperationException {
        for (int i = 0; i < 8; i++) {
            autoBlock();
        }
        // Eight violations, two past the sixth, still give one alert, because repeats within a
        // minute are held back.
        assertAlerts(1, "Improbable A");

        Field checks = PlayerData.class.getDeclaredField("checks");
        checks.setAccessible(true);
        for (AbstractCheck check : (List<AbstractCheck>) checks.get(data(cheater))) {
            if (check instanceof ImprobableA) {
                Field lastFlagged = ImprobableA.class.getDeclaredField("lastFlagged");
                lastFlagged.setAccessible(true);
                // Backdates the private lastFlagged of this player's ImprobableA by 61 s, just
                // past the minute, so the next violation alerts again.
                lastFlagged.setLong(check, System.currentTimeMillis() - 61_000L);
            }
        }
        autoBlock();
        assertAlerts(2, "Improbable A");
    }
}
