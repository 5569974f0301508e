/*
 * Pairs a client packet id with its raw packet, or wraps a Bukkit event so it can travel down the
 * same path as a packet. The id-based tests identify client packets, and the tests for place,
 * break and interact identify wrapped events by the type of their raw object.
 */
package me.frep.vulcan.spigot;

import io.github.repooper.packetevents.packettype.PacketType.Play.Client;
import io.github.repooper.packetevents.packetwrappers.NMSPacket;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * One client packet, or one of the Bukkit events the checks read, wrapped as a raw packet.
 */
public class Packet {
    /**
     * This is the id given to every wrapped event. Events are told apart by their raw object, not
     * by this id.
     */
    private static final byte EVENT = -1;

    private final byte packetId;
    private final NMSPacket rawPacket;

    public Packet(byte packetId, NMSPacket rawPacket) {
        this.packetId = packetId;
        this.rawPacket = rawPacket;
    }

    public Packet(Event event) {
        this(EVENT, new NMSPacket(event));
    }

    public byte getPacketId() {
        return packetId;
    }

    public NMSPacket getRawPacket(Object[] key) {
        return rawPacket;
    }

    public boolean isUseEntity(Object[] key) {
        return packetId == Client.USE_ENTITY;
    }

    /** Any flying packet, whether or not it carries a position or a rotation. */
    public boolean isFlying(Object[] key) {
        // A bare FLYING packet counts as well. POSITION_LOOK passes both isPosition and
        // isRotation.
        return packetId == Client.FLYING || isPosition(key) || isRotation(key);
    }

    public boolean isPosition(Object[] key) {
        return packetId == Client.POSITION || packetId == Client.POSITION_LOOK;
    }

    public boolean isRotation(Object[] key) {
        return packetId == Client.LOOK || packetId == Client.POSITION_LOOK;
    }

    /** A flying packet that moves or turns the player. */
    public boolean isMovement(Object[] key) {
        return isPosition(key) || isRotation(key);
    }

    public boolean isArmAnimation(Object[] key) {
        return packetId == Client.ARM_ANIMATION;
    }

    public boolean isEntityAction(Object[] key) {
        return packetId == Client.ENTITY_ACTION;
    }

    public boolean isBlockPlace(Object[] key) {
        // This matches only wrapped events. A BLOCK_PLACE client packet is recognised by its id
        // instead, as in ActionProcessor.
        return rawPacket.getRawObject(key) instanceof BlockPlaceEvent;
    }

    public boolean isBlockBreak(Object[] key) {
        return rawPacket.getRawObject(key) instanceof BlockBreakEvent;
    }

    public boolean isPlayerInteract(Object[] key) {
        return rawPacket.getRawObject(key) instanceof PlayerInteractEvent;
    }
}
