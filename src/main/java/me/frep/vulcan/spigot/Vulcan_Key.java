package me.frep.vulcan.spigot;

/**
 * A node of a key chain: advancing it mixes an id into its state and into every node appended after it.
 */
public interface Vulcan_Key {
    long advance(long id);

    void setSalt(long salt);

    void append(Vulcan_Key next);

    boolean precedes(Vulcan_Key other);

    int[] getRotations();
}
