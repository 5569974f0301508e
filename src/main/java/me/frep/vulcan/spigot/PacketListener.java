/*
 * Forwards each received play packet to the sender's data, and ignores packets from players the
 * user manager has no data for.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.event.PacketListenerAbstract;
import io.github.repooper.packetevents.event.impl.PacketPlayReceiveEvent;

/**
 * Hands every packet an online player sends to that player's data.
 */
public class PacketListener extends PacketListenerAbstract {
    @Override
    public void onPacketPlayReceive(PacketPlayReceiveEvent event) {
        PlayerData data = VulcanPlugin.INSTANCE.getUserManager().getUser(new Object[]{event.getPlayer()});
        if (data != null) {
            data.handle(new Packet(event.getPacketId(), event.getNMSPacket()));
        }
    }
}
