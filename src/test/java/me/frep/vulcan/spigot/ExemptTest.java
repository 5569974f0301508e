/*
 * Walks the ExemptType values through the test server and asks the player's exempt processor after
 * each change. State and block types are checked with turns, which wants a type to hold after
 * switching a condition on and to stop after switching it off, each step followed by a flying
 * packet. Event types are checked with recent, which wants them to hold for a fixed window of
 * flying packets after their event. A few tests also show exemptions silencing Velocity A, Motion
 * G and Auto Block A.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.repooper.packetevents.PacketEvents;
import io.github.repooper.packetevents.utils.player.ClientVersion;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Boat;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Shulker;
import org.bukkit.entity.Zombie;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class ExemptTest extends ServerTest {
    /**
     * Asks with key 0L and a one-type array, the argument shape isExempt expects.
     */
    private boolean holds(ExemptType type) {
        return data(cheater).getExemptProcessor(new Object[0]).isExempt(new Object[]{0L, new ExemptType[]{type}});
    }

    /** The type holds after on (and a flying packet) and no longer after off. */
    private void turns(ExemptType type, Runnable on, Runnable off) {
        // Starts from false so a type left on by an earlier step shows up as a failure here.
        assertEquals(false, holds(type), type + " before");
        on.run();
        server.flying(cheater);
        assertEquals(true, holds(type), type + " on");
        off.run();
        server.flying(cheater);
        assertEquals(false, holds(type), type + " off");
    }

    /** The type holds after the event and for as long as RECENT_TICKS flying packets after it. */
    private void recent(ExemptType type, Runnable event) {
        assertEquals(false, holds(type), type + " before");
        event.run();
        // The type must still hold after RECENT_TICKS - 1 settled packets and stop on the next
        // flying packet, which pins the window's end exactly.
        settle(cheater, ExemptProcessor.RECENT_TICKS - 1);
        assertEquals(true, holds(type), type + " after the event");
        server.flying(cheater);
        assertEquals(false, holds(type), type + " a while after");
    }

    private void call(Event event) {
        // Fires the event through the plugin manager so the plug-in's listeners handle it as a
        // server event.
        server.getPluginManager().callEvent(event);
    }

    private void damage(Entity damager, DamageCause cause) {
        // A null damager picks a plain damage event; any other builds an entity damage event with
        // that damager.
        call(damager == null ? new EntityDamageEvent(cheater, cause) : new EntityDamageByEntityEvent(damager, cheater, cause));
    }

    private Location beside() {
        return cheater.getLocation().add(1.0, 0.0, 0.0);
    }

    @Test
    void velocityAIsSilentInLiquidAndAlertsOutOfIt() {
        // With water at 0, 64, 0 the four 0.05 knockbacks alert nothing; the same four with the
        // water gone alert twice.
        world.getBlockAt(0, 64, 0).setType(Material.WATER);
        for (int i = 0; i < 4; i++) {
            knockback(0.05);
        }
        assertAlerts(0, "Velocity A");
        world.getBlockAt(0, 64, 0).setType(Material.AIR);
        for (int i = 0; i < 4; i++) {
            knockback(0.05);
        }
        assertAlerts(2, "Velocity A");
    }

    @Test
    void motionGIsSilentJustAfterATeleportAndAlertsLater() {
        // Jumps made right after a command teleport stay silent; after settling RECENT_TICKS
        // packets the teleport window has passed and three jumps alert once.
        server.teleport(cheater, cheater.getLocation(), TeleportCause.COMMAND);
        for (int i = 0; i < 4; i++) {
            jump(1.0);
        }
        assertAlerts(0, "Motion G");
        settle(cheater, ExemptProcessor.RECENT_TICKS);
        for (int i = 0; i < 3; i++) {
            jump(1.0);
        }
        assertAlerts(1, "Motion G");
    }

    @Test
    void autoBlockAIsSilentForAClientNewerThan18() {
        PacketEvents.get().setClientVersion(cheater, ClientVersion.V_1_9);
        server.place(cheater, world.getBlockAt(3, 64, 3), world.getBlockAt(3, 63, 3), Material.STONE);
        server.attack(cheater, victim);
        assertAlerts(0, "Auto Block A");
        PacketEvents.get().setClientVersion(cheater, ClientVersion.V_1_8);
        // A flying packet opens a new tick before the 1.8 placement and attack.
        server.flying(cheater);
        server.place(cheater, world.getBlockAt(4, 64, 3), world.getBlockAt(4, 63, 3), Material.STONE);
        server.attack(cheater, victim);
        assertAlerts(1, "Auto Block A");
    }

    @Test
    void playerStateTypesFollowThePlayer() {
        turns(ExemptType.CREATIVE, () -> cheater.setGameMode(GameMode.CREATIVE), () -> cheater.setGameMode(GameMode.SURVIVAL));
        turns(ExemptType.SPECTATOR, () -> cheater.setGameMode(GameMode.SPECTATOR), () -> cheater.setGameMode(GameMode.SURVIVAL));
        turns(ExemptType.FLIGHT, () -> cheater.setAllowFlight(true), () -> cheater.setAllowFlight(false));
        Boat boat = world.spawn(beside(), Boat.class);
        turns(ExemptType.BOAT, () -> boat.addPassenger(cheater), cheater::leaveVehicle);
        Entity horse = world.spawn(beside(), Zombie.class);
        turns(ExemptType.VEHICLE, () -> horse.addPassenger(cheater), cheater::leaveVehicle);
        turns(ExemptType.GLIDING, () -> cheater.setGliding(true), () -> cheater.setGliding(false));
        // setArmorContents takes boots, leggings, chestplate, helmet in that order, so index 2 is
        // the chestplate slot and index 3 the helmet.
        turns(ExemptType.ELYTRA, () -> cheater.getInventory().setArmorContents(new ItemStack[]{null, null, new ItemStack(Material.ELYTRA), null}),
                () -> cheater.getInventory().setArmorContents(new ItemStack[4]));
        // Switched off by swapping in a diamond chestplate, so armor still worn without netherite
        // must not count.
        turns(ExemptType.NETHERITE_ARMOR, () -> cheater.getInventory().setArmorContents(new ItemStack[]{null, null, null, new ItemStack(Material.NETHERITE_HELMET)}),
                () -> cheater.getInventory().setArmorContents(new ItemStack[]{null, null, new ItemStack(Material.DIAMOND_CHESTPLATE), null}));
        turns(ExemptType.RIPTIDE, () -> cheater.setRiptiding(true), () -> cheater.setRiptiding(false));
        turns(ExemptType.SLEEPING, () -> cheater.setSleeping(true), () -> cheater.setSleeping(false));
        turns(ExemptType.DEATH, () -> cheater.setHealth(0.0), () -> cheater.setHealth(20.0));
        turns(ExemptType.LEVITATION, () -> cheater.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 100, 0)),
                () -> cheater.removePotionEffect(PotionEffectType.LEVITATION));
        turns(ExemptType.SLOW_FALLING, () -> cheater.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 100, 0)),
                () -> cheater.removePotionEffect(PotionEffectType.SLOW_FALLING));
        // Raising walk speed from its default 0.2 to 0.3 must set ATTRIBUTE_MODIFIER.
        turns(ExemptType.ATTRIBUTE_MODIFIER, () -> cheater.setWalkSpeed(0.3F), () -> cheater.setWalkSpeed(0.2F));
        turns(ExemptType.FROZEN, () -> cheater.setFreezeTicks(40), () -> cheater.setFreezeTicks(0));
        turns(ExemptType.CLIENT_VERSION, () -> PacketEvents.get().setClientVersion(cheater, ClientVersion.V_1_20),
                () -> PacketEvents.get().setClientVersion(cheater, ClientVersion.V_1_8));
        // COMBO_MODE follows the static config flag rather than anything about the player.
        turns(ExemptType.COMBO_MODE, () -> Config.comboMode = true, () -> Config.comboMode = false);
    }

    @Test
    void blockTypesFollowTheBlocksAroundThePlayer() {
        Object[][] near = {
                {ExemptType.LIQUID, Material.LAVA}, {ExemptType.WEB, Material.COBWEB}, {ExemptType.SLIME, Material.SLIME_BLOCK},
                {ExemptType.SOUL_SAND, Material.SOUL_SAND}, {ExemptType.HONEY, Material.HONEY_BLOCK},
                {ExemptType.TRAPDOOR, Material.OAK_TRAPDOOR}, {ExemptType.SLAB, Material.STONE_SLAB}, {ExemptType.STAIRS, Material.OAK_STAIRS},
                {ExemptType.WALL, Material.COBBLESTONE_WALL}, {ExemptType.DOOR, Material.OAK_DOOR}, {ExemptType.FENCE_GATE, Material.OAK_FENCE_GATE},
                {ExemptType.BED, Material.RED_BED}, {ExemptType.ANVIL, Material.ANVIL}, {ExemptType.SHULKER_BOX, Material.SHULKER_BOX},
                {ExemptType.TURTLE_EGG, Material.TURTLE_EGG}, {ExemptType.PISTON, Material.PISTON},
                {ExemptType.BUBBLE_COLUMN, Material.BUBBLE_COLUMN}, {ExemptType.SWEET_BERRIES, Material.SWEET_BERRY_BUSH}};
        for (Object[] pair : near) {
            // Each pair sets its block at 1, 64, 0 and clears it to air, so the next pair starts
            // with nothing near.
            turns((ExemptType) pair[0], () -> world.getBlockAt(1, 64, 0).setType((Material) pair[1]),
                    () -> world.getBlockAt(1, 64, 0).setType(Material.AIR));
        }
        // Every near block was cleared, so DOOR no longer holds.
        assertEquals(false, holds(ExemptType.DOOR));

        // At x 0.65 the inside box spans x 0.35 to 0.95, only column 0, while the 0.4 half-width
        // collision box reaches 1.05 and so touches column 1.
        server.move(cheater, 0.65, 64.0, 0.5, true);
        turns(ExemptType.COLLIDING_HORIZONTALLY, () -> world.getBlockAt(1, 64, 0).setType(Material.STONE),
                () -> world.getBlockAt(1, 64, 0).setType(Material.AIR));
        // At y 64 the above box spans 65.8 to 66.3, layers 65 and 66, so stone at y 66 is overhead
        // but not inside.
        turns(ExemptType.COLLIDING_VERTICALLY, () -> world.getBlockAt(0, 66, 0).setType(Material.STONE),
                () -> world.getBlockAt(0, 66, 0).setType(Material.AIR));
        // The inside box covers just two blocks, 0, 64, 0 and 0, 65, 0, so one stone makes the
        // player partly stuck.
        turns(ExemptType.PARTIALLY_STUCK, () -> world.getBlockAt(0, 65, 0).setType(Material.STONE),
                () -> world.getBlockAt(0, 65, 0).setType(Material.AIR));
        world.getBlockAt(0, 65, 0).setType(Material.STONE);
        // With 0, 65, 0 kept as stone, filling 0, 64, 0 makes both inside blocks solid, which
        // FULLY_STUCK needs.
        turns(ExemptType.FULLY_STUCK, () -> world.getBlockAt(0, 64, 0).setType(Material.STONE),
                () -> world.getBlockAt(0, 64, 0).setType(Material.AIR));
        world.getBlockAt(0, 65, 0).setType(Material.AIR);
        // floor(0.65) >> 4 and floor(0.5) >> 4 are both 0, so chunk 0, 0 is the player's own.
        turns(ExemptType.CHUNK, () -> world.unloadChunk(0, 0), () -> world.loadChunk(0, 0));
        // The move to y -5 must lie below the world's minimum height for VOID to hold.
        turns(ExemptType.VOID, () -> server.move(cheater, 0.5, -5.0, 0.5, false), () -> server.move(cheater, 0.5, 64.0, 0.5, true));
        // An array lets the on lambda store the shulker for the off lambda, as a captured local
        // must stay effectively final.
        Shulker[] shulker = new Shulker[1];
        turns(ExemptType.SHULKER, () -> shulker[0] = world.spawn(beside(), Shulker.class), () -> shulker[0].remove());
    }

    @Test
    void eventTypesHoldForAWhileAfterTheirEvent() {
        Player newcomer = server.join("Newcomer");
        // JOINED is asked straight from the type for the newcomer, and fails for the cheater at
        // this point.
        assertEquals(true, ExemptType.JOINED.holds(data(newcomer)));
        assertEquals(false, holds(ExemptType.JOINED));

        recent(ExemptType.TELEPORT, () -> server.teleport(cheater, cheater.getLocation(), TeleportCause.COMMAND));
        // The command teleport above must not also count as an ender pearl.
        assertEquals(false, holds(ExemptType.ENDER_PEARL));
        recent(ExemptType.ENDER_PEARL, () -> server.teleport(cheater, cheater.getLocation(), TeleportCause.ENDER_PEARL));
        server.teleport(cheater, cheater.getLocation().add(5.0, 0.0, 0.0), TeleportCause.COMMAND);
        // The teleport only sets a pending target, so SERVER_POSITION waits for the client's
        // answer.
        assertEquals(false, holds(ExemptType.SERVER_POSITION));
        server.move(cheater, 5.5, 64.0, 0.5, true);
        // Only a position equal to the target in x, y and z answers the teleport; the match also
        // clears the target.
        assertEquals(true, holds(ExemptType.SERVER_POSITION));
        server.flying(cheater);
        // With the target cleared, the next flying packet is no longer a teleport answer.
        assertEquals(false, holds(ExemptType.SERVER_POSITION));
        recent(ExemptType.RESPAWN, () -> call(new PlayerRespawnEvent(cheater)));
        recent(ExemptType.EXPLOSION, () -> damage(null, DamageCause.BLOCK_EXPLOSION));
        recent(ExemptType.FALL_DAMAGE, () -> damage(null, DamageCause.FALL));
        recent(ExemptType.FIREBALL, () -> damage(world.spawn(beside(), Fireball.class), DamageCause.PROJECTILE));
        recent(ExemptType.DRAGON_DAMAGE, () -> damage(world.spawn(beside(), EnderDragon.class), DamageCause.ENTITY_ATTACK));
        Zombie mob = world.spawn(beside(), Zombie.class);
        damage(mob, DamageCause.ENTITY_ATTACK);
        // A hit from the zombie without MYTHIC_MOB_KEY metadata leaves MYTHIC_MOB unset; the same
        // hit with it set starts the window.
        assertEquals(false, holds(ExemptType.MYTHIC_MOB));
        mob.setMetadata(ExemptProcessor.MYTHIC_MOB_KEY, true);
        recent(ExemptType.MYTHIC_MOB, () -> damage(mob, DamageCause.ENTITY_ATTACK));
        // The victim fishes and the cheater is the entity caught.
        recent(ExemptType.FISHING_ROD, () -> call(new PlayerFishEvent(victim, cheater, PlayerFishEvent.State.CAUGHT_ENTITY)));
        recent(ExemptType.BUKKIT_VELOCITY, () -> call(new PlayerVelocityEvent(cheater, new Vector(0.0, 1.0, 0.0))));
        knockback(0.42);
        // A knockback through the test helper does not set BUKKIT_VELOCITY.
        assertEquals(false, holds(ExemptType.BUKKIT_VELOCITY));
        recent(ExemptType.BLOCK_BREAK, () -> server.breakBlock(cheater, world.getBlockAt(2, 63, 2)));
        recent(ExemptType.PLACED_WEB, () -> server.place(cheater, world.getBlockAt(2, 64, 2), world.getBlockAt(2, 63, 3), Material.COBWEB));
        recent(ExemptType.PLACED_SLIME, () -> server.place(cheater, world.getBlockAt(3, 64, 2), world.getBlockAt(3, 63, 2), Material.SLIME_BLOCK));
        // Cancelled before it is fired, so listeners see a cancelled placement.
        BlockPlaceEvent cancelled = new BlockPlaceEvent(world.getBlockAt(4, 64, 2), world.getBlockAt(4, 63, 2), cheater);
        cancelled.setCancelled(true);
        recent(ExemptType.CANCELLED_PLACE, () -> call(cancelled));
        // A flying packet with Jump Boost on comes first, so the removal and the next packet mark
        // it as run out.
        cheater.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100, 0));
        server.flying(cheater);
        recent(ExemptType.JUMP_BOOST_RAN_OUT, () -> {
            cheater.removePotionEffect(PotionEffectType.JUMP);
            server.flying(cheater);
        });
        server.dig(cheater, world.getBlockAt(5, 63, 5));
        // A dig alone sets AUTOCLICKER only until the next flying packet, while a break starts the
        // full recent window.
        assertEquals(true, holds(ExemptType.AUTOCLICKER));
        server.flying(cheater);
        assertEquals(false, holds(ExemptType.AUTOCLICKER));
        recent(ExemptType.AUTOCLICKER, () -> server.breakBlock(cheater, world.getBlockAt(5, 63, 5)));
    }
}
