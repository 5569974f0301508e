// Stand-in for the packet library's listener base.
package io.github.repooper.packetevents.event;

import io.github.repooper.packetevents.event.impl.PacketPlayReceiveEvent;

public abstract class PacketListenerAbstract {
    public void onPacketPlayReceive(PacketPlayReceiveEvent event) {
    }
}
