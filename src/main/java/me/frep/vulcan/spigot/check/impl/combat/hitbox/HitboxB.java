/*
 * Flags a player whose attack on another player came while facing away from that player. A
 * use-entity attack on a player stores the victim in target and sets hit. The check itself runs on
 * a later flying packet. There the horizontal angle between the attacker's yaw and the direction
 * to the victim is compared with the configured limit. The result feeds a buffer that fails the
 * check once it passes maxBuffer. Between packets, target and hit are the only state that carries
 * over.
 */
package me.frep.vulcan.spigot.check.impl.combat.hitbox;

import io.github.repooper.packetevents.packetwrappers.EntityUseAction;
import io.github.repooper.packetevents.packetwrappers.WrappedPacketInUseEntity;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.VulcanPlugin;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

@CheckInfo(name = "Hitbox", type = 'B', complexType = "Simple", description = "Attacked while not looking at target.")
public class HitboxB extends AbstractCheck {
    /**
     * Last attacked player; it is kept after a hit is measured, so a later attack on a non-player
     * leaves it unchanged.
     */
    private Player target;
    /**
     * Set by an attack and read by the next flying packet. Packets that return early, before the
     * end of handle, leave it set.
     */
    private boolean hit;
    private static String token;
    private static final String[] strings;

    // Decodes the message parts used when flagging
    static {
        String[] parts = new String[]{"", ""};
        int count = 0;
        String encoded = "";
        int encodedLength = "".length();
        char partLength = '\n';
        setToken("");
        int index = -1;
        while (encodedLength > 0) {
            index++;
            char[] chars = encoded.substring(index, index + partLength).toCharArray();
            int position = 0;
            do {
                int mask;
                switch (position % 7) {
                    case 0:
                        mask = 60;
                        break;
                    case 1:
                        mask = 17;
                        break;
                    case 2:
                        mask = 102;
                        break;
                    case 3:
                        mask = 8;
                        break;
                    case 4:
                        mask = 37;
                        break;
                    case 5:
                        mask = 7;
                        break;
                    default:
                        mask = 47;
                        break;
                }
                // Each character is XORed with a mask chosen by its position modulo 7.
                chars[position] = (char) (chars[position] ^ (87 ^ mask));
                position++;
            } while (position < chars.length);
            // Parts are stored in order; fail later places strings[1] before the angle and
            // strings[0] before the distance.
            parts[count++] = new String(chars).intern();
            if ((index += partLength) >= encodedLength) {
                break;
            }
            // The character right after a part gives the length of the next part.
            partLength = encoded.charAt(index);
        }
        strings = parts;
    }

    public HitboxB(PlayerData user) {
        super(user);
    }

    @Override
    public void handle(Object[] args) {
        Packet packet = (Packet) args[0];
        long key = (long) args[1];
        // Keys handed on to the called methods
        long useEntityKey = key ^ 0x582a4bb32d96L;
        long flyingKey = key ^ 0x3d5eb5af5b56L;
        long actionKey = key ^ 0x43f108860ba2L;
        long entityKey = key ^ 0x5cad6b7dbcdL;
        long bufferKey = key ^ 0x7383a7568738L;
        long targetExemptKey = key ^ 0x585552a6b0edL;
        long exemptKey = key ^ 0x7aeb6e702581L;
        long failKey = key ^ 0x4014e8d9eb30L;
        String currentToken = getToken();
        boolean flag = packet.isUseEntity(new Object[]{useEntityKey});
        // With no token set, nothing is checked and any pending hit is dropped.
        if (currentToken == null) {
            hit = false;
            return;
        }
        if (flag) {
            WrappedPacketInUseEntity useEntity = data.getUseEntity(new Object[0]);
            // For a non-negative key, only attack actions are considered, not interactions.
            if (key >= 0L && useEntity.getAction(new Object[]{actionKey}) != EntityUseAction.ATTACK) {
                return;
            }
            // Non-player entities are ignored, since the victim's position is read from its
            // PlayerData.
            if (!(useEntity.getEntity(new Object[]{entityKey}) instanceof Player)) {
                return;
            }
            target = (Player) useEntity.getEntity(new Object[]{entityKey});
            hit = true;
            // For a non-negative key, the attack packet only records the hit, and the angle is
            // measured on the next flying packet.
            if (key >= 0L) {
                return;
            }
        }
        flag = packet.isFlying(new Object[]{flyingKey});
        if (key > 0L) {
            if (!flag) {
                return;
            }
            flag = hit;
        }
        if (flag && target != null) {
            PlayerData targetUser = VulcanPlugin.INSTANCE.getUserManager().getUser(new Object[]{target});
            // A victim without tracked data cannot be measured.
            if (targetUser == null) return;
            double deltaX = targetUser.getPositionProcessor(new Object[0]).getX(new Object[0]) - data.getPositionProcessor(new Object[0]).getX(new Object[0]);
            double deltaZ = targetUser.getPositionProcessor(new Object[0]).getZ(new Object[0]) - data.getPositionProcessor(new Object[0]).getZ(new Object[0]);
            float yaw = data.getRotationProcessor(new Object[0]).getYaw(new Object[0]);
            // The yaw is turned from degrees to radians, and the look direction is (-sin, cos).
            // For example, yaw 0 gives (0, 0, 0.5), facing +Z, and a victim at offset (1, 0, 1)
            // then measures 45 degrees. The 0.5 scale does not change the angle.
            double lookX = -Math.sin(yaw * (float) Math.PI / 180.0F) * 0.5;
            double lookZ = Math.cos(yaw * (float) Math.PI / 180.0F) * 0.5;
            Vector lookDirection = new Vector(lookX, 0.0, lookZ);
            // The Y component is zeroed, so height differences never count toward the angle.
            Vector targetDirection = new Vector(deltaX, 0.0, deltaZ);
            double distance = data.getCombatProcessor(new Object[0]).getDistance(new Object[0]);
            // Vector.angle returns radians, so the result is converted to degrees to compare with
            // the configured limit.
            double angle = Math.toDegrees(targetDirection.angle(lookDirection));
            double maxAngle = Config.hitboxMaxAngle;
            if (System.currentTimeMillis() - data.getTimingProcessor(new Object[0]).getLastTime(new Object[0]) < 1500L) {
                // Within 1500 ms of the timing processor's last time, the limit is widened by
                // 0.125 degrees.
                maxAngle += 0.125;
            }
            boolean targetExempt = targetUser.getExemptProcessor(new Object[0]).isExempt(new Object[]{targetExemptKey, new ExemptType[]{ExemptType.VEHICLE, ExemptType.BOAT}});
            boolean exempt = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.CREATIVE, ExemptType.CREATIVE, ExemptType.VEHICLE}});
            boolean flagged;
            if (key < 0L) {
                flagged = angle == maxAngle;
            } else {
                // Outside 10 blocks the attack is skipped. For a positive key, so are targets
                // within 1.3 blocks, where a small position offset swings the angle widely. Exempt
                // players are also skipped, whether attacker or victim.
                flagged = angle > maxAngle
                        && (key == 0L || distance > 1.3)
                        && distance < 10.0
                        && !exempt
                        && !targetExempt;
            }
            if (!flagged) {
                // A clean measurement lowers the buffer, so only repeated flags reach maxBuffer.
                decreaseBuffer(new Object[0]);
            } else if (increaseBuffer(new Object[]{bufferKey}) > maxBuffer) {
                fail(new Object[]{failKey, strings[1] + angle + strings[0] + distance});
            }
        }
        // Clearing the hit means each attack is measured on a single flying packet.
        hit = false;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String getToken() {
        return token;
    }
}
