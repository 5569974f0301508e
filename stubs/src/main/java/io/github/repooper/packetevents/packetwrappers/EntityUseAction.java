// Stand-in for the packet library's use-entity action.
package io.github.repooper.packetevents.packetwrappers;

public enum EntityUseAction {
    ATTACK, INTERACT, INTERACT_AT
}
