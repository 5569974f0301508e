// Stand-in for the Bukkit API's World: a flat world (stone below y 64, air above) whose blocks can be
// set, with chunk state and entities.
package org.bukkit;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World {
    private final Map<List<Integer>, Material> blocks = new HashMap<>();
    private final Set<List<Integer>> unloadedChunks = new HashSet<>();
    private final List<Entity> entities = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }

    public Material getType(int x, int y, int z) {
        return blocks.getOrDefault(List.of(x, y, z), y >= 0 && y < 64 ? Material.STONE : Material.AIR);
    }

    public void setType(int x, int y, int z, Material material) {
        blocks.put(List.of(x, y, z), material);
    }

    public boolean isChunkLoaded(int x, int z) {
        return !unloadedChunks.contains(List.of(x, z));
    }

    public boolean loadChunk(int x, int z) {
        return unloadedChunks.remove(List.of(x, z));
    }

    public boolean unloadChunk(int x, int z) {
        return unloadedChunks.add(List.of(x, z));
    }

    /**
     * Fixed at 0 in this stub, while Bukkit's World reports its own lowest height, which can be
     * below zero.
     */
    public int getMinHeight() {
        return 0;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public <T extends Entity> T spawn(Location location, Class<T> type) {
        try {
            return type.getConstructor(Location.class).newInstance(location);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalArgumentException("cannot spawn " + type, e);
        }
    }
}
