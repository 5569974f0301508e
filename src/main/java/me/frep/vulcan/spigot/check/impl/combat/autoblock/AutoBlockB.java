/*
 * Flags an attack on an entity made while the player's action processor reports block digging.
 * handle takes a Packet and a long key, and derives each call's key by XORing that key with a
 * fixed constant. It reacts only to use-entity packets carrying an ATTACK action. Whether it fails
 * also turns on AutoBlockD's static checks array and the client-version exemption.
 */
package me.frep.vulcan.spigot.check.impl.combat.autoblock;

import io.github.repooper.packetevents.packetwrappers.EntityUseAction;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Auto Block", type = 'B', complexType = "Packet", description = "Attacked while sending BlockDig packet.")
public class AutoBlockB extends AbstractCheck {

    public AutoBlockB(final PlayerData user) {
        super(user);
    }

    @Override
    public void handle(Object[] objects) {
        Packet packet = (Packet) objects[0];
        long key = (Long) objects[1];
        final long useEntityKey = key ^ 0x582A4BB32D96L;
        final long failKey = key ^ 0x6CB527467EFEL;
        final long actionKey = key ^ 0x43F108860BA2L;
        final long exemptKey = key ^ 0x7AEB6E702581L;

        // Non-null once AutoBlockD is initialized, since its static block sets it, unless later
        // replaced through the setter; when null, the positive-key branch below is skipped.
        final AbstractCheck[] checks = AutoBlockD.getChecks();

        if (packet.isUseEntity(new Object[]{useEntityKey})) {
            if (data.getUseEntity(new Object[0]).getAction(new Object[]{actionKey}) == EntityUseAction.ATTACK) {
                boolean digging = data.getActionProcessor(new Object[0]).isDigging(new Object[0]);
                boolean exempt = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.CLIENT_VERSION}});

                // With a positive key, only a digging player who is not exempt is flagged.
                boolean condition = digging;
                if (key > 0L && checks != null) {
                    if (!digging) {
                        return;
                    }
                    condition = exempt;
                }

                if (!condition) {
                    fail(new Object[]{failKey});
                }
            }
        }
    }
}
