package me.frep.vulcan.spigot;

import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * How long a player takes to break a block, by the game's dig-speed rule.
 */
public final class BreakTimeUtil {
    // The tool tiers from the lowest, and the dig speed of each
    private static final List<String> TIERS = List.of("WOODEN_", "GOLDEN_", "STONE_", "IRON_", "DIAMOND_", "NETHERITE_");
    private static final double[] TIER_SPEEDS = {2.0, 12.0, 4.0, 6.0, 8.0, 9.0};
    // The blocks each kind of tool digs faster, by the ending of their names
    private static final Map<String, List<String>> TOOL_BLOCKS = Map.of(
            "_PICKAXE", List.of("STONE", "COBBLESTONE", "_ORE", "OBSIDIAN", "_WALL", "ANVIL", "ICE", "PISTON"),
            "_SHOVEL", List.of("DIRT", "GRASS_BLOCK", "SAND", "GRAVEL", "SNOW"),
            "_AXE", List.of("_LOG", "_PLANKS", "_DOOR", "_TRAPDOOR", "_FENCE_GATE"));
    // The blocks that drop nothing without a pickaxe of at least this tier (an index in TIERS)
    private static final Map<String, Integer> PICKAXE_TIERS = Map.of(
            "STONE", 0, "COBBLESTONE", 0, "IRON_ORE", 2, "DIAMOND_ORE", 3, "OBSIDIAN", 4);

    private BreakTimeUtil() {
    }

    /** args: {block, player, key}. The time in ms; 0 for a block that breaks at once, Long.MAX_VALUE for one that never does. */
    public static long getBreakTime(Object[] args) {
        Material type = ((Block) args[0]).getType();
        Player player = (Player) args[1];
        if (type.getHardness() < 0.0F) {
            return Long.MAX_VALUE;
        }
        ItemStack tool = player.getItemInHand();
        String toolName = tool.getType().name();
        int tier = -1;
        for (int i = 0; i < TIERS.size(); i++) {
            if (toolName.startsWith(TIERS.get(i))) {
                tier = i;
            }
        }
        boolean rightTool = false;
        for (Map.Entry<String, List<String>> kind : TOOL_BLOCKS.entrySet()) {
            rightTool |= tier >= 0 && toolName.endsWith(kind.getKey()) && kind.getValue().stream().anyMatch(type.name()::endsWith);
        }
        double speed = rightTool ? TIER_SPEEDS[tier] : 1.0;
        int efficiency = tool.getEnchantmentLevel(Enchantment.DIG_SPEED);
        if (rightTool && efficiency > 0) {
            speed += efficiency * efficiency + 1;
        }
        PotionEffect haste = player.getPotionEffect(PotionEffectType.FAST_DIGGING);
        if (haste != null) {
            speed *= 1.0 + 0.2 * (haste.getAmplifier() + 1);
        }
        Integer neededTier = PICKAXE_TIERS.get(type.name());
        boolean harvests = neededTier == null || rightTool && toolName.endsWith("_PICKAXE") && tier >= neededTier;
        double ticks = type.getHardness() * (harvests ? 30.0 : 100.0) / speed;
        return ticks < 1.0 ? 0L : (long) Math.ceil(ticks) * 50L;
    }
}
