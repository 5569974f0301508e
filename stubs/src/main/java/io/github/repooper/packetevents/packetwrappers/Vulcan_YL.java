// Stand-in for the packet library's entity-action wrapper, under the names the plug-in's checks use.
// Raw packet fields: {Vulcan_ej action}.
package io.github.repooper.packetevents.packetwrappers;

public class Vulcan_YL {
    private final Object[] fields;

    public Vulcan_YL(NMSPacket packet) {
        fields = (Object[]) packet.getRawObject(new Object[0]);
    }

    /** The action. */
    public Vulcan_ej Vulcan_A(Object[] key) {
        return (Vulcan_ej) fields[0];
    }
}
