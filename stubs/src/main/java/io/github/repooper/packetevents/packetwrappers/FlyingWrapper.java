// Stand-in for the packet library's flying-packet wrapper. Raw packet fields:
// {x, y, z, yaw, pitch, onGround}; the packet id says whether position and rotation are new.
package io.github.repooper.packetevents.packetwrappers;

public class FlyingWrapper {
    private final Object[] fields;

    public FlyingWrapper(NMSPacket packet) {
        fields = (Object[]) packet.getRawObject(new Object[0]);
    }

    public double getX() {
        return (Double) fields[0];
    }

    public double getY() {
        return (Double) fields[1];
    }

    public double getZ() {
        return (Double) fields[2];
    }

    public float getYaw() {
        return (Float) fields[3];
    }

    public boolean isOnGround() {
        return (Boolean) fields[5];
    }
}
