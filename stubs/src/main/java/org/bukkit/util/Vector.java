// Stand-in for the Bukkit API's Vector: the members this plug-in calls.
package org.bukkit.util;

public class Vector {
    private final double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getY() {
        return y;
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    public double dot(Vector other) {
        return x * other.x + y * other.y + z * other.z;
    }

    /** The angle to the other vector in radians, from 0 to pi. */
    public float angle(Vector other) {
        double cos = dot(other) / (length() * other.length());
        return (float) Math.acos(Math.max(-1.0, Math.min(1.0, cos)));
    }
}
