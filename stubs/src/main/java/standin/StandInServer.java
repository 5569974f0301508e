// Stand-in for the game server that hosts the plug-in: it loads the plug-in named by plugin.yml,
// lets players join and quit, hands what their clients send to the packet library's listeners and
// calls the Bukkit events that a server calls for it. It plays no game physics.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.github.repooper.packetevents.PacketEvents;
import io.github.repooper.packetevents.packettype.PacketType.Play.Client;
import io.github.repooper.packetevents.packetwrappers.EntityUseAction;
import io.github.repooper.packetevents.packetwrappers.PlayerAction;
import io.github.repooper.packetevents.utils.player.ClientVersion;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer extends Server {
    private final World world = getWorlds().get(0);
    private final Map<Player, Boolean> onGround = new HashMap<>();

    public StandInServer() {
        Bukkit.setServer(this);
    }

    public World getWorld() {
        return world;
    }

    /** Reads the main class from plugin.yml on the class path, makes it and calls onEnable. */
    public JavaPlugin load() throws IOException, ReflectiveOperationException {
        String main = null;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("no plugin.yml on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("main:")) {
                    main = line.substring(5).trim();
                }
            }
        }
        if (main == null) {
            throw new IOException("plugin.yml names no main class");
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public Player join(String name) {
        return join(name, ClientVersion.V_1_8);
    }

    /** A player logs in with the given client, standing on the ground at 0.5, 64, 0.5. */
    public Player join(String name, ClientVersion version) {
        Player player = new Player(name, new Location(world, 0.5, 64.0, 0.5));
        players.add(player);
        onGround.put(player, true);
        PacketEvents.get().setClientVersion(player, version);
        getPluginManager().callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public void quit(Player player) {
        getPluginManager().callEvent(new PlayerQuitEvent(player));
        players.remove(player);
        onGround.remove(player);
        player.remove();
    }

    /** A packet the player's client sent, as the array of its fields. */
    public void receive(Player player, byte packetId, Object... fields) {
        PacketEvents.get().receive(player, packetId, fields);
    }

    /** A flying packet; one with a new position or rotation moves the player, as the server does. */
    private void fly(Player player, byte packetId, Location to, boolean ground) {
        receive(player, packetId, to.getX(), to.getY(), to.getZ(), to.getYaw(), to.getPitch(), ground);
        onGround.put(player, ground);
        player.teleport(to);
    }

    public void flying(Player player) {
        fly(player, Client.FLYING, player.getLocation(), onGround.get(player));
    }

    public void move(Player player, double x, double y, double z, boolean ground) {
        Location at = player.getLocation();
        fly(player, Client.POSITION, new Location(world, x, y, z, at.getYaw(), at.getPitch()), ground);
    }

    public void look(Player player, float yaw, float pitch) {
        Location at = player.getLocation();
        fly(player, Client.LOOK, new Location(world, at.getX(), at.getY(), at.getZ(), yaw, pitch), onGround.get(player));
    }

    public void attack(Player player, Entity target) {
        receive(player, Client.USE_ENTITY, target, EntityUseAction.ATTACK);
    }

    public void interact(Player player, Entity target) {
        receive(player, Client.USE_ENTITY, target, EntityUseAction.INTERACT);
    }

    public void sneak(Player player, boolean start) {
        receive(player, Client.ENTITY_ACTION, start ? PlayerAction.START_SNEAKING : PlayerAction.STOP_SNEAKING);
    }

    public void swing(Player player) {
        receive(player, Client.ARM_ANIMATION);
    }

    /** The client places a block against another; the server sets it and calls BlockPlaceEvent. */
    public BlockPlaceEvent place(Player player, Block placed, Block against, Material type) {
        receive(player, Client.BLOCK_PLACE, against, type);
        Material before = placed.getType();
        placed.setType(type);
        BlockPlaceEvent event = new BlockPlaceEvent(placed, against, player);
        getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            placed.setType(before);
        }
        return event;
    }

    /** The client starts digging a block; the server calls a left-click PlayerInteractEvent. */
    public void dig(Player player, Block block) {
        receive(player, Client.BLOCK_DIG, block);
        getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, block));
    }

    /** The client finishes digging; the server calls BlockBreakEvent and clears the block. */
    public void breakBlock(Player player, Block block) {
        receive(player, Client.BLOCK_DIG, block);
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            block.setType(Material.AIR);
        }
    }

    /** The server moves the player; the client answers with a position packet at the target. */
    public void teleport(Player player, Location to, PlayerTeleportEvent.TeleportCause cause) {
        PlayerTeleportEvent event = new PlayerTeleportEvent(player, to, cause);
        getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            player.teleport(to);
        }
    }
}
