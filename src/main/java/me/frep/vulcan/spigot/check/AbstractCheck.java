package me.frep.vulcan.spigot.check;

import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * A check of one player: handed every packet and event with the player's key, it keeps a buffer and
 * its violations, and alerts the console and staff when it fails.
 */
public abstract class AbstractCheck {
    public static final String ALERTS_PERMISSION = "anticheat.alerts";
    public static final String BYPASS_PERMISSION = "anticheat.bypass";

    protected final PlayerData data;
    protected final double maxBuffer = Config.maxBuffer;
    private double buffer;
    private int violations;

    public AbstractCheck(PlayerData data) {
        this.data = data;
    }

    /** objects: {Packet, key}. */
    public abstract void handle(Object[] objects);

    /** args: {key, ExemptType[]}. */
    protected boolean isExempt(Object[] args) {
        return data.getExemptProcessor(new Object[0]).isExempt(args);
    }

    protected double increaseBuffer(Object[] args) {
        return ++buffer;
    }

    protected void decreaseBuffer(Object[] args) {
        buffer = Math.max(0.0, buffer - Config.bufferDecay);
    }

    /** args: {key} or {key, info}. Counts a violation and alerts the console and every player with the alerts permission. */
    protected void fail(Object[] args) {
        violations++;
        data.addViolation(this);
        CheckInfo info = getClass().getAnnotation(CheckInfo.class);
        String alert = data.getPlayer(new Object[0]).getName() + " failed " + info.name() + " " + info.type()
                + " (x" + violations + ")" + (args.length > 1 ? " " + args[1] : "");
        Bukkit.getConsoleSender().sendMessage(alert);
        for (Player player : Bukkit.getOnlinePlayers()) {
            if (player.hasPermission(ALERTS_PERMISSION)) {
                player.sendMessage(alert);
            }
        }
    }

    protected boolean shouldIgnore(Object[] args) {
        return data.getPlayer(new Object[0]).hasPermission(BYPASS_PERMISSION);
    }
}
