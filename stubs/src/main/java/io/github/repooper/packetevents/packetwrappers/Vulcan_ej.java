// Stand-in for the packet library's entity-action type, under the name the plug-in's checks use.
package io.github.repooper.packetevents.packetwrappers;

public enum Vulcan_ej {
    START_SNEAKING, STOP_SNEAKING
}
