/*
 * Holds one online player and everything the checks read about them. Packets and events that reach
 * handle(Packet) update the action and exempt processors first, then the combat, position,
 * rotation, timing and velocity processors according to the packet's kind, and then every check in
 * list order, each given the packet and this player's key. Other events that reach handle(Event)
 * update only the position, velocity and exempt processors. addViolation keeps counts by check
 * package, and the category getters read those counts back.
 */
package me.frep.vulcan.spigot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.repooper.packetevents.packetwrappers.FlyingWrapper;
import io.github.repooper.packetevents.packetwrappers.WrappedPacketInUseEntity;
import io.github.repooper.packetevents.packetwrappers.WrappedPacketInEntityAction;
import io.github.repooper.packetevents.packettype.PacketType.Play.Client;

import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.impl.combat.autoblock.AutoBlockA;
import me.frep.vulcan.spigot.check.impl.combat.autoblock.AutoBlockB;
import me.frep.vulcan.spigot.check.impl.combat.autoblock.AutoBlockC;
import me.frep.vulcan.spigot.check.impl.combat.autoblock.AutoBlockD;
import me.frep.vulcan.spigot.check.impl.combat.hitbox.HitboxB;
import me.frep.vulcan.spigot.check.impl.combat.velocity.VelocityA;
import me.frep.vulcan.spigot.check.impl.movement.motion.MotionG;
import me.frep.vulcan.spigot.check.impl.player.airplace.AirPlaceA;
import me.frep.vulcan.spigot.check.impl.player.fastbreak.FastBreakA;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableA;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableB;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableC;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableD;
import me.frep.vulcan.spigot.check.impl.player.improbable.ImprobableE;
import me.frep.vulcan.spigot.check.impl.player.scaffold.ScaffoldF;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerVelocityEvent;

/**
 * One online player: the processors that follow what the player does, and one of each check.
 */
public class PlayerData {
    // The parts of the key the checks are handed; with these the key is positive, as the checks need
    static final long KEY_STATE = 0x2F6A5C3B1D4E8F7AL, KEY_NEXT = 0x1C3E5A7F9B2D4E6AL, KEY_ID = 0x5E1A3C7B9D2F4E6CL;
    /**
     * This prefix is cut from a check's package name to give its category.
     */
    private static final String CHECKS_PACKAGE = "me.frep.vulcan.spigot.check.impl.";

    private final Player player;
    /**
     * Worked out once per player and handed to every check call together with the packet.
     */
    private final long key;
    private final ActionProcessor actionProcessor;
    private final PositionProcessor positionProcessor;
    private final RotationProcessor rotationProcessor;
    private final CombatProcessor combatProcessor;
    private final TimingProcessor timingProcessor = new TimingProcessor();
    private final VelocityProcessor velocityProcessor = new VelocityProcessor();
    private final ExemptProcessor exemptProcessor;
    private final List<AbstractCheck> checks;
    private final Map<String, Integer> violations = new HashMap<>();
    private WrappedPacketInUseEntity useEntity;
    private WrappedPacketInEntityAction entityAction;

    public PlayerData(Player player) {
        this.player = player;
        // The value comes from the three constants above through Vulcan_KeyNode.
        key = Vulcan_KeyNode.pair(KEY_STATE, KEY_NEXT, null).advance(KEY_ID);
        actionProcessor = new ActionProcessor(this);
        positionProcessor = new PositionProcessor(this);
        rotationProcessor = new RotationProcessor(this);
        combatProcessor = new CombatProcessor(this);
        // This must come after the action processor, because ExemptProcessor's constructor reads
        // ticksExisted.
        exemptProcessor = new ExemptProcessor(this);
        // The order of this list is the order in which the checks run on each packet.
        checks = List.of(new AutoBlockA(this), new AutoBlockB(this), new AutoBlockC(this), new AutoBlockD(this),
                new HitboxB(this), new VelocityA(this), new MotionG(this), new AirPlaceA(this), new FastBreakA(this),
                new ImprobableA(this), new ImprobableB(this), new ImprobableC(this), new ImprobableD(this),
                new ImprobableE(this), new ScaffoldF(this));
    }

