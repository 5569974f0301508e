// Stand-in for the packet library's entity-action wrapper.
// Raw packet fields: {PlayerAction action}.
package io.github.repooper.packetevents.packetwrappers;

public class WrappedPacketInEntityAction {
    private final Object[] fields;

    public WrappedPacketInEntityAction(NMSPacket packet) {
        fields = (Object[]) packet.getRawObject(new Object[0]);
    }

    /** The action. */
    public PlayerAction getAction(Object[] key) {
        return (PlayerAction) fields[0];
    }
}
