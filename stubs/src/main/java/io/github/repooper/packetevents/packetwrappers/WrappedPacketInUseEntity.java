// Stand-in for the packet library's use-entity wrapper.
// Raw packet fields: {target entity, EntityUseAction action}.
package io.github.repooper.packetevents.packetwrappers;

import org.bukkit.entity.Entity;

public class WrappedPacketInUseEntity {
    private final Object[] fields;

    public WrappedPacketInUseEntity(NMSPacket packet) {
        fields = (Object[]) packet.getRawObject(new Object[0]);
    }

    /** The action. */
    public EntityUseAction getAction(Object[] key) {
        return (EntityUseAction) fields[1];
    }

    /** The target entity. */
    public Entity getEntity(Object[] key) {
        return (Entity) fields[0];
    }
}
