/*
 * Checks block rules: Air Place A on placements against themselves, BreakTimeUtil's expected break
 * times for mixes of tool, Efficiency and Haste, Fast Break A staying silent over quick
 * click-and-break pairs, and that every BlockUtil material set matches exactly its listed members.
 * The break-time and set tests call the utilities directly, while the others go through the test
 * server and its alerts.
 */
package me.frep.vulcan.spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class BlockRulesTest extends ServerTest {
    @Test
    void placingABlockAgainstItselfInTheAirAlertsAirPlaceA() {
        server.place(cheater, world.getBlockAt(5, 70, 5), world.getBlockAt(5, 69, 5), Material.STONE);
        // Against itself, but the stone just placed at y 70 sits right below, so no alert.
        server.place(cheater, world.getBlockAt(5, 71, 5), world.getBlockAt(5, 71, 5), Material.STONE);
        // Scaffolding placed against itself in the air does not alert either.
        server.place(cheater, world.getBlockAt(8, 70, 8), world.getBlockAt(8, 70, 8), Material.SCAFFOLDING);
        assertAlerts(0, "Air Place A");
        // Cobblestone against itself with nothing below is the one case that alerts.
        server.place(cheater, world.getBlockAt(2, 70, 2), world.getBlockAt(2, 70, 2), Material.COBBLESTONE);
        assertAlerts(1, "Air Place A");
        // fail appends its extra argument after a space, so the alert ends with the placed
        // material.
        assertTrue(staff.getReceivedMessages().get(0).endsWith(" COBBLESTONE"));
    }

    private long breakTime(Material block, Material tool, int efficiency, int haste) {
        world.getBlockAt(9, 64, 9).setType(block);
        ItemStack item = new ItemStack(tool);
        item.addUnsafeEnchantment(Enchantment.DIG_SPEED, efficiency);
        cheater.setItemInHand(item);
        // The same player and block serve each call, so old Haste is removed first and the last
        // call's settings never carry over.
        cheater.removePotionEffect(PotionEffectType.FAST_DIGGING);
        if (haste > 0) {
            // The amplifier is zero-based, so haste 2 becomes amplifier 1.
            cheater.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 100, haste - 1));
        }
        return BreakTimeUtil.getBreakTime(new Object[]{world.getBlockAt(9, 64, 9), cheater, 0L});
    }

    @Test
    void breakTimeFollowsTheDigSpeedRule() {
        assertEquals(7500L, breakTime(Material.STONE, Material.AIR, 0, 0));
        // A shovel on stone expects the bare-hand time, 7500 ms or 150 ticks of 50 ms.
        assertEquals(7500L, breakTime(Material.STONE, Material.DIAMOND_SHOVEL, 0, 0));
        assertEquals(600L, breakTime(Material.STONE, Material.STONE_PICKAXE, 0, 0));
        assertEquals(300L, breakTime(Material.STONE, Material.DIAMOND_PICKAXE, 0, 0));
        // Every expected time is whole ticks: Efficiency 5 on a diamond pickaxe brings stone from
        // 300 ms, six ticks, to 100 ms, two ticks.
        assertEquals(100L, breakTime(Material.STONE, Material.DIAMOND_PICKAXE, 5, 0));
        assertEquals(250L, breakTime(Material.STONE, Material.DIAMOND_PICKAXE, 0, 2));
        assertEquals(5400L, breakTime(Material.STONE, Material.AIR, 0, 2));
        assertEquals(750L, breakTime(Material.DIRT, Material.AIR, 0, 0));
        assertEquals(150L, breakTime(Material.DIRT, Material.IRON_SHOVEL, 0, 0));
        // Zero means an instant break, as for dirt with an Efficiency 5 diamond shovel or for a
        // torch by hand.
        assertEquals(0L, breakTime(Material.DIRT, Material.DIAMOND_SHOVEL, 5, 0));
        assertEquals(7500L, breakTime(Material.IRON_ORE, Material.WOODEN_PICKAXE, 0, 0));
        assertEquals(9400L, breakTime(Material.OBSIDIAN, Material.DIAMOND_PICKAXE, 0, 0));
        assertEquals(0L, breakTime(Material.TORCH, Material.AIR, 0, 0));
        // Bedrock expects Long.MAX_VALUE even with the best tool, Efficiency 5 and Haste 2.
        assertEquals(Long.MAX_VALUE, breakTime(Material.BEDROCK, Material.DIAMOND_PICKAXE, 5, 2));
    }

    @Test
    void fastBreakARunsOnClicksAndBreaksButTimesNoBreak() {
        cheater.setItemInHand(new ItemStack(Material.WOODEN_PICKAXE));
        for (int i = 0; i < 5; i++) {
            server.dig(cheater, world.getBlockAt(i, 63, 3));
            server.breakBlock(cheater, world.getBlockAt(i, 63, 3));
        }
        // The last block is air, so every break went through, yet clicks and breaks with no time
        // between them leave Fast Break A silent.
        assertEquals(Material.AIR, world.getBlockAt(4, 63, 3).getType());
        assertAlerts(0, "Fast Break A");
    }

    private static void assertSet(Predicate<Material> set, List<Material> members) {
        for (Material material : Material.values()) {
            // Each material must be in the list exactly when the predicate accepts it; the failure
            // message names the material.
            assertEquals(members.contains(material), set.test(material), material.name());
        }
    }

    @Test
    void materialSetsHoldTheirRolesAndNothingElse() {
        assertSet(BlockUtil::isAir, List.of(Material.AIR, Material.CAVE_AIR, Material.VOID_AIR));
        assertSet(BlockUtil::isExcludedMaterial, List.of(Material.STONE_SLAB, Material.OAK_SLAB));
        assertSet(m -> BlockUtil.isSkippedMaterial(new Object[]{m}), List.of(Material.SNOW));
        assertSet(m -> BlockUtil.isIgnoredMaterial(new Object[]{m}), List.of(Material.SEA_PICKLE, Material.CANDLE, Material.TURTLE_EGG));
        // Some predicates take extra arguments around the material, a 0L before it here and after
        // it for isExemptBlock.
        assertSet(m -> BlockUtil.isSpecialMaterial(new Object[]{0L, m}), List.of(Material.OAK_DOOR, Material.RED_BED, Material.TALL_GRASS));
        assertSet(m -> BlockUtil.isUnsupportedMaterial(new Object[]{m}), List.of(Material.BARRIER, Material.STRUCTURE_VOID, Material.LIGHT));
        assertSet(m -> BlockUtil.isExemptMaterial(new Object[]{m}), List.of(Material.STONE_BUTTON, Material.LEVER));
        assertSet(m -> BlockUtil.isBypassMaterial(new Object[]{m}), List.of(Material.WATER, Material.LAVA, Material.SCAFFOLDING,
                Material.LILY_PAD, Material.LADDER, Material.VINE, Material.FIRE));
        assertSet(m -> BlockUtil.isExemptBlock(new Object[]{m, 0L}), List.of(Material.BEDROCK, Material.BARRIER, Material.LIGHT));
        assertTrue(BlockUtil.isInstantBreak(new Object[]{Material.TORCH}) && !BlockUtil.isInstantBreak(new Object[]{Material.DIRT}));
        assertSet(m -> BlockUtil.isSpecialBlock(new Object[]{m}), List.of(Material.OAK_LEAVES, Material.COBWEB));
        assertSet(m -> BlockUtil.isSoftBlock(new Object[]{m}), List.of(Material.WHITE_WOOL, Material.WHITE_CARPET));
        assertSet(m -> BlockUtil.isPlantBlock(new Object[]{m}), List.of(Material.WHEAT, Material.SUGAR_CANE, Material.MELON, Material.PUMPKIN));
        assertSet(BlockUtil::isFragileBlock, List.of(Material.GLASS, Material.GLASS_PANE, Material.ICE, Material.PACKED_ICE, Material.BLUE_ICE));
        assertSet(BlockUtil::isDecorationBlock, List.of(Material.FLOWER_POT, Material.PLAYER_HEAD, Material.OAK_SIGN));
        assertSet(m -> BlockUtil.isIgnored(new Object[]{m}), List.of(Material.TORCH, Material.OAK_SIGN, Material.WHITE_CARPET));
    }
}
