/*
 * Times how long a survival player takes to break a block and flags breaks that come sooner than
 * expected. A left click on a block that is not cancelled sets a per-player deadline in
 * breakTimeout: the current time plus the break time that BreakTimeUtil computes. A later
 * block-break event passes a long chain of exemptions and then measures how far the break time
 * falls from that deadline. Early breaks raise the buffer and fail once it exceeds maxBuffer,
 * while others lower it. The click must arrive before the break, because breakTimeout is the only
 * state the two branches share.
 */
package me.frep.vulcan.spigot.check.impl.player.fastbreak;

import me.frep.vulcan.spigot.PlayerData;
import me.frep.vulcan.spigot.Packet;
import me.frep.vulcan.spigot.ExemptType;
import me.frep.vulcan.spigot.BlockUtil;
import me.frep.vulcan.spigot.BreakTimeUtil;
import me.frep.vulcan.spigot.Config;
import me.frep.vulcan.spigot.check.AbstractCheck;
import me.frep.vulcan.spigot.check.api.CheckInfo;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;

@CheckInfo(name = "Fast Break", type = 'A', complexType = "Delay", description = "Breaking blocks too quickly.")
public class FastBreakA extends AbstractCheck {

    /**
     * Millisecond deadline set on the last accepted left click. It starts at 0, so a break with no
     * recorded click gives a delay equal to the current epoch time and only lowers the buffer.
     */
    private long breakTimeout;

    public FastBreakA(final PlayerData data) {
        super(data);
    }

    @Override
    public void handle(Object[] params) {
        final Packet packet = (Packet) params[0];
        final long key = (long) params[1];

        // Each call below is given its own value, derived from the incoming key by XOR with a
        // fixed constant.
        final long breakTimeKey = key ^ 0x43046707a181L;
        final long bufferKey = key ^ 0x7383a7568738L;
        final long exemptBlockKey = key ^ 0x666b7e628f92L;
        final long exemptKey = key ^ 0x7aeb6e702581L;
        final long failKey = key ^ 0x4014e8d9eb30L;
        final long blockBreakKey = key ^ 0x69b36239aebfL;
        final long playerInteractKey = key ^ 0x33aa893cd423L;

        // A packet is handled either as an interact or as a block break, and any other packet is
        // ignored.
        if (packet.isPlayerInteract(new Object[]{playerInteractKey})) {
            final PlayerInteractEvent event = (PlayerInteractEvent) packet.getRawPacket(new Object[0])
                    .getRawObject(new Object[0]);

            // Only a left click on a block starts timing, since that is the action that begins
            // digging.
            if (event.getAction() != Action.LEFT_CLICK_BLOCK) {
                return;
            }

            if (event.isCancelled()) {
                return;
            }

            // Only survival is checked, because other game modes do not follow the timed break
            // that BreakTimeUtil models.
            if (event.getPlayer().getGameMode() != GameMode.SURVIVAL) {
                return;
            }

            final Block block = event.getClickedBlock();

            // The clicked block may be null, so that case is skipped before getType is called.
            if (block == null) {
                return;
            }

            final Material blockType = block.getType();

            if (blockType == Material.AIR) {
                return;
            }

            // Each early return in this chain leaves breakTimeout at the value from the previous
            // accepted click, so a later break is measured against that older deadline.
            if (blockType.toString().contains(strings[9])) {
                return;
            }

            if (BlockUtil.isExemptBlock(new Object[]{block.getType(), exemptBlockKey})) {
                return;
            }

            if (block.getType().toString().contains(strings[4])) {
                return;
            }

            if (block.getType().toString().contains(strings[16])) {
                return;
            }

            if (block.getType().toString().contains(strings[5])) {
                return;
            }

            if (BlockUtil.isInstantBreak(new Object[]{block.getType()})) {
                return;
            }

            // This test uses an exact name match, unlike the substring checks around it.
            if (block.getType().toString().equals(strings[15])) {
                return;
            }

            if (block.getType().toString().contains(strings[7])) {
                return;
            }

            if (block.getType().toString().contains(strings[11])) {
                return;
            }

            // Example: a click at 1000 ms with a computed break time of 750 gives a deadline of
            // 1750.
            this.breakTimeout = System.currentTimeMillis()
                    + BreakTimeUtil.getBreakTime(new Object[]{block, event.getPlayer(), breakTimeKey});
        } else if (packet.isBlockBreak(new Object[]{blockBreakKey})) {
            final BlockBreakEvent event = (BlockBreakEvent) packet.getRawPacket(new Object[0])
                    .getRawObject(new Object[0]);
            final Block block = event.getBlock();

            if (event.getPlayer().getGameMode() != GameMode.SURVIVAL) {
                return;
            }

            // The action processor's break and dig flags are checked first, before any block or
            // item tests.
            boolean exempted = data.getActionProcessor(new Object[0]).isBreakExempt(new Object[0]);
            if (exempted) {
                return;
            }

            exempted = BlockUtil.isSpecialBlock(new Object[]{event.getBlock().getType()});
            if (exempted) {
                return;
            }

            exempted = isExempt(new Object[]{exemptKey, new ExemptType[]{ExemptType.VEHICLE}});
            if (exempted) {
                return;
            }

            exempted = event.getBlock().getType().toString().contains(strings[2]);
            if (exempted) {
                return;
            }

            // Tools enchanted with Efficiency above the vanilla maximum of 5 are exempt, so their
            // faster mining is not flagged.
            exempted = data.getPlayer(new Object[0]).getItemInHand().getEnchantmentLevel(Enchantment.DIG_SPEED) > 5;
            if (exempted) {
                return;
            }

            exempted = data.getActionProcessor(new Object[0]).isDigExempt(new Object[0]);
            if (exempted) {
                return;
            }

            // Cancelled breaks never removed a block, so they are not timed.
            exempted = event.isCancelled();
            if (exempted) {
                return;
            }

            exempted = BlockUtil.isSoftBlock(new Object[]{event.getBlock().getType()});
            if (exempted) {
                return;
            }

            exempted = BlockUtil.isPlantBlock(new Object[]{event.getBlock().getType()});
            if (exempted) {
                return;
            }

            exempted = BlockUtil.isFragileBlock(event.getBlock().getType());
            if (exempted) {
                return;
            }

            exempted = BlockUtil.isDecorationBlock(event.getBlock().getType());
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().contains(strings[1]);
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().contains(strings[3]);
            if (exempted) {
                return;
            }

            exempted = BlockUtil.isExemptBlock(new Object[]{block.getType(), exemptBlockKey});
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().contains(strings[13]);
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().contains(strings[14]);
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().contains(strings[0]);
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().contains(strings[6]);
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().contains(strings[2]);
            if (exempted) {
                return;
            }

            exempted = BlockUtil.isInstantBreak(new Object[]{block.getType()});
            if (exempted) {
                return;
            }

            exempted = block.getType().toString().equals(strings[1]);
            if (exempted) {
                return;
            }

            // A negative delay means the block broke before the deadline. Example: with the 1750
            // deadline above, a break at 1600 gives -150.
            final double delay = System.currentTimeMillis() - this.breakTimeout;

            // Each early break adds to the buffer, and fail fires only once the buffer exceeds
            // maxBuffer. This way one early break does not fail on its own, but repeated ones do.
            if (delay < Config.fastBreakThreshold) {
                if (increaseBuffer(new Object[]{bufferKey}) > maxBuffer) {
                    // The fail message joins table strings with the block type, the measured delay
                    // and the type of the held item.
                    final String message = strings[8] + event.getBlock().getType() + strings[10]
                            + delay + strings[12]
                            + data.getPlayer(new Object[0]).getItemInHand().getType();
                    fail(new Object[]{failKey, message});
                }
            } else {
                // An on-time break, including one with no recorded click, lowers the buffer so
                // earlier hits fade.
                decreaseBuffer(new Object[0]);
            }
        }
    }

