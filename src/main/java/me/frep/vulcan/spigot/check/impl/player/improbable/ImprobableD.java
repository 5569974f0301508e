/*
 * Flags a player whose stored autoclicker violation count exceeds a configured limit, evaluated on
 * arm animation packets. handle first filters by packet type, then skips players exempt under
 * ExemptType.AUTOCLICKER, and only then reads the count from PlayerData. A per-instance
 * lastFlagged timestamp spaces flags at least 60 seconds apart before fail is called with the
 * count appended to messagePrefix.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'D', complexType = "Auto Clicker", description = "Too many combined autoclicker violations.")
public class ImprobableD extends AbstractCheck {

    /**
     * Epoch milliseconds of the last flag; starting at zero means the first arm animation after
     * load is not throttled.
     */
    private long lastFlagged;
    /**
     * Built once in the static block and placed before the count in the flag message.
     */
    private static final String messagePrefix;

    public ImprobableD(PlayerData data) {
        super(data);
    }

    static {
        String s = "";
        int length = s.length();
        char[] c = s.toCharArray();
        // Decodes the flag message prefix: every char is XORed with a fixed key and a position key.
        int i = 0;
        if (length > 0) do {
            c[i] ^= 77;
            switch (i % 7) {
                case 0:
                    c[i] ^= 105;
                    break;
                case 1:
                    c[i] ^= 120;
                    break;
                case 2:
                    c[i] ^= 106;
                    break;
                case 3:
                    c[i] ^= 74;
                    break;
                case 4:
                    c[i] ^= 100;
                    break;
                case 5:
                    c[i] ^= 105;
                    break;
                default:
                    c[i] ^= 75;
                    break;
            }
            i++;
        } while (i < length);
        s = new String(c);
        messagePrefix = s.intern();
    }

    @Override
    public void handle(Object[] args) {
        Packet packet = (Packet) args[0];
        long key = (long) args[1];
        long armAnimationKey = key ^ 0x1094A064407DL;
        // Passed only to isExempt, together with the exemption list.
        long exemptKey = key ^ 0x7AEB6E702581L;
        long failKey = key ^ 0x4014E8D9EB30L;
        String[] flowKeys = ImprobableF.getFlowKeys();
        int check;
        try {
            // The arm animation result is stored as 1 or 0; other packet types return right after.
            check = packet.isArmAnimation(new Object[]{armAnimationKey}) ? 1 : 0;
            if (flowKeys != null) {
                if (check == 0) {
                    return;
                } else {
                    // The exemption result reuses check as 1 for exempt and 0 otherwise, so the
                    // next block can test it.
                    check = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.AUTOCLICKER}}) ? 1 : 0;
                }
            }
        } catch (RuntimeException ex) {
            throw ex;
        }

        try {
            if (flowKeys != null) {
                // A nonzero value means exempt, so exempt players return before the count is ever
                // read.
                if (check != 0) return;
                check = data.getAutoClickerViolations();
            }
        } catch (RuntimeException ex) {
            throw ex;
        }
        // Saved before check is overwritten by the elapsed-time comparison.
        int violations = check;
        try {
            long time = System.currentTimeMillis() - lastFlagged;
            // Example: 45,000 ms since the last flag gives -1 and returns; 75,000 ms gives 1, and
            // the count is compared with the limit.
            check = Long.compare(time, 60000L);
            if (key >= 0L && flowKeys != null) {
                // Flags at most once per minute.
                if (check < 0 && key >= 0L) return;
                check = violations;
            }
        } catch (RuntimeException ex) {
            throw ex;
        }
        // Strictly greater: with a limit of 20, a count of 21 flags and restarts the 60-second
        // window, but 20 does not.
        if (check > Config.IMPROBABLE_AUTOCLICKER_THRESHOLD) {
            fail(new Object[]{failKey, messagePrefix + violations});
            lastFlagged = System.currentTimeMillis();
        }
    }
}
