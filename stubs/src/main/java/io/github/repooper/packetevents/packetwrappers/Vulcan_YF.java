// Stand-in for the packet library's use-entity wrapper, under the names the plug-in's checks use.
// Raw packet fields: {target entity, Vulcan_B action}.
package io.github.repooper.packetevents.packetwrappers;

import org.bukkit.entity.Entity;

public class Vulcan_YF {
    private final Object[] fields;

    public Vulcan_YF(NMSPacket packet) {
        fields = (Object[]) packet.getRawObject(new Object[0]);
    }

    /** The action. */
    public Vulcan_B Vulcan_Q_2(Object[] key) {
        return (Vulcan_B) fields[1];
    }

    /** The target entity. */
    public Entity Vulcan_N(Object[] key) {
        return (Entity) fields[0];
    }
}
