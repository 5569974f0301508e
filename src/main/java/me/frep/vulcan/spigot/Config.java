package me.frep.vulcan.spigot;

/**
 * The settings the checks read, at their defaults.
 */
public final class Config {
    /** Fast Break flags a break that comes sooner after the block's break time than this, in ms: -50 is 50 ms early. */
    public static double fastBreakThreshold = -50.0;
    /** Hitbox B flags an attack whose target lies more than this many degrees from where the player looks. */
    public static double hitboxMaxAngle = 90.0;
    /** Improbable A to E flag a player whose violations in their category pass these counts. */
    public static int IMPROBABLE_COMBAT_THRESHOLD = 5;
    public static int IMPROBABLE_MOVEMENT_THRESHOLD = 5;
    public static int IMPROBABLE_PLAYER_THRESHOLD = 5;
    public static int IMPROBABLE_AUTOCLICKER_THRESHOLD = 5;
    public static int IMPROBABLE_TOTAL_THRESHOLD = 10;
    /** A buffered check alerts once its buffer is past this. */
    public static double maxBuffer = 2.0;
    /** What each clean pass takes off a check's buffer. */
    public static double bufferDecay = 0.25;
    /** Combo mode: knockback is changed by the server, so velocity and motion are not checked. */
    public static boolean comboMode = false;

    private Config() {
    }
}
