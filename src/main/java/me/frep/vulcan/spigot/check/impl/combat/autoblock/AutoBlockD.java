/*
 * Tracks, between flying packets, whether an entity was attacked or interacted with, and checks
 * the block place that follows. Flying packets clear the two instance flags, use-entity packets
 * set them, and a block place reads them. Both flag values are passed as detail text to fail. Its
 * static block also creates the checks array that the other AutoBlock checks read.
 */
package me.frep.vulcan.spigot.check.impl.combat.autoblock;

import io.github.repooper.packetevents.packetwrappers.EntityUseAction;
import io.github.repooper.packetevents.packetwrappers.WrappedPacketInUseEntity;

import lombok.Getter;
import lombok.Setter;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Auto Block", type = 'D', complexType = "Order", description = "Invalid attack order.")
public class AutoBlockD extends AbstractCheck {

    public AutoBlockD(final PlayerData user) {
        super(user);
    }

    /**
     * Static, so one array is shared by all players and checks; the other AutoBlock checks take
     * their key-dependent branches only while it is non-null.
     */
    @Getter @Setter
    private static AbstractCheck[] checks;

    @Override
    public void handle(Object[] objects) {
        Packet packet = (Packet) objects[0];
        long key = (Long) objects[1];
        final long useEntityKey = key ^ 0x582A4BB32D96L;
        final long flyingKey = key ^ 0x3D5EB5AF5B56L;
        final long actionKey = key ^ 0x43F108860BA2L;
        final long blockPlaceKey = key ^ 0x743CCDDFF4E2L;
        final long exemptKey = key ^ 0x7AEB6E702581L;
        final long failKey = key ^ 0x4014E8D9EB30L;

        boolean valid;

        final AbstractCheck[] checks = getChecks();

        // A flying packet clears both flags and returns, so only packets sent since the last
        // flying packet count toward the sequence.
        valid = packet.isFlying(new Object[]{flyingKey});
        if (checks != null) {
            if (valid) {
                attackFlag = false;
                interactFlag = false;
                return;
            }
            valid = packet.isUseEntity(new Object[]{useEntityKey});
        }

        if (key >= 0L && checks != null) {
            if (valid) {
                WrappedPacketInUseEntity useEntity = data.getUseEntity(new Object[0]);
                if (useEntity.getAction(new Object[]{actionKey}) == EntityUseAction.ATTACK) {
                    attackFlag = true;
                }
                // INTERACT always marks an interact here; INTERACT_AT counts only with a positive
                // key.
                if (useEntity.getAction(new Object[]{actionKey}) == EntityUseAction.INTERACT
                        || key > 0L && useEntity.getAction(new Object[]{actionKey}) == EntityUseAction.INTERACT_AT) {
                    interactFlag = true;
                }
                return;
            }
            // Only block place packets go on; any other packet type returns below without touching
            // the flags.
            valid = packet.isBlockPlace(new Object[]{blockPlaceKey});
        }

        if (checks != null) {
            if (!valid) {
                return;
            }
            valid = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.CLIENT_VERSION}});
        }

        // With a positive key, an attack without a preceding interact is flagged.
        boolean condition = valid;
        if (key > 0L && checks != null) {
            if (condition) {
                return;
            }
            condition = attackFlag;
        }
        if (checks != null) {
            if (!condition) {
                return;
            }
            condition = interactFlag;
        }
        if (condition) {
            return;
        }

        // For flying, ATTACK, then block place, the text reads the first label, true, the second
        // label, false.
        final StringBuilder info = new StringBuilder()
                .append(INFO_LABELS[0]).append(attackFlag)
                .append(INFO_LABELS[1]).append(interactFlag);

        fail(new Object[]{failKey, info.toString()});
    }

    private static final String[] INFO_LABELS;
    /**
     * Instance fields that persist between handle calls until the next flying packet clears them.
     */
    private boolean interactFlag, attackFlag;

    static {
        // Decodes the embedded info labels.
        String s = "";
        INFO_LABELS = new String[]{"", ""};
        int i = 0;
        int j = "".length();
        int k = 2;
        // Runs before the label loop, so the shared array exists as soon as AutoBlockD is
        // initialized.
        setChecks(new AbstractCheck[1]);
        int x = -1;
        while (j > 0) {
            x++;
            // s holds length-prefixed segments: each pass takes k characters from x and transforms
            // them. It then reads the next segment's length from the character right after, which
            // the next x++ skips.
            char[] c = s.substring(x, x + k).toCharArray();
            int m = 0;
            do {
                c[m] = (char) (c[m] ^ (104 ^ switch (m % 7) {
                    case 0 -> 115;
                    case 1 -> 88;
                    case 2 -> 38;
                    case 3 -> 66;
                    case 4 -> 24;
                    case 5 -> 126;
                    default -> 85;
                }));
                m++;
            } while (m < c.length);
            INFO_LABELS[i++] = new String(c).intern();
            if ((x += k) >= j) {
                break;
            }
            k = s.charAt(x);
        }
    }
}
