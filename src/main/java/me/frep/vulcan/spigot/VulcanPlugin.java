/*
 * Starts the plug-in: onEnable publishes this instance through INSTANCE, creates the UserManager
 * and registers a Bukkit listener and a PacketEvents packet listener.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.PacketEvents;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml.
 */
public class VulcanPlugin extends JavaPlugin {
    public static VulcanPlugin INSTANCE;

    private UserManager userManager;

    @Override
    public void onEnable() {
        INSTANCE = this;
        // Made before the listeners are registered, so getUserManager already returns a manager
        // once they can run.
        userManager = new UserManager();
        getServer().getPluginManager().registerEvents(new BukkitListener(), this);
        PacketEvents.create(this).registerListener(new PacketListener());
    }

    public UserManager getUserManager() {
        return userManager;
    }
}
