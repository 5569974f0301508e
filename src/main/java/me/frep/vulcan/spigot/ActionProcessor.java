/*
 * Tracks what the player does between flying packets and how long the player has been in each of
 * several states. handle(Packet) sets the place and dig flags from client packets and follows
 * left-clicks and block breaks from wrapped Bukkit events. PlayerData calls handleFlying once per
 * flying packet: it clears those flags, then moves every counter on, setting a counter to 0 while
 * its state holds. ticksExisted is the clock that ExemptProcessor reads for all of its time
 * windows, and the end of a jump boost effect is reported to it as an exemption.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packettype.PacketType.Play.Client;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * What the player does: block packets since the last flying packet, and tick counters, each the
 * number of flying packets since join or since the player was last in that state.
 */
public class ActionProcessor {
    /**
     * Name endings handed to PositionProcessor to test for blocks the player is inside or next to.
     */
    private static final String[] CLIMBABLES = {"LADDER", "VINE", "SCAFFOLDING"};

    private final PlayerData data;
    /**
     * placing and digging hold only until the next flying packet clears them. Checks therefore see
     * them only on packets that arrive between two flying packets.
     */
    private boolean placing, digging, digExempt;
    private Block lastClicked;
    private int ticksExisted, sinceTeleportTicks, airTicks, groundTicks, climbTicks, nearClimbableTicks, bedTicks,
            slimeTicks, iceTicks, slimeIceTicks, jumpBoostAmplifier;

    public ActionProcessor(PlayerData data) {
        this.data = data;
    }

    void handle(Packet packet) {
        // The raw object is either the client packet itself or a Bukkit event that was wrapped by
        // Packet(Event).
        Object raw = packet.getRawPacket(new Object[0]).getRawObject(new Object[0]);
        if (packet.getPacketId() == Client.BLOCK_PLACE) {
            placing = true;
        } else if (packet.getPacketId() == Client.BLOCK_DIG) {
            digging = true;
        } else if (raw instanceof PlayerInteractEvent event && event.getAction() == Action.LEFT_CLICK_BLOCK) {
            lastClicked = event.getClickedBlock();
        } else if (raw instanceof BlockBreakEvent event) {
            // This is true whenever the broken block is not the one last left-clicked. That
            // includes a break before any click, because equals(null) is false.
            digExempt = !event.getBlock().equals(lastClicked);
        }
    }

    void handleFlying(boolean onGround) {
        PositionProcessor position = data.getPositionProcessor(new Object[0]);
        // The flags are cleared before anything else. A check that runs later on this same flying
        // packet sees them as false.
        placing = false;
        digging = false;
        // This counts flying packets, not server ticks.
        ticksExisted++;
        sinceTeleportTicks = since(position.isTeleporting(new Object[0]), sinceTeleportTicks);
        airTicks = since(!onGround, airTicks);
        groundTicks = since(onGround, groundTicks);
        climbTicks = since(position.isInside(CLIMBABLES), climbTicks);
        nearClimbableTicks = since(position.isAround(CLIMBABLES), nearClimbableTicks);
        bedTicks = since(position.isOn("_BED"), bedTicks);
        slimeTicks = since(position.isOn("SLIME_BLOCK"), slimeTicks);
        iceTicks = since(position.isOn("ICE"), iceTicks);
        slimeIceTicks = since(position.isOn("SLIME_BLOCK", "ICE"), slimeIceTicks);
        PotionEffect jumpBoost = data.getPlayer(new Object[0]).getPotionEffect(PotionEffectType.JUMP);
        int lastAmplifier = jumpBoostAmplifier;
        // The amplifier is stored plus one so that 0 means no effect. Jump Boost I, with amplifier
        // 0, is stored as 1.
        jumpBoostAmplifier = jumpBoost == null ? 0 : jumpBoost.getAmplifier() + 1;
        // A mark is made only on the packet where the stored value drops from above 0 to 0, not on
        // the packets after it.
        if (lastAmplifier > 0 && jumpBoostAmplifier == 0) {
            data.getExemptProcessor(new Object[0]).mark(ExemptType.JUMP_BOOST_RAN_OUT);
        }
    }

    /**
     * Example: with ticks at 3, a false state gives 4 and a true state gives 0.
     */
    private static int since(boolean now, int ticks) {
        return now ? 0 : ticks + 1;
    }

    public boolean isPlacing(Object[] key) {
        return placing;
    }

    public boolean isDigging(Object[] key) {
        return digging;
    }

    public boolean isBlocking(Object[] key) {
        // This is read live from Bukkit each time, not tracked from packets.
        return data.getPlayer(new Object[0]).isBlocking();
    }

    /** The player digs faster with haste. */
    public boolean isBreakExempt(Object[] key) {
        return data.getPlayer(new Object[0]).hasPotionEffect(PotionEffectType.FAST_DIGGING);
    }

    /** The block just broken is not the one the player last started digging. */
    public boolean isDigExempt(Object[] key) {
        return digExempt;
    }

    public int getTicksExisted(Object[] key) {
        return ticksExisted;
    }

    public int getSinceTeleportTicks(Object[] key) {
        return sinceTeleportTicks;
    }

    public int getAirTicks(Object[] key) {
        return airTicks;
    }

    public int getGroundTicks(Object[] key) {
        return groundTicks;
    }

    public int getClimbTicks(Object[] key) {
        return climbTicks;
    }

    public int getNearClimbableTicks(Object[] key) {
        return nearClimbableTicks;
    }

    public int getBedTicks(Object[] key) {
        return bedTicks;
    }

    public int getSlimeTicks(Object[] key) {
        return slimeTicks;
    }

    public int getIceTicks(Object[] key) {
        return iceTicks;
    }

    public int getSlimeIceTicks(Object[] key) {
        return slimeIceTicks;
    }

    public int getJumpBoostAmplifier(Object[] key) {
        return jumpBoostAmplifier;
    }
}
