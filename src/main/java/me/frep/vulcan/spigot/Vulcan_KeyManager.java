package me.frep.vulcan.spigot;

/**
 * Keeps the enabled flag that Vulcan_KeyNode.pair sets, links key chains, and holds a position in the
 * node list that reindex and initRotations move.
 */
public class Vulcan_KeyManager {
    private static boolean enabled;
    private int position;

    public static void setEnabled(boolean enabled) {
        Vulcan_KeyManager.enabled = enabled;
    }

    /** Appends b to the end of a's chain and returns a. */
    public static Vulcan_Key link(Vulcan_Key a, Vulcan_Key b) {
        a.append(b);
        return a;
    }

    /** Back to the start of the node list. */
    void reset() {
        position = 0;
    }

    /** One node on. */
    void tick() {
        position++;
    }
}