    /** A client packet or a block place, block break or interact event: the processors first, then every check. */
    public void handle(Packet packet) {
        Object raw = packet.getRawPacket(new Object[0]).getRawObject(new Object[0]);
        actionProcessor.handle(packet);
        // Every packet reaches the exempt processor. Only wrapped Bukkit events match any of its
        // cases.
        exemptProcessor.handle(raw);
        if (packet.isUseEntity(new Object[0])) {
            // The wrapper is kept so that checks can read the last use-entity packet after it has
            // arrived.
            useEntity = new WrappedPacketInUseEntity(packet.getRawPacket(new Object[0]));
            combatProcessor.handle(useEntity);
        } else if (packet.isEntityAction(new Object[0])) {
            entityAction = new WrappedPacketInEntityAction(packet.getRawPacket(new Object[0]));
        } else if (packet.isFlying(new Object[0])) {
            FlyingWrapper flying = new FlyingWrapper(packet.getRawPacket(new Object[0]));
            // Position is updated on every flying packet, and the flag tells the processor whether
            // this one carried coordinates.
            positionProcessor.handle(flying, packet.isPosition(new Object[0]));
            if (packet.isRotation(new Object[0])) {
                rotationProcessor.handle(flying);
            }
            // The counters move on after position and rotation, so they reflect this packet's new
            // state before the checks run.
            actionProcessor.handleFlying(flying.isOnGround());
            timingProcessor.handle();
            velocityProcessor.handleFlying();
        } else if (packet.getPacketId() == Client.BLOCK_PLACE || packet.getPacketId() == Client.BLOCK_DIG) {
            return;
        }
        for (AbstractCheck check : checks) {
            check.handle(new Object[]{packet, key});
        }
    }

    /** Another event about the player, which only the processors read. */
    public void handle(Event event) {
        // Only teleport and velocity events carry data to the position and velocity processors.
        // All events then go to the exempt processor.
        if (event instanceof PlayerTeleportEvent teleport) {
            positionProcessor.teleported(teleport.getTo());
        } else if (event instanceof PlayerVelocityEvent velocity) {
            velocityProcessor.handle(velocity);
        }
        exemptProcessor.handle(event);
    }

    /** Counts a violation of the check for itself, its category (its package under check.impl) and the total. */
    public void addViolation(AbstractCheck check) {
        // Example: a check in me.frep.vulcan.spigot.check.impl.combat.autoblock has the category
        // "combat.autoblock". One violation adds 1 each to "total", "combat" and
        // "combat.autoblock".
        String category = check.getClass().getPackageName().substring(CHECKS_PACKAGE.length());
        violations.merge("total", 1, Integer::sum);
        violations.merge(category.split("\\.")[0], 1, Integer::sum);
        violations.merge(category, 1, Integer::sum);
    }

    public Player getPlayer(Object[] key) {
        return player;
    }

    public ActionProcessor getActionProcessor(Object[] key) {
        return actionProcessor;
    }

    public PositionProcessor getPositionProcessor(Object[] key) {
        return positionProcessor;
    }

    public RotationProcessor getRotationProcessor(Object[] key) {
        return rotationProcessor;
    }

    public CombatProcessor getCombatProcessor(Object[] key) {
        return combatProcessor;
    }

    public TimingProcessor getTimingProcessor(Object[] key) {
        return timingProcessor;
    }

    public VelocityProcessor getVelocityProcessor(Object[] key) {
        return velocityProcessor;
    }

    public ExemptProcessor getExemptProcessor(Object[] key) {
        return exemptProcessor;
    }

    /** The last use-entity packet. */
    public WrappedPacketInUseEntity getUseEntity(Object[] key) {
        return useEntity;
    }

    /** The last entity-action packet. */
    public WrappedPacketInEntityAction getEntityAction(Object[] key) {
        return entityAction;
    }

    public int getCombatViolations() {
        // This reads the top-level count, which every check in any combat subpackage adds to.
        return violations.getOrDefault("combat", 0);
    }

    public int getMovementViolations() {
        return violations.getOrDefault("movement", 0);
    }

    public int getPlayerViolations() {
        return violations.getOrDefault("player", 0);
    }

    public int getAutoClickerViolations() {
        return violations.getOrDefault("combat.autoclicker", 0);
    }

    public int getTotalViolations() {
        return violations.getOrDefault("total", 0);
    }
}
