/*
 * Lists the situations in which a check should not judge a player, each resolved by holds() in one
 * of three ways. A predicate reads live state from the player or the position processor. A list of
 * block names tests whether such a block is around the player. A type built with no arguments has
 * no predicate and holds while ExemptProcessor has a recent mark for it. AUTOCLICKER combines live
 * digging with a recent BLOCK_BREAK mark.
 */
package me.frep.vulcan.spigot;

import java.util.function.Predicate;

import io.github.repooper.packetevents.PacketEvents;
import io.github.repooper.packetevents.utils.player.ClientVersion;

import org.bukkit.GameMode;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Player;
import org.bukkit.entity.Shulker;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

/**
 * The situations in which a check may not judge a player. A type made with block names holds while a
 * block whose name ends with one of them is in or near the player's box; a type made with nothing
 * holds for a while after its event (see ExemptProcessor).
 */
public enum ExemptType {
    CREATIVE(data -> player(data).getGameMode() == GameMode.CREATIVE),
    SPECTATOR(data -> player(data).getGameMode() == GameMode.SPECTATOR),
    FLIGHT(data -> player(data).isFlying() || player(data).getAllowFlight()),
    VEHICLE(data -> player(data).isInsideVehicle()),
    BOAT(data -> player(data).getVehicle() instanceof Boat),
    GLIDING(data -> player(data).isGliding()),
    ELYTRA(data -> wears(data, "ELYTRA")),
    RIPTIDE(data -> player(data).isRiptiding()),
    SLEEPING(data -> player(data).isSleeping()),
    DEATH(data -> player(data).isDead()),
    LEVITATION(data -> player(data).hasPotionEffect(PotionEffectType.LEVITATION)),
    SLOW_FALLING(data -> player(data).hasPotionEffect(PotionEffectType.SLOW_FALLING)),
    NETHERITE_ARMOR(data -> wears(data, "NETHERITE_")),
    /**
     * Any walk speed other than 0.2, higher or lower, counts.
     */
    ATTRIBUTE_MODIFIER(data -> player(data).getWalkSpeed() != 0.2F),
    FROZEN(data -> player(data).getFreezeTicks() > 0),
    /**
     * This holds for any client newer than 1.8, not only the latest clients.
     */
    CLIENT_VERSION(data -> PacketEvents.get().getClientVersion(player(data)).isNewerThan(ClientVersion.V_1_8)),
    COMBO_MODE(data -> Config.comboMode),

    LIQUID("WATER", "LAVA"), WEB("COBWEB"), SLIME("SLIME_BLOCK"), SOUL_SAND("SOUL_SAND"), HONEY("HONEY_BLOCK"),
    TRAPDOOR("_TRAPDOOR"), SLAB("_SLAB"), STAIRS("_STAIRS"), WALL("_WALL"), DOOR("_DOOR"), FENCE_GATE("_FENCE_GATE"),
    BED("_BED"), ANVIL("ANVIL"), SHULKER_BOX("SHULKER_BOX"), TURTLE_EGG("TURTLE_EGG"), PISTON("PISTON"),
    BUBBLE_COLUMN("BUBBLE_COLUMN"), SWEET_BERRIES("SWEET_BERRY_BUSH"),
    COLLIDING_HORIZONTALLY(data -> position(data).isCollidingHorizontally()),
    COLLIDING_VERTICALLY(data -> position(data).isCollidingVertically()),
    PARTIALLY_STUCK(data -> position(data).isPartiallyStuck()),
    FULLY_STUCK(data -> position(data).isFullyStuck()),
    CHUNK(data -> position(data).isInUnloadedChunk()),
    VOID(data -> position(data).isInVoid()),
    /**
     * The box is 1.5 blocks each way, on all three axes.
     */
    SHULKER(data -> player(data).getNearbyEntities(1.5, 1.5, 1.5).stream().anyMatch(Shulker.class::isInstance)),

    /**
     * SERVER_POSITION reads the live teleporting state, while TELEPORT holds only for the window
     * after the Bukkit event.
     */
    JOINED, TELEPORT, SERVER_POSITION(data -> position(data).isTeleporting(new Object[0])), ENDER_PEARL, RESPAWN,
    EXPLOSION, FIREBALL, FALL_DAMAGE, DRAGON_DAMAGE, MYTHIC_MOB, FISHING_ROD, BUKKIT_VELOCITY, BLOCK_BREAK,
    PLACED_WEB, PLACED_SLIME, CANCELLED_PLACE, JUMP_BOOST_RAN_OUT,

    /**
     * BLOCK_BREAK is only read when the predicate runs, so the constant can be named here.
     */
    AUTOCLICKER(data -> data.getActionProcessor(new Object[0]).isDigging(new Object[0])
            || data.getExemptProcessor(new Object[0]).isRecent(BLOCK_BREAK));

    private final Predicate<PlayerData> predicate;

    /**
     * With a null predicate, holds() falls back to ExemptProcessor.isRecent.
     */
    ExemptType() {
        predicate = null;
    }

    ExemptType(String... blocks) {
        // The name array is captured here and tested by isAround each time holds() is called.
        predicate = data -> position(data).isAround(blocks);
    }

    ExemptType(Predicate<PlayerData> predicate) {
        this.predicate = predicate;
    }

    public boolean holds(PlayerData data) {
        return predicate == null ? data.getExemptProcessor(new Object[0]).isRecent(this) : predicate.test(data);
    }

    private static Player player(PlayerData data) {
        return data.getPlayer(new Object[0]);
    }

    private static PositionProcessor position(PlayerData data) {
        return data.getPositionProcessor(new Object[0]);
    }

    private static boolean wears(PlayerData data, String name) {
        for (ItemStack item : player(data).getInventory().getArmorContents()) {
            // Empty armour slots can be null and are skipped. Matching is by the start of the
            // name: NETHERITE_ matches any netherite piece.
            if (item != null && item.getType().name().startsWith(name)) {
                return true;
            }
        }
        return false;
    }
}
