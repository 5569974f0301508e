// Stand-in for the packet library's incoming-packet event.
package io.github.repooper.packetevents.event.impl;

import io.github.repooper.packetevents.packetwrappers.NMSPacket;

import org.bukkit.entity.Player;

/**
 * Unlike the library's event, this stub offers no cancellation.
 */
public class PacketPlayReceiveEvent {
    private final Player player;
    private final byte packetId;
    private final NMSPacket packet;

    public PacketPlayReceiveEvent(Player player, byte packetId, NMSPacket packet) {
        this.player = player;
        this.packetId = packetId;
        this.packet = packet;
    }

    public Player getPlayer() {
        return player;
    }

    public byte getPacketId() {
        return packetId;
    }

    public NMSPacket getNMSPacket() {
        return packet;
    }
}
