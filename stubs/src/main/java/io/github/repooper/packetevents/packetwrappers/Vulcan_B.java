// Stand-in for the packet library's use-entity action, under the name the plug-in's checks use.
package io.github.repooper.packetevents.packetwrappers;

public enum Vulcan_B {
    ATTACK, INTERACT, INTERACT_AT
}
