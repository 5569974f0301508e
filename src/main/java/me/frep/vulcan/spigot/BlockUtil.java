package me.frep.vulcan.spigot;

import java.util.Set;

import org.bukkit.Material;

/**
 * Sets of materials by the role the checks give them, matched on the Material's name.
 */
public final class BlockUtil {
    private BlockUtil() {
    }

    private static boolean endsWith(Material material, String... names) {
        for (String name : names) {
            if (material.name().endsWith(name)) {
                return true;
            }
        }
        return false;
    }

    private static Material material(Object[] args, int index) {
        return (Material) args[index];
    }

    public static boolean isAir(Material material) {
        return Set.of("AIR", "CAVE_AIR", "VOID_AIR").contains(material.name());
    }

    // Air Place: placements that legitimately land on the block they were placed against or need no solid neighbour

    /** Slabs: a second slab joins the first where it stands. */
    public static boolean isExcludedMaterial(Material material) {
        return endsWith(material, "_SLAB");
    }

    /** Snow layers stack where they stand. */
    public static boolean isSkippedMaterial(Object[] args) {
        return material(args, 0).name().equals("SNOW");
    }

    /** Sea pickles, candles and turtle eggs add to the block where they stand. */
    public static boolean isIgnoredMaterial(Object[] args) {
        return endsWith(material(args, 0), "SEA_PICKLE", "CANDLE", "TURTLE_EGG");
    }

    /** args: {key, material}. Doors, beds and tall plants are placed as two blocks at once. */
    public static boolean isSpecialMaterial(Object[] args) {
        return endsWith(material(args, 1), "_DOOR", "_BED", "TALL_GRASS");
    }

    /** Technical blocks that are meant to be placed in the air. */
    public static boolean isUnsupportedMaterial(Object[] args) {
        return endsWith(material(args, 0), "BARRIER", "STRUCTURE_VOID", "LIGHT");
    }

    /** Buttons and levers attach to the face they were placed on. */
    public static boolean isExemptMaterial(Object[] args) {
        return endsWith(material(args, 0), "_BUTTON", "LEVER");
    }

    /** Liquids, scaffolding, lily pads, climbables and fire need no solid neighbour. */
    public static boolean isBypassMaterial(Object[] args) {
        return endsWith(material(args, 0), "WATER", "LAVA", "SCAFFOLDING", "LILY_PAD", "LADDER", "VINE", "FIRE");
    }

    // Fast Break: blocks whose break is not timed

    /** args: {material, key}. Unbreakable blocks. */
    public static boolean isExemptBlock(Object[] args) {
        return material(args, 0).getHardness() < 0.0F;
    }

    /** Blocks that break at once. */
    public static boolean isInstantBreak(Object[] args) {
        return material(args, 0).getHardness() == 0.0F;
    }

    /** Leaves and cobwebs, which shears and swords cut faster than any tool tier says. */
    public static boolean isSpecialBlock(Object[] args) {
        return endsWith(material(args, 0), "_LEAVES", "COBWEB");
    }

    /** Wool and carpets, which shears cut faster. */
    public static boolean isSoftBlock(Object[] args) {
        return endsWith(material(args, 0), "_WOOL", "_CARPET");
    }

    /** Crops and stems, which break with no tool rule. */
    public static boolean isPlantBlock(Object[] args) {
        return endsWith(material(args, 0), "WHEAT", "SUGAR_CANE", "MELON", "PUMPKIN");
    }

    /** Glass and ice, which break faster than their hardness says on some versions. */
    public static boolean isFragileBlock(Material material) {
        return endsWith(material, "GLASS", "GLASS_PANE", "ICE");
    }

    /** Pots, heads and signs. */
    public static boolean isDecorationBlock(Material material) {
        return endsWith(material, "FLOWER_POT", "_HEAD", "_SIGN");
    }

    // Scaffold: placements that are not bridging

    /** Torches, signs and carpets, placed as decoration rather than to stand on. */
    public static boolean isIgnored(Object[] args) {
        return endsWith(material(args, 0), "TORCH", "_SIGN", "_CARPET");
    }
}
