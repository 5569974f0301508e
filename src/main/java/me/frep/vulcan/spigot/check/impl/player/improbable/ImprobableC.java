/*
 * Flags a player whose stored player-category violation count exceeds a configured limit, checked
 * on flying packets. handle skips other packets, takes the count from PlayerData, and holds back
 * any flag within 60 seconds of the last one recorded in lastFlagged. When the count is over the
 * limit, it calls fail with the count appended to messagePrefix and restarts the window.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'C', complexType = "Player", description = "Too many combined player violations.")
public class ImprobableC extends AbstractCheck {

    /**
     * Epoch milliseconds of this instance's last flag; the zero start lets the first qualifying
     * packet through at once.
     */
    private long lastFlagged;
    /**
     * Assigned once in the static block; every flag message starts with it.
     */
    private static final String messagePrefix;

    public ImprobableC(PlayerData data) {
        super(data);
    }

    static {
        String s = "";
        int length = s.length();
        char[] c = s.toCharArray();
        // Decodes the flag message prefix: every char is XORed with a fixed key and a position key.
        int i = 0;
        if (length > 0) do {
            c[i] ^= 90;
            switch (i % 7) {
                case 0:
                    c[i] ^= 86;
                    break;
                case 1:
                    c[i] ^= 3;
                    break;
                case 2:
                    c[i] ^= 64;
                    break;
                case 3:
                    c[i] ^= 74;
                    break;
                case 4:
                    c[i] ^= 47;
                    break;
                case 5:
                    c[i] ^= 120;
                    break;
                default:
                    c[i] ^= 41;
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
        long flyingKey = key ^ 0x4313211FE8EDL;
        long failKey = key ^ 0x4014E8D9EB30L;
        int check;
        String[] flowKeys = ImprobableF.getFlowKeys();
        try {
            // check carries the flying result as 1 or 0 first; a zero ends the call before any
            // violation lookup.
            check = packet.isFlying(new Object[]{flyingKey}) ? 1 : 0;
            if (flowKeys != null) {
                if (check == 0) return;
                else check = data.getPlayerViolations();
            }
        } catch (RuntimeException ex) {
            throw ex;
        }
        // Copied out because check is replaced by the time comparison result next.
        int violations = check;
        try {
            long time = System.currentTimeMillis() - lastFlagged;
            // Example: 10,000 ms since the last flag gives -1, so the call returns; 120,000 ms
            // gives 1, and check becomes the count again.
            check = Long.compare(time, 60000L);
            if (key > 0L && flowKeys != null) {
                // Flags at most once per minute.
                if (check < 0 && key >= 0L) {
                    return;
                }
                check = violations;
            }
        } catch (RuntimeException ex) {
            throw ex;
        }
        // Example: with a limit of 5, a count of 6 flags and sets lastFlagged to now, while a
        // count of 5 does nothing.
        if (check > Config.IMPROBABLE_PLAYER_THRESHOLD) {
            fail(new Object[]{failKey, messagePrefix + violations});
            lastFlagged = System.currentTimeMillis();
        }
    }
}
