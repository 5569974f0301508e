/*
 * Flags a player whose vertical movement in one tick is larger than a ceiling built from jump
 * height and recent context. handle reads counters from the player's action, velocity and position
 * processors and checks them in a fixed order: velocity, air, ground, climb, near-climbable, bed,
 * then slime. The first counter under 20 picks the only branch that runs for that packet, and that
 * branch returns. Inside a branch, a deltaY above the ceiling raises the buffer and fails once the
 * buffer passes maxBuffer. Any other case in that branch lowers the buffer.
 */
package me.frep.vulcan.spigot.check.impl.movement.motion;

import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

@CheckInfo(name = "Motion", type = 'G', complexType = "Additional velocity", description = "Took additional velocity.")
public class MotionG extends AbstractCheck {
    /**
     * Filled once by the static block below; handle reads one entry as a metadata key and others
     * as fragments of the fail message.
     */
    private static final String[] strings;

    static {
        // Decodes the packed string table: two runs of length-prefixed segments, each with its own seed.
        String[] decoded = new String[13];
        java.util.Arrays.fill(decoded, "");
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        int segmentLength = 14;
        int position = -1;
        int seed = 60;
        boolean secondRun = false;
        while (packedLength > 0) {
            // The pre-increment skips the length character that sits before each segment. The
            // first pass starts at -1 so that it lands on index 0.
            position++;
            char[] chars = packed.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            do {
                int mask;
                // The mask cycles with a period of 7 over the character index and is XORed with
                // the run's seed before it is applied.
                switch (index % 7) {
                    case 0:
                        mask = 121;
                        break;
                    case 1:
                        mask = 88;
                        break;
                    case 2:
                        mask = 39;
                        break;
                    case 3:
                        mask = 103;
                        break;
                    case 4:
                        mask = 8;
                        break;
                    case 5:
                        mask = 55;
                        break;
                    default:
                        mask = 71;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (seed ^ mask));
                index++;
            } while (index < chars.length);
            // Entries are written in decode order, so the indices used in handle depend on the
            // order of the segments across both runs.
            decoded[count++] = new String(chars).intern();
            // If data remains, the character at the new position gives the next segment's length.
            if ((position += segmentLength) < packedLength) {
                segmentLength = packed.charAt(position);
                continue;
            }
            if (secondRun) {
                break;
            }
            secondRun = true;
            packed = "";
            packedLength = "".length();
            segmentLength = 20;
            position = -1;
            seed = 33;
        }
        strings = decoded;
    }

