// Stand-in for the packet library's raw-packet holder. In the stand-in a raw client packet is the
// array of its fields, which the wrappers beside this read; the plug-in also wraps Bukkit events in it.
package io.github.repooper.packetevents.packetwrappers;

public class NMSPacket {
    private final Object rawObject;

    public NMSPacket(Object rawObject) {
        this.rawObject = rawObject;
    }

    public Object getRawObject(Object[] key) {
        return rawObject;
    }
}
