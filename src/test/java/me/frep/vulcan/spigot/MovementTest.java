/*
 * Feeds packets and Bukkit events through the test server and checks either the alerts staff
 * receive or what the player's processors report. The check tests run a clean burst first, then
 * make the check fail, and expect one alert. The remaining tests read counters from the action,
 * position, rotation, combat, timing and velocity processors and from PlayerUtil right after the
 * packets that should move them.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.frep.vulcan.spigot.check.AbstractCheck;

import org.bukkit.Material;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class MovementTest extends ServerTest {
    @Test
    void velocityTakenOnlyInPartAlertsVelocityA() {
        for (int i = 0; i < 3; i++) {
            // A rise of 0.42 matches the 0.42 knockback that knockback sends, so these three take
            // the full velocity.
            knockback(0.42);
        }
        assertAlerts(0, "Velocity A");
        for (int i = 0; i < 3; i++) {
            // Rising only 0.05 after the same 0.42 knockback takes just part of it; three of these
            // give one alert.
            knockback(0.05);
        }
        assertAlerts(1, "Velocity A");
    }

    @Test
    void risingAboveTheJumpAlertsMotionG() {
        for (int i = 0; i < 3; i++) {
            jump(0.42);
        }
        // With the bypass permission, the three 1.0 jumps raise no alert.
        cheater.setPermission(AbstractCheck.BYPASS_PERMISSION, true);
        for (int i = 0; i < 3; i++) {
            jump(1.0);
        }
        assertAlerts(0, "Motion G");
        cheater.setPermission(AbstractCheck.BYPASS_PERMISSION, false);
        for (int i = 0; i < 3; i++) {
            jump(1.0);
        }
        assertAlerts(1, "Motion G");
        // Jump boost amplifier 1 still leaves a 1.5 rise too high: each of the three jumps alerts,
        // taking the total to 4.
        cheater.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100, 1));
        for (int i = 0; i < 3; i++) {
            jump(1.5);
        }
        assertAlerts(4, "Motion G");
    }

    @Test
    void hittingAPlayerBehindAlertsHitboxB() {
        for (int i = 0; i < 3; i++) {
            // Yaw 180 faces the victim to the north; yaw 0 below faces away, so those hits land
            // behind the cheater.
            server.look(cheater, 180.0F, 0.0F);
            server.attack(cheater, victim);
            server.flying(cheater);
        }
        assertAlerts(0, "Hitbox B");
        for (int i = 0; i < 3; i++) {
            server.look(cheater, 0.0F, 0.0F);
            server.attack(cheater, victim);
            server.flying(cheater);
        }
        assertAlerts(1, "Hitbox B");
        assertTrue(staff.getReceivedMessages().get(0).endsWith(" 180.000005008956323.0"), staff.getReceivedMessages().get(0));
    }

    /** Places a block under the cheater's feet beside another, as bridging does, sneaks if asked, then turns the yaw down. */
    void bridge(boolean sneak, float yaw) {
        // Clears the target so that repeated calls place into air again at (0,63,1), next to
        // (0,63,0) at the same height.
        world.getBlockAt(0, 63, 1).setType(Material.AIR);
        server.place(cheater, world.getBlockAt(0, 63, 1), world.getBlockAt(0, 63, 0), Material.COBBLESTONE);
        if (sneak) {
            server.sneak(cheater, true);
        }
        server.look(cheater, yaw, 80.0F);
    }

    @Test
    void bridgingWithSneakAndYawSnapsAlertsScaffoldF() {
        for (int i = 0; i < 5; i++) {
            bridge(false, -10.0F * i);
        }
        assertAlerts(0, "Scaffold F");
        for (int i = 0; i < 3; i++) {
            // Sneaking while turning on to -50, -60 and -70 gives one alert; sneak is never
            // released between calls.
            bridge(true, -50.0F - 10.0F * i);
        }
        assertAlerts(1, "Scaffold F");
    }

    @Test
    void tickCountersFollowThePackets() {
        ActionProcessor action = data(cheater).getActionProcessor(new Object[0]);
        // 40 is the number of flying packets that settle sent in setup.
        assertEquals(40, action.getTicksExisted(new Object[0]));
        server.move(cheater, 0.5, 64.5, 0.5, false);
        server.move(cheater, 0.5, 64.8, 0.5, false);
        // After two packets off the ground, groundTicks reads 2 and airTicks 0; the landing packet
        // then makes airTicks 1.
        assertEquals(2, action.getGroundTicks(new Object[0]));
        assertEquals(0, action.getAirTicks(new Object[0]));
        server.move(cheater, 0.5, 64.0, 0.5, true);
        assertEquals(1, action.getAirTicks(new Object[0]));
        // -0.8 is the landing y 64.0 minus the previous 64.8.
        assertEquals(-0.8, data(cheater).getPositionProcessor(new Object[0]).getDeltaY(new Object[0]), 1.0E-9);

        world.getBlockAt(0, 64, 0).setType(Material.LADDER);
        world.getBlockAt(0, 63, 0).setType(Material.SLIME_BLOCK);
        server.flying(cheater);
        // These count packets since the player was last in, on or near the block type: 0 on the
        // ladder and slime, and above 20 for ice and bed, which the player has not met since
        // joining.
        assertEquals(0, action.getClimbTicks(new Object[0]));
        assertEquals(0, action.getNearClimbableTicks(new Object[0]));
        assertEquals(0, action.getSlimeTicks(new Object[0]));
        assertEquals(0, action.getSlimeIceTicks(new Object[0]));
        assertTrue(action.getIceTicks(new Object[0]) > 20);
        assertTrue(action.getBedTicks(new Object[0]) > 20);
        world.getBlockAt(0, 63, 0).setType(Material.RED_BED);
        world.getBlockAt(0, 64, 0).setType(Material.AIR);
        world.getBlockAt(1, 64, 0).setType(Material.VINE);
        server.flying(cheater);
        // One packet after leaving the ladder and slime, both counts are 1, while the bed now
        // below sets bedTicks to 0 and the vine beside keeps nearClimbableTicks at 0.
        assertEquals(1, action.getClimbTicks(new Object[0]));
        assertEquals(0, action.getNearClimbableTicks(new Object[0]));
        assertEquals(0, action.getBedTicks(new Object[0]));
        assertEquals(1, action.getSlimeTicks(new Object[0]));

        cheater.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100, 1));
        server.flying(cheater);
        // Amplifier 1 reads as 2, so the processor keeps the effect level, amplifier plus one.
        assertEquals(2, action.getJumpBoostAmplifier(new Object[0]));

        server.teleport(cheater, cheater.getLocation().add(10.0, 0.0, 0.0), TeleportCause.COMMAND);
        // A move at the old spot does not count as the teleport; only the move that arrives at x
        // 10.5 sets teleporting and resets the count to 0, and the next flying packet clears the
        // flag and counts 1.
        server.move(cheater, 0.5, 64.0, 0.5, true);
        assertFalse(data(cheater).getPositionProcessor(new Object[0]).isTeleporting(new Object[0]));
        server.move(cheater, 10.5, 64.0, 0.5, true);
        assertTrue(data(cheater).getPositionProcessor(new Object[0]).isTeleporting(new Object[0]));
        assertEquals(0, action.getSinceTeleportTicks(new Object[0]));
        server.flying(cheater);
        assertFalse(data(cheater).getPositionProcessor(new Object[0]).isTeleporting(new Object[0]));
        assertEquals(1, action.getSinceTeleportTicks(new Object[0]));
    }

    @Test
    void rotationCombatTimingAndVelocityFollowThePackets() {
        PlayerData data = data(cheater);
        server.look(cheater, 30.0F, 0.0F);
        server.look(cheater, 45.0F, 0.0F);
        assertEquals(30.0F, data.getRotationProcessor(new Object[0]).getLastYaw(new Object[0]));
        assertEquals(45.0F, data.getRotationProcessor(new Object[0]).getYaw(new Object[0]));
        server.move(cheater, 0.5, 64.0, 1.5, true);
        // A position-only packet leaves the yaw as it was.
        assertEquals(45.0F, data.getRotationProcessor(new Object[0]).getYaw(new Object[0]));

        server.attack(cheater, victim);
        // 4.0 is the distance from the cheater at z 1.5 to the victim at z -2.5, with the same x
        // and y.
        assertEquals(4.0, data.getCombatProcessor(new Object[0]).getDistance(new Object[0]), 1.0E-9);

        long before = System.currentTimeMillis();
        server.flying(cheater);
        server.flying(cheater);
        long lastTime = data.getTimingProcessor(new Object[0]).getLastTime(new Object[0]);
        // lastTime is the wall-clock milliseconds of the latest packet, so it falls between the
        // two readings.
        assertTrue(lastTime >= before && lastTime <= System.currentTimeMillis());

        assertEquals(null, data.getVelocityProcessor(new Object[0]).getPredictedVelocity(new Object[0]));
        server.getPluginManager().callEvent(new PlayerVelocityEvent(cheater, new Vector(0.1, 0.4, 0.0)));
        assertEquals(0, data.getVelocityProcessor(new Object[0]).getSinceVelocityTicks(new Object[0]));
        server.flying(cheater);
        assertEquals(1, data.getVelocityProcessor(new Object[0]).getSinceVelocityTicks(new Object[0]));
        // The prediction keeps the event's vector, so its y is the 0.4 sent.
        assertEquals(0.4, data.getVelocityProcessor(new Object[0]).getPredictedVelocity(new Object[0]).getVelocity(new Object[0]).getY());
    }

    @Test
    void bridgingIsAPlaceBelowTheFeetBesideABlockAtItsHeight() {
        world.getBlockAt(0, 63, 1).setType(Material.AIR);
        var bridging = server.place(cheater, world.getBlockAt(0, 63, 1), world.getBlockAt(0, 63, 0), Material.STONE);
        // A place at (0,63,1) against (0,63,0): at the height of the block beside it and below the
        // feet.
        assertTrue(PlayerUtil.isBridging(new Object[]{bridging, 0L}));
        var onTop = server.place(cheater, world.getBlockAt(0, 64, 1), world.getBlockAt(0, 63, 1), Material.STONE);
        // Placed on top of the bridged block, at feet height, it no longer counts.
        assertFalse(PlayerUtil.isBridging(new Object[]{onTop, 0L}));
        var pillar = server.place(cheater, world.getBlockAt(2, 64, 2), world.getBlockAt(2, 63, 2), Material.STONE);
        // A place on top of the block below, as when pillaring, does not count either.
        assertFalse(PlayerUtil.isBridging(new Object[]{pillar, 0L}));

        server.look(cheater, 12.5F, 0.0F);
        // 12.77 is the cheater's yaw 12.5 plus the last argument 0.27.
        assertEquals(12.77F, PlayerUtil.getThreshold(new Object[]{1, data(cheater), 2, 3, 0.27F}), 1.0E-5);
    }
}