    private static String decodeInput;
    public static void setDecodeInput(String input) {decodeInput = input;}
    public static String getDecodeInput(){return decodeInput;}

    /**
     * Lookup table used above for material-name checks and the fail message. It is filled once in
     * the static initializer.
     */
    private static final String[] strings;
    // Decodes two length-prefixed string tables, the first with key 2 and the second with key 19.
    static {
        // The array has 17 slots and is pre-filled, so a slot that is never written still holds a
        // non-null String.
        final String[] decoded = new String[17];
        java.util.Arrays.fill(decoded, "");
        int count = 0;
        setDecodeInput("");
        String data = "";
        int length = data.length();
        // The first segment length is 9. Each later length is read from the character that follows
        // a segment.
        char segmentLength = 9;
        int offset = -1;
        int key = 2;
        boolean lastTable = false;
        while (length > 0) {
            // Offset starts at -1, so this increment makes the first segment begin at 0. Example:
            // the first segment is substring(0, 9), offset then becomes 9, its length character is
            // read there, and the next pass starts at 10.
            offset++;
            final char[] chars = data.substring(offset, offset + segmentLength).toCharArray();
            int position = 0;
            do {
                // The XOR mask cycles through seven constants by position modulo 7, and each
                // constant is combined with the current table key.
                if (position % 7 == 0) {
                    chars[position] = (char) (chars[position] ^ (16 ^ key));
                } else if (position % 7 == 1) {
                    chars[position] = (char) (chars[position] ^ (86 ^ key));
                } else if (position % 7 == 2) {
                    chars[position] = (char) (chars[position] ^ (93 ^ key));
                } else if (position % 7 == 3) {
                    chars[position] = (char) (chars[position] ^ (98 ^ key));
                } else if (position % 7 == 4) {
                    chars[position] = (char) (chars[position] ^ (41 ^ key));
                } else if (position % 7 == 5) {
                    chars[position] = (char) (chars[position] ^ (74 ^ key));
                } else {
                    chars[position] = (char) (chars[position] ^ (116 ^ key));
                }
                position++;
            } while (position < chars.length);
            // Each decoded segment fills the next slot in order, so the table index matches the
            // segment's position across both tables.
            decoded[count++] = new String(chars).intern();
            if ((offset += segmentLength) < length) {
                segmentLength = data.charAt(offset);
                continue;
            }
            // The loop ends once the second table runs out. Otherwise it switches tables once.
            if (lastTable) {
                break;
            }
            data = "";
            length = data.length();
            // The second table starts with segment length 4, and offset is reset to -1 so the same
            // skip logic applies.
            segmentLength = 4;
            offset = -1;
            key = 19;
            lastTable = true;
        }
        strings = decoded;
    }
}
