// Stand-in for the packet library as this plug-in shades it: one instance per plug-in, made by
// create. The host hands each client packet to receive, which passes it to every listener.
package io.github.repooper.packetevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.repooper.packetevents.event.PacketListenerAbstract;
import io.github.repooper.packetevents.event.impl.PacketPlayReceiveEvent;
import io.github.repooper.packetevents.packetwrappers.NMSPacket;
import io.github.repooper.packetevents.utils.player.ClientVersion;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public final class PacketEvents {
    private static PacketEvents instance;
    private final List<PacketListenerAbstract> listeners = new ArrayList<>();
    private final Map<Player, ClientVersion> versions = new HashMap<>();

    public static PacketEvents create(Plugin plugin) {
        instance = new PacketEvents();
        return instance;
    }

    public static PacketEvents get() {
        return instance;
    }

    public void registerListener(PacketListenerAbstract listener) {
        listeners.add(listener);
    }

    public ClientVersion getClientVersion(Player player) {
        return versions.getOrDefault(player, ClientVersion.V_1_8);
    }

    /** Host side: the version the player's client gave at login. */
    public void setClientVersion(Player player, ClientVersion version) {
        versions.put(player, version);
    }

    /** Host side: a packet the player's client sent. */
    public void receive(Player player, byte packetId, Object rawPacket) {
        PacketPlayReceiveEvent event = new PacketPlayReceiveEvent(player, packetId, new NMSPacket(rawPacket));
        for (PacketListenerAbstract listener : listeners) {
            listener.onPacketPlayReceive(event);
        }
    }
}
