// Stand-in for the packet library's client versions, oldest first.
package io.github.repooper.packetevents.utils.player;

public enum ClientVersion {
    V_1_8, V_1_9, V_1_20;

    public boolean isNewerThan(ClientVersion other) {
        return ordinal() > other.ordinal();
    }
}
