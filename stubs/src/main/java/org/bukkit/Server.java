// Stand-in for the Bukkit API's Server (an interface in the real API, a plain class here).
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
    protected final List<Player> players = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final World world = new World();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Collection<Player> getOnlinePlayers() {
        return Collections.unmodifiableList(players);
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    /**
     * Always one world here, where a Bukkit server lists every loaded world.
     */
    public List<World> getWorlds() {
        return List.of(world);
    }
}
