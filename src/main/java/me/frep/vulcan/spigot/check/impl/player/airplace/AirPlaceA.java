/*
 * Examines block-place packets and reports a placement only when nothing is solid on any face of
 * the new block. Cancelled placements, exempt players and several material lists from BlockUtil
 * stop the check early. The new block's coordinates must also match those of the block it was
 * placed against. Each stage hands the next one its outcome through a single int. Calls into
 * Packet, the exemption lookup, BlockUtil and fail each receive their own value, derived from the
 * caller's key by XOR with a fixed constant.
 */
package me.frep.vulcan.spigot.check.impl.player.airplace;

import me.frep.vulcan.spigot.BlockUtil;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.event.block.BlockPlaceEvent;

/**
 * The check's identity and description come from this annotation, and the player it watches is the
 * PlayerData handed to the constructor.
 */
@CheckInfo(name = "Air Place", type = 'A', complexType = "Invalid", description = "Invalid block placement.", experimental = true)
public class AirPlaceA extends AbstractCheck {

    /**
     * One array shared by every instance. Every branch in handle tests it against null, and
     * setState can replace it at any time.
     */
    private static int[] state;
    /**
     * Assigned once by the static initializer, and later placed before the material name in each
     * failure message.
     */
    private static final String messagePrefix;

    static {
        // Fills the shared state with a one-element array unless one has already been set, so
        // later null tests in handle see a non-null value.
        if (getState() == null) {
            setState(new int[1]);
        }
        // Decodes the message prefix in place
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        int limit = length;
        char[] buffer = chars;
        int seed = 35;
        // The loop alternates between two phases. When checkLimit is 0 it transforms the character
        // at index and sets checkLimit back to 1. When checkLimit is 1 it finishes once index
        // reaches limit, or else clears checkLimit to transform the next character.
        int checkLimit = (length == 1) ? 0 : 1;
        while (true) {
            if (checkLimit == 0) {
                int position = index;
                while (true) {
                    char current = buffer[position];
                    int key;
                    // Picks one of seven fixed values from index mod 7, so the pattern repeats
                    // every seven characters. Index 9, for example, uses the case-2 value.
                    switch (index % 7) {
                        case 0: {
                            key = 74;
                            break;
                        }
                        case 1: {
                            key = 43;
                            break;
                        }
                        case 2: {
                            key = 45;
                            break;
                        }
                        case 3: {
                            key = 71;
                            break;
                        }
                        case 4: {
                            key = 37;
                            break;
                        }
                        case 5: {
                            key = 90;
                            break;
                        }
                        default: {
                            key = 101;
                            break;
                        }
                    }
                    // Each character is XORed with the seed combined with the position's value,
                    // and the buffer is overwritten in place.
                    buffer[position] = (char) (current ^ (seed ^ key));
                    ++index;
                    // The seed is nonzero, so the inner loop always stops after a single
                    // character.
                    if (seed != 0) {
                        break;
                    }
                    position = seed;
                }
                checkLimit = 1;
                continue;
            }
            if (limit <= index) {
                // Interning makes equal decoded text share one String instance.
                messagePrefix = new String(buffer).intern();
                break;
            }
            checkLimit = 0;
        }
    }

    public AirPlaceA(final PlayerData data) {
        super(data);
    }

