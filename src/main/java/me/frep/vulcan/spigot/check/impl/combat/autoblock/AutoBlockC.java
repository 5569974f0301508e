/*
 * Flags an attack on an entity made while the player is blocking and holds an item whose material
 * name contains a fixed text. On use-entity ATTACK packets, handle gathers three facts: blocking,
 * the held item and the client-version exemption. While AutoBlockD's checks array is set, it tests
 * them in turn, lowering the violation buffer and returning as soon as one rules the attack out. A
 * qualifying attack raises the buffer instead.
 */
package me.frep.vulcan.spigot.check.impl.combat.autoblock;

import io.github.repooper.packetevents.packetwrappers.EntityUseAction;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Auto Block", type = 'C', complexType = "Order", description = "Attacked while sending BlockDig packet.")
public class AutoBlockC extends AbstractCheck {

    public AutoBlockC(final PlayerData user) {
        super(user);
    }

    /**
     * Text searched for in the held item's material name; assigned once by the static block below.
     */
    private static final String ITEM_TYPE_PART;

    static {
        // Decodes the embedded item type text.
        char[] c = "".toCharArray();
        int m = 0;
        if (c.length > 0) do {
            // Each character is XORed with 127 combined with a value picked by its index modulo 7,
            // so the pattern repeats every seven characters.
            c[m] = (char) (c[m] ^ (127 ^ switch (m % 7) {
                case 0 -> 96;
                case 1 -> 54;
                case 2 -> 96;
                case 3 -> 83;
                case 4 -> 39;
                case 5 -> 108;
                default -> 31;
            }));
            m++;
        } while (m < c.length);
        ITEM_TYPE_PART = new String(c).intern();
    }

    @Override
    public void handle(Object[] objects) {
        Packet packet = (Packet) objects[0];
        long key = (Long) objects[1];
        final long useEntityKey = key ^ 0x582A4BB32D96L;
        final long failKey = key ^ 0x6CB527467EFEL;
        final long actionKey = key ^ 0x43F108860BA2L;
        final long bufferKey = key ^ 0x7383A7568738L;
        final long exemptKey = key ^ 0x7AEB6E702581L;

        final AbstractCheck[] checks = AutoBlockD.getChecks();

        if (packet.isUseEntity(new Object[]{useEntityKey})) {
            if (data.getUseEntity(new Object[0]).getAction(new Object[]{actionKey}) == EntityUseAction.ATTACK) {
                // The material enum is turned into its name with toString, so the match is a
                // substring test on that name.
                boolean holdsItem = data.getPlayer(new Object[0]).getItemInHand().getType().toString().contains(ITEM_TYPE_PART);
                boolean blocking = data.getActionProcessor(new Object[0]).isBlocking(new Object[0]);
                boolean exempt = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.CLIENT_VERSION}});

                boolean condition = blocking;
                // With checks set, a positive key requires blocking and then the held item, while
                // a key of zero requires only blocking before the exemption test; any failed
                // requirement lowers the buffer and returns.
                if (key > 0L && checks != null) {
                    if (!condition) {
                        decreaseBuffer(new Object[0]);
                        return;
                    }
                    condition = holdsItem;
                }
                if (key >= 0L && checks != null) {
                    if (!condition) {
                        decreaseBuffer(new Object[0]);
                        return;
                    }
                    condition = exempt;
                }

                if (checks != null) {
                    if (condition) {
                        decreaseBuffer(new Object[0]);
                        return;
                    }
                    if (key <= 0L) {
                        fail(checks);
                        return;
                    }
                    // A fail needs the value returned by increaseBuffer to exceed maxBuffer, while
                    // each attack ruled out above lowers the buffer again.
                    if (increaseBuffer(new Object[]{bufferKey}) > maxBuffer) {
                        fail(new Object[]{failKey});
                    }
                    return;
                }

                // Reached only when checks is null.
                if (!condition) {
                    return;
                }
                fail(new Object[]{failKey});
                if (key > 0L) {
                    decreaseBuffer(new Object[0]);
                }
            }
        }
    }
}
