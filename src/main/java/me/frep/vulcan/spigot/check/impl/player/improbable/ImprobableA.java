/*
 * Flags a player whose stored combat violation count passes a configured limit, checked when an
 * attack packet arrives. handle takes a packet and a long key, derives per-call keys from that
 * key, and reads the count from the shared PlayerData. A per-instance lastFlagged timestamp keeps
 * flags at least 60 seconds apart, and fail receives messagePrefix with the count appended.
 */
package me.frep.vulcan.spigot.check.impl.player.improbable;

import io.github.repooper.packetevents.packetwrappers.EntityUseAction;
import io.github.repooper.packetevents.packetwrappers.WrappedPacketInUseEntity;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Improbable", type = 'A', complexType = "Combat", description = "Too many combined combat violations.")
public class ImprobableA extends AbstractCheck {

    /**
     * Epoch milliseconds of the last flag; because it starts at zero, the first elapsed time is
     * huge, so the first qualifying attack is never held back.
     */
    private long lastFlagged;
    /**
     * Set once by the static block below and shared by every instance; it is prepended to the
     * violation count in the flag message.
     */
    private static final String messagePrefix;

public ImprobableA(PlayerData data) {
        super(data);
    }

    static {
        String s = "";
        int length = s.length();
        char[] c = s.toCharArray();
        // Decodes the flag message prefix: every char is XORed with a fixed key and a position key.
        int i = 0;
        if (length > 0) do {
            c[i] ^= 108;
            switch (i % 7) {
                case 0:
                    c[i] ^= 80;
                    break;
                case 1:
                    c[i] ^= 15;
                    break;
                case 2:
                    c[i] ^= 82;
                    break;
                case 3:
                    c[i] ^= 105;
                    break;
                case 4:
                    c[i] ^= 115;
                    break;
                case 5:
                    c[i] ^= 13;
                    break;
                default:
                    c[i] ^= 44;
                    break;
            }
            i++;
        } while (i < length);
        s = new String(c);
        messagePrefix = s.intern();
    }

    @Override
    public void handle(Object[] args) {
        // Callers must put the packet at index 0 and a boxed long at index 1; any other types
        // throw ClassCastException here.
        Packet packet = (Packet) args[0];
        long key = (long) args[1];
        // Each derived key is the incoming key XORed with its own constant, and each goes to one
        // call below.
        long useEntityKey = key ^ 0x582A4BB32D96L;
        long actionKey = key ^ 0x43F108860BA2L;
        long failKey = key ^ 0x4014E8D9EB30L;
        String[] flowKeys = ImprobableF.getFlowKeys();
        if (packet.isUseEntity(new Object[]{useEntityKey})) {
            WrappedPacketInUseEntity useEntity = data.getUseEntity(new Object[0]);
            int check;
            try {
                // Only attacks count; interact actions return without touching lastFlagged.
                if (useEntity.getAction(new Object[]{actionKey}) != EntityUseAction.ATTACK) return;
                long time = System.currentTimeMillis() - lastFlagged;
                // Example: a flag 30,000 ms ago gives -1 and returns below; 90,000 ms ago gives 1,
                // and the combat count is read.
                check = Long.compare(time, 60000L);
                if (flowKeys != null) {
                    // Flags at most once per minute.
                    if (check < 0 && key > 0L) return;
                    check = data.getCombatViolations();
                }
            } catch (RuntimeException ex) {
                throw ex;
            }
            int violations = check;
            try {
                if (flowKeys != null) {
                    // Only a count strictly above the limit flags: with a limit of 10, a count of
                    // 10 returns and 11 fails with the prefix plus "11".
                    if (violations <= Config.IMPROBABLE_COMBAT_THRESHOLD) return;
                    fail(new Object[]{failKey, messagePrefix + violations});
                }
            } catch (RuntimeException ex) {
                throw ex;
            }
            lastFlagged = System.currentTimeMillis();
        }
    }

}
