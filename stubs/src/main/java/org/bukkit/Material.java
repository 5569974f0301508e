// Stand-in for the Bukkit API's Material: the blocks and items this plug-in and its example meet, each
// block with the game's hardness (-1 for unbreakable) and whether it is solid.
package org.bukkit;

public enum Material {
    AIR(0.0F, false), CAVE_AIR(0.0F, false), VOID_AIR(0.0F, false),
    STONE(1.5F, true), COBBLESTONE(2.0F, true), DIRT(0.5F, true), GRASS_BLOCK(0.6F, true), SAND(0.5F, true),
    GRAVEL(0.6F, true), OAK_LOG(2.0F, true), OAK_PLANKS(2.0F, true), OBSIDIAN(50.0F, true), BEDROCK(-1.0F, true),
    IRON_ORE(3.0F, true), DIAMOND_ORE(3.0F, true), GLASS(0.3F, true), GLASS_PANE(0.3F, true), ICE(0.5F, true),
    PACKED_ICE(0.5F, true), BLUE_ICE(2.8F, true), WHITE_WOOL(0.8F, true), MELON(1.0F, true), PUMPKIN(1.0F, true),
    TNT(0.0F, true), SLIME_BLOCK(0.0F, true), HONEY_BLOCK(0.0F, true), SOUL_SAND(0.5F, true),
    OAK_TRAPDOOR(3.0F, true), STONE_SLAB(2.0F, true), OAK_SLAB(2.0F, true), OAK_STAIRS(2.0F, true),
    COBBLESTONE_WALL(2.0F, true), OAK_DOOR(3.0F, true), OAK_FENCE_GATE(2.0F, true), RED_BED(0.2F, true),
    ANVIL(5.0F, true), SHULKER_BOX(2.0F, true), PISTON(1.5F, true), BARRIER(-1.0F, true),
    WATER(100.0F, false), LAVA(100.0F, false), BUBBLE_COLUMN(0.0F, false), COBWEB(4.0F, false),
    LADDER(0.4F, false), VINE(0.2F, false), SCAFFOLDING(0.0F, false), LILY_PAD(0.0F, false), FIRE(0.0F, false),
    TORCH(0.0F, false), OAK_SIGN(1.0F, false), WHITE_CARPET(0.1F, false), SNOW(0.1F, false),
    SEA_PICKLE(0.0F, false), CANDLE(0.1F, false), TURTLE_EGG(0.5F, false), SWEET_BERRY_BUSH(0.0F, false),
    TALL_GRASS(0.0F, false), WHEAT(0.0F, false), SUGAR_CANE(0.0F, false), FLOWER_POT(0.0F, false),
    OAK_LEAVES(0.2F, false), STONE_BUTTON(0.5F, false), LEVER(0.5F, false), STRUCTURE_VOID(0.0F, false),
    LIGHT(-1.0F, false), PLAYER_HEAD(1.0F, false),
    WOODEN_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLDEN_PICKAXE, DIAMOND_PICKAXE, NETHERITE_PICKAXE,
    WOODEN_SHOVEL, IRON_SHOVEL, DIAMOND_SHOVEL, WOODEN_AXE, DIAMOND_AXE, DIAMOND_SWORD, SHIELD,
    DIAMOND_CHESTPLATE, NETHERITE_HELMET, NETHERITE_CHESTPLATE, ELYTRA, FISHING_ROD, ENDER_PEARL;

    private final float hardness;
    private final boolean solid;

    /**
     * Items use this constructor, so in this stub getHardness gives 0 for them and isSolid false,
     * where Bukkit's getHardness throws for a material that is not a block.
     */
    Material() {
        this(0.0F, false);
    }

    Material(float hardness, boolean solid) {
        this.hardness = hardness;
        this.solid = solid;
    }

    public float getHardness() {
        return hardness;
    }

    public boolean isSolid() {
        return solid;
    }
}
