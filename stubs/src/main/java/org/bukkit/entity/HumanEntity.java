// Stand-in for the Bukkit API's HumanEntity: inventory, game mode, sleeping and blocking.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity {
    private final PlayerInventory inventory = new PlayerInventory();
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean sleeping, blocking;

    public HumanEntity(Location location) {
        super(location);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInMainHand();
    }

    public void setItemInHand(ItemStack item) {
        inventory.setItemInMainHand(item);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public boolean isSleeping() {
        return sleeping;
    }

    /** Stand-in only: the host sets it when the player lies down or wakes. */
    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }

    public boolean isBlocking() {
        return blocking;
    }

    /** Stand-in only: the host sets it while the player raises a sword or shield. */
    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }
}
