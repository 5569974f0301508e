package me.frep.vulcan.spigot;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * The data of every online player.
 */
public class UserManager {
    private final Map<Player, PlayerData> users = new HashMap<>();

    void add(Player player) {
        users.put(player, new PlayerData(player));
    }

    void remove(Player player) {
        users.remove(player);
    }

    /** args: {Player}; null for a player who is not online. */
    public PlayerData getUser(Object[] args) {
        return users.get(args[0]);
    }
}
