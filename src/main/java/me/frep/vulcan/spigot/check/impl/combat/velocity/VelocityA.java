/*
 * Flags a player whose vertical movement on the first tick after a velocity is clearly smaller
 * than the predicted vertical velocity. Each position packet passes through early exits for new
 * players, teleports and missing or tiny velocity. The delta Y from the position processor is then
 * divided by the velocity processor's predicted Y. A ratio below the threshold raises a buffer,
 * and fail is called once the buffer exceeds maxBuffer; any other outcome past the early exits
 * lowers the buffer.
 */
package me.frep.vulcan.spigot.check.impl.combat.velocity;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.VelocityData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Velocity", type = 'A', complexType = "Vertical", description = "Vertical velocity modifications.")
public class VelocityA extends AbstractCheck {

    public VelocityA(PlayerData playerData) {
        super(playerData);
    }

    @Override
    public void handle(final Object[] args) {
        final Packet movement = (Packet) args[0];
        // the long values handed on below are call keys expected by the called methods
        final long key = (long) args[1];

        if (!movement.isPosition(new Object[]{key ^ 0x3d5eb5af5b56L})) {
            return;
        }

        // Players with fewer than 20 ticks existed are skipped entirely, leaving the buffer
        // untouched.
        if (this.data.getActionProcessor(new Object[0]).getTicksExisted(new Object[0]) < 20) {
            return;
        }

        if (this.data.getPositionProcessor(new Object[0]).isTeleporting(new Object[0])) {
            return;
        }

        final double jumpVelocity = this.data.getPositionProcessor(new Object[0]).getDeltaY(new Object[0]);
        final VelocityData predictedVelocity = this.data.getVelocityProcessor(new Object[0]).getPredictedVelocity(new Object[0]);

        if (predictedVelocity == null) {
            return;
        }

        final double velocityY = predictedVelocity.getVelocity(new Object[0]).getY();

        // Predicted Y values below 0.01, including downward ones, end the check, which also keeps
        // the division below away from a zero or near-zero divisor.
        if (velocityY < 0.01) {
            return;
        }

        final int sinceVelocity = this.data.getVelocityProcessor(new Object[0]).getSinceVelocityTicks(new Object[0]);
        // For example, a delta Y of 0.21 against a predicted 0.42 gives a ratio of 0.5.
        final double ratio = jumpVelocity / velocityY;
        final boolean recentlyTeleported = this.data.getActionProcessor(new Object[0]).getSinceTeleportTicks(new Object[0]) < 10;

        // Only the first tick after the velocity is compared; other ticks return without touching
        // the buffer.
        if (sinceVelocity != 1) {
            return;
        }

        if (recentlyTeleported) {
            return;
        }

        // An exempt state does not return early; it only blocks flagging, so the else branch still
        // lowers the buffer.
        final boolean exception = isExempt(new Object[]{key ^ 0x7aeb6e702581L, new ExemptType[]{ExemptType.COLLIDING_VERTICALLY, ExemptType.LIQUID, ExemptType.FROZEN, ExemptType.CHUNK, ExemptType.FALL_DAMAGE, ExemptType.ENDER_PEARL, ExemptType.WEB, ExemptType.VOID, ExemptType.SLOW_FALLING, ExemptType.ENDER_PEARL, ExemptType.TRAPDOOR, ExemptType.SOUL_SAND, ExemptType.SLIME, ExemptType.COMBO_MODE, ExemptType.FLIGHT, ExemptType.ATTRIBUTE_MODIFIER, ExemptType.NETHERITE_ARMOR, ExemptType.FULLY_STUCK, ExemptType.PARTIALLY_STUCK, ExemptType.VEHICLE, ExemptType.MYTHIC_MOB, ExemptType.ELYTRA, ExemptType.FIREBALL, ExemptType.SWEET_BERRIES, ExemptType.BUKKIT_VELOCITY, ExemptType.PLACED_WEB}});

        double threshold = 0.999;
        double subtraction = 0.1;

        // Horizontal collision lowers the threshold to 0.899, so a ratio of 0.95 then passes
        // instead of counting.
        if (isExempt(new Object[]{key ^ 0x7aeb6e702581L, new ExemptType[]{ExemptType.COLLIDING_HORIZONTALLY}})) {
            threshold -= subtraction;
        }

        if (ratio < threshold && velocityY > 0.0 && !exception) {
            if (increaseBuffer(new Object[]{key ^ 0x7383a7568738L}) > maxBuffer) {
                // The ratio is reported as a percentage, so 0.5 appears as 50.0, followed by the
                // actual and predicted Y values.
                fail(new Object[]{key ^ 0x4014e8d9eb30L, strings[0] + ratio * 100.0 + strings[1] + jumpVelocity + strings[2] + velocityY});
            }
        } else {
            // Ticks with a ratio at or above the threshold, or with an exemption, wear the buffer
            // down.
            decreaseBuffer(new Object[0]);
        }
    }

    /**
     * Filled once by the static block below and joined with the measured values in the failure
     * info.
     */
    private static final String[] strings;

    // decodes the obfuscated message parts used in the failure info
    static {
        String[] s = new String[]{"", "", ""};
        int i = 0;
        String s_ = "";
        int n = s_.length();
        int c = 15;
        int j = -1;
        while (n > 0) {
            j++;
            char[] chars = s_.substring(j, j + c).toCharArray();
            int k = 0;
            do {
                int mask = k % 7 == 0 ? 38 : (k % 7 == 1 ? 95 : (k % 7 == 2 ? 48 : (k % 7 == 3 ? 66 : (k % 7 == 4 ? 12 : (k % 7 == 5 ? 22 : 12)))));
                chars[k] = (char) (chars[k] ^ (48 ^ mask));
                k++;
            } while (k < chars.length);
            s[i++] = new String(chars).intern();
            j += c;
            if (j >= n) {
                break;
            }
            c = s_.charAt(j);
        }
        strings = s;
    }

}
