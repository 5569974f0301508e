// Stand-in for the packet library's entity-action type.
package io.github.repooper.packetevents.packetwrappers;

public enum PlayerAction {
    START_SNEAKING, STOP_SNEAKING
}
