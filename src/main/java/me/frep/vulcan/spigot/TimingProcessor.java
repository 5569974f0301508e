package me.frep.vulcan.spigot;

/**
 * When the player's flying packets arrive.
 */
public class TimingProcessor {
    private long time, lastTime;

    void handle() {
        lastTime = time;
        time = System.currentTimeMillis();
    }

    /** The time in ms of the flying packet before the last one. */
    public long getLastTime(Object[] key) {
        return lastTime;
    }
}