    @Override
    public void handle(final Object[] args) {
        try {
            final Packet packet = (Packet) args[0];
            // The second argument must be a Long. Each derived key below goes to exactly one
            // callee.
            final long key = (Long) args[1];
            final long blockPlaceKey = key ^ 0x586F434413B8L;
            final long exemptKey = key ^ 0x7AEB6E702581L;
            final long materialKey = key ^ 0x1B6143A71A4AL;
            final long failKey = key ^ 0x4014E8D9EB30L;
            final int[] iState = getState();

            Object eventObject;
            if (iState == null) {
                eventObject = packet;
            } else {
                // Packets that are not block placements leave before any cast is attempted.
                if (!packet.isBlockPlace(new Object[]{blockPlaceKey})) {
                    return;
                }
                // The raw object inside the packet is unwrapped here and then cast to the Bukkit
                // event.
                eventObject = packet.getRawPacket(new Object[0]).getRawObject(new Object[0]);
            }
            final BlockPlaceEvent blockPlaceEvent = (BlockPlaceEvent) eventObject;

            // Spectator, creative or a cancelled placement each end the check through isExempt.
            final ExemptType[] exemptTypes = {ExemptType.SPECTATOR, ExemptType.CANCELLED_PLACE, ExemptType.CREATIVE};
            final boolean exempt = isExempt(new Object[]{exemptKey, exemptTypes});

            // From here down, result holds the outcome of the previous test. Each block returns if
            // that outcome means "skip", and otherwise runs the next test.
            int result = blockPlaceEvent.isCancelled() ? 1 : 0;
            if (key >= 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = exempt ? 1 : 0;
            }
            if (key > 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = BlockUtil.isExcludedMaterial(blockPlaceEvent.getBlock().getType()) ? 1 : 0;
            }
            if (key >= 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = BlockUtil.isSkippedMaterial(new Object[]{blockPlaceEvent.getBlock().getType()}) ? 1 : 0;
            }
            if (key >= 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = BlockUtil.isIgnoredMaterial(new Object[]{blockPlaceEvent.getBlock().getType()}) ? 1 : 0;
            }
            if (key > 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = BlockUtil.isSpecialMaterial(new Object[]{materialKey, blockPlaceEvent.getBlock().getType()}) ? 1 : 0;
            }
            if (key >= 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = BlockUtil.isUnsupportedMaterial(new Object[]{blockPlaceEvent.getBlock().getType()}) ? 1 : 0;
            }
            if (key > 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = BlockUtil.isExemptMaterial(new Object[]{blockPlaceEvent.getBlock().getType()}) ? 1 : 0;
            }
            if (key >= 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = BlockUtil.isBypassMaterial(new Object[]{blockPlaceEvent.getBlock().getType()}) ? 1 : 0;
            }
            // From this step result stops being a flag and holds an integer coordinate of the
            // block placed against.
            if (key != 0L && iState != null) {
                if (result != 0) {
                    return;
                }
                result = blockPlaceEvent.getBlockAgainst().getX();
            }

            // The placed block must not share a position with the block it was placed against
            int coordinate = blockPlaceEvent.getBlock().getX();
            // Against-block (10, 64, -3) and placed block (10, 64, -3) pass all three comparisons.
            // A placed block at (11, 64, -3) returns here at the X step.
            if (key > 0L && iState != null) {
                if (result != coordinate) {
                    return;
                }
                result = blockPlaceEvent.getBlockAgainst().getY();
                coordinate = blockPlaceEvent.getBlock().getY();
            }
            if (iState != null) {
                if (result != coordinate) {
                    return;
                }
                result = blockPlaceEvent.getBlockAgainst().getZ();
                if (key > 0L) {
                    coordinate = blockPlaceEvent.getBlock().getZ();
                }
            }
            // After the Z comparison, result becomes a flag again: 1 when the block above the
            // placed one is air.
            if (iState == null || key > 0L) {
                if (result != coordinate) {
                    return;
                }
                result = BlockUtil.isAir(blockPlaceEvent.getBlock().getLocation().add(0.0, 1.0, 0.0).getBlock().getType()) ? 1 : 0;
            }

            // Every neighbouring block has to be air for the placement to be flagged
            if (key > 0L && iState != null) {
                // A solid neighbour at any step returns, and the six faces are checked in order:
                // up, down, +X, -X, +Z, -Z.
                if (result == 0) {
                    return;
                }
                result = BlockUtil.isAir(blockPlaceEvent.getBlock().getLocation().add(0.0, -1.0, 0.0).getBlock().getType()) ? 1 : 0;
            }
            if (key > 0L && iState != null) {
                if (result == 0) {
                    return;
                }
                result = BlockUtil.isAir(blockPlaceEvent.getBlock().getLocation().add(1.0, 0.0, 0.0).getBlock().getType()) ? 1 : 0;
            }
            if (key >= 0L && iState != null) {
                if (result == 0) {
                    return;
                }
                result = BlockUtil.isAir(blockPlaceEvent.getBlock().getLocation().add(-1.0, 0.0, 0.0).getBlock().getType()) ? 1 : 0;
            }
            if (key > 0L && iState != null) {
                if (result == 0) {
                    return;
                }
                result = BlockUtil.isAir(blockPlaceEvent.getBlock().getLocation().add(0.0, 0.0, 1.0).getBlock().getType()) ? 1 : 0;
            }
            if (iState != null) {
                if (result == 0) {
                    return;
                }
                result = BlockUtil.isAir(blockPlaceEvent.getBlock().getLocation().add(0.0, 0.0, -1.0).getBlock().getType()) ? 1 : 0;
            }

            // Reached with 1 only when the -Z neighbour is air and every earlier test passed. The
            // failure text is the prefix followed by the placed material.
            if (result != 0) {
                final String info = messagePrefix + blockPlaceEvent.getBlock().getType();
                this.fail(new Object[]{failKey, info});
            }
        } catch (final RuntimeException ex) {
            throw passThrough(ex);
        }
    }

    /**
     * Replaces the array shared by all instances; handle re-reads it through getState on every
     * call.
     */
    public static void setState(final int[] state) {
        AirPlaceA.state = state;
    }

    public static int[] getState() {
        return AirPlaceA.state;
    }

    /**
     * Returns the exception unchanged, so the catch block rethrows the original RuntimeException.
     */
    private static RuntimeException passThrough(final RuntimeException ex) {
        return ex;
    }
}