    public MotionG(PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] args) {
        // Expects args[0] to be the Packet and args[1] a boxed Long. Any other layout throws a
        // ClassCastException.
        Packet packet = (Packet) args[0];
        long key = (Long) args[1];
        // Each callee gets its own key, made from the incoming key XORed with a fixed constant.
        long movementKey = key ^ 0x4313211fe8edL;
        long bufferKey = key ^ 0x7383a7568738L;
        long exemptKey = key ^ 0x7aeb6e702581L;
        long failKey = key ^ 0x4014e8d9eb30L;

        if (!packet.isMovement(new Object[]{movementKey})) {
            return;
        }
        if (shouldIgnore(new Object[0])) {
            return;
        }
        if (data.getPlayer(new Object[0]).hasMetadata(strings[6])) {
            return;
        }
        // Packets from the first 30 ticks the player exists are ignored entirely and leave the
        // buffer untouched.
        if (data.getActionProcessor(new Object[0]).getTicksExisted(new Object[0]) < 30) {
            return;
        }

        int velocityTicks = data.getVelocityProcessor(new Object[0]).getSinceVelocityTicks(new Object[0]);
        int airTicks = data.getActionProcessor(new Object[0]).getAirTicks(new Object[0]);
        int groundTicks = data.getActionProcessor(new Object[0]).getGroundTicks(new Object[0]);
        int climbTicks = data.getActionProcessor(new Object[0]).getClimbTicks(new Object[0]);
        int nearClimbableTicks = data.getActionProcessor(new Object[0]).getNearClimbableTicks(new Object[0]);
        int bedTicks = data.getActionProcessor(new Object[0]).getBedTicks(new Object[0]);
        int slimeTicks = data.getActionProcessor(new Object[0]).getSlimeTicks(new Object[0]);
        int iceTicks = data.getActionProcessor(new Object[0]).getIceTicks(new Object[0]);
        int slimeIceTicks = data.getActionProcessor(new Object[0]).getSlimeIceTicks(new Object[0]);
        double deltaY = data.getPositionProcessor(new Object[0]).getDeltaY(new Object[0]);

        // A match on any of these does not skip the packet. It only blocks a flag, so the branch's
        // else path still lowers the buffer.
        final ExemptType[] exemptions = new ExemptType[] {
                ExemptType.JOINED, ExemptType.TELEPORT, ExemptType.RIPTIDE, ExemptType.VEHICLE,
                ExemptType.EXPLOSION, ExemptType.HONEY, ExemptType.GLIDING, ExemptType.ELYTRA,
                ExemptType.LEVITATION, ExemptType.SLAB, ExemptType.STAIRS, ExemptType.MYTHIC_MOB,
                ExemptType.RESPAWN, ExemptType.JUMP_BOOST_RAN_OUT, ExemptType.BOAT,
                ExemptType.BUBBLE_COLUMN, ExemptType.WALL, ExemptType.CREATIVE, ExemptType.SPECTATOR,
                ExemptType.SHULKER, ExemptType.SHULKER_BOX, ExemptType.ANVIL, ExemptType.SLIME,
                ExemptType.PISTON, ExemptType.TURTLE_EGG, ExemptType.DOOR, ExemptType.DEATH, ExemptType.FENCE_GATE,
                ExemptType.ENDER_PEARL, ExemptType.PLACED_SLIME, ExemptType.BUKKIT_VELOCITY,
                ExemptType.DRAGON_DAMAGE, ExemptType.BLOCK_BREAK, ExemptType.FISHING_ROD, ExemptType.SLEEPING, ExemptType.SERVER_POSITION,
                ExemptType.BED, ExemptType.FLIGHT
        };
        final boolean exempted = isExempt(new Object[] {exemptKey, exemptions});
        // A fireball is checked on its own because it does not suppress flagging. It widens the
        // ceiling by 0.4 instead.
        final boolean hitByFireball = isExempt(new Object[] {exemptKey, new ExemptType[] {ExemptType.FIREBALL}});

        // The sum is computed in float and then widened to double. An amplifier of 0 gives about
        // 0.42, and an amplifier of 2 gives about 0.62.
        final double jumpHeight = 0.42F + data.getActionProcessor(new Object[0]).getJumpBoostAmplifier(new Object[0]) * 0.1F;
        double maxY = hitByFireball ? jumpHeight + 0.4F : jumpHeight;
        // This uses the base ceiling, before any branch adds its allowance. For example, deltaY
        // 6.0 against 0.42 gives 5.58, which fails at once whatever the buffer holds.
        final double overMax = deltaY - maxY;

        // A change in velocity within this window allows no extra margin beyond the jump and
        // fireball ceiling.
        if (velocityTicks < 20) {
            if (deltaY > maxY && !exempted) {
                // The buffer is raised before the 5.0 shortcut is tested, so every over-limit tick
                // counts toward the buffer even when the shortcut alone would fail.
                if (increaseBuffer(new Object[] {bufferKey}) > maxBuffer || overMax > 5.0) {
                    fail(new Object[] {failKey, strings[0] + deltaY + strings[3] + maxY + strings[5] + velocityTicks});
                }
            } else {
                decreaseBuffer(new Object[0]);
            }
            return;
        }

        if (airTicks < 20) {
            // The allowances stack. With no jump boost the ceiling is 0.42 + 0.35 = 0.77, ice
            // raises it to 0.97, and recent slime-ice raises it to 1.22.
            maxY += 0.35F;
            if (iceTicks < 20) {
                maxY += 0.2F;
            }
            if (slimeIceTicks < 20) {
                maxY += 0.25;
            }
            if (deltaY > maxY && !exempted) {
                if (increaseBuffer(new Object[] {bufferKey}) > maxBuffer || overMax > 5.0) {
                    fail(new Object[] {failKey, strings[4] + deltaY + strings[9] + maxY + strings[12] + airTicks});
                }
            } else {
                decreaseBuffer(new Object[0]);
            }
            return;
        }

        // The ground, climb and near-climbable branches compare against the unmodified ceiling.
        // They differ only in which counter the fail message reports.
        if (groundTicks < 20) {
            if (deltaY > maxY && !exempted) {
                if (increaseBuffer(new Object[] {bufferKey}) > maxBuffer || overMax > 5.0) {
                    fail(new Object[] {failKey, strings[8] + deltaY + strings[9] + maxY + strings[10] + groundTicks});
                }
            } else {
                decreaseBuffer(new Object[0]);
            }
            return;
        }

        if (climbTicks < 20) {
            if (deltaY > maxY && !exempted) {
                if (increaseBuffer(new Object[] {bufferKey}) > maxBuffer || overMax > 5.0) {
                    fail(new Object[] {failKey, strings[2] + deltaY + strings[9] + maxY + strings[12] + climbTicks});
                }
            } else {
                decreaseBuffer(new Object[0]);
            }
            return;
        }

        if (nearClimbableTicks < 20) {
            if (deltaY > maxY && !exempted) {
                if (increaseBuffer(new Object[] {bufferKey}) > maxBuffer || overMax > 5.0) {
                    fail(new Object[] {failKey, strings[1] + deltaY + strings[9] + maxY + strings[12] + nearClimbableTicks});
                }
            } else {
                decreaseBuffer(new Object[0]);
            }
            return;
        }

        if (bedTicks < 20) {
            // The bed branch also stays silent for 100 ticks after a teleport and adds a small
            // 0.02 margin.
            final boolean recent = data.getActionProcessor(new Object[0]).getSinceTeleportTicks(new Object[0]) < 100;
            maxY += 0.02;
            if (deltaY > maxY && !exempted && !recent) {
                if (increaseBuffer(new Object[] {bufferKey}) > maxBuffer || overMax > 5.0) {
                    fail(new Object[] {failKey, strings[11] + deltaY + strings[9] + maxY + strings[12] + bedTicks});
                }
            } else {
                decreaseBuffer(new Object[0]);
            }
            return;
        }

        // When no counter is under 20, the method returns without touching the buffer, so the
        // buffer keeps its value during long steady movement.
        if (slimeTicks >= 20) {
            return;
        }
        // The slime branch is reached only after every earlier counter is 20 or more, and it uses
        // the unadjusted ceiling.
        if (deltaY > maxY && !exempted) {
            if (increaseBuffer(new Object[] {bufferKey}) > maxBuffer || overMax > 5.0) {
                fail(new Object[] {failKey, strings[7] + deltaY + strings[9] + maxY + strings[12] + slimeTicks});
            }
        } else {
            decreaseBuffer(new Object[0]);
        }
    }
}
