// Stand-in for the game's item list: every vanilla item, registered under its id and name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemEgg;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/**
 * Builds each vanilla item while the class initializes, passing it through register, which sets
 * its unlocalized name, adds it to Item.field_150901_e under a numeric id and a registry name, and
 * returns the same instance for the cast to the field's type. The static block sits above the
 * fields, so it runs first and throws IllegalStateException if Blocks.field_150350_a is still
 * null; the seed items read other Blocks fields. Declaration order matters: the water, lava and
 * milk buckets pass field_151133_ar to func_77642_a, so the bucket must be declared before them or
 * they would receive null.
 */
public class Items
{
	static
	{
		if (Blocks.field_150350_a == null)
		{
			throw new IllegalStateException("blocks first");
		}
	}

	/** iron_shovel */
	public static final ItemSpade field_151036_c = (ItemSpade) register(256, "iron_shovel", "shovelIron", new ItemSpade(Item.ToolMaterial.IRON));

	/** iron_pickaxe */
	public static final ItemPickaxe field_151035_b = (ItemPickaxe) register(257, "iron_pickaxe", "pickaxeIron", new ItemPickaxe(Item.ToolMaterial.IRON));

	/** iron_axe */
	public static final ItemAxe field_151037_a = (ItemAxe) register(258, "iron_axe", "hatchetIron", new ItemAxe(Item.ToolMaterial.IRON));

	/** flint_and_steel */
	public static final ItemFlintAndSteel field_151033_d = (ItemFlintAndSteel) register(259, "flint_and_steel", "flintAndSteel", new ItemFlintAndSteel());

	/** apple */
	public static final ItemFood field_151034_e = (ItemFood) register(260, "apple", "apple", new ItemFood(4, 0.3F, false));

	/** bow */
	public static final ItemBow field_151031_f = (ItemBow) register(261, "bow", "bow", new ItemBow());

	/** arrow */
	public static final Item field_151032_g = register(262, "arrow", "arrow", new Item());

	/** coal */
	public static final Item field_151044_h = register(263, "coal", "coal", new Item().func_77627_a(true));

	/** diamond */
	public static final Item field_151045_i = register(264, "diamond", "diamond", new Item());

	/** iron_ingot */
	public static final Item field_151042_j = register(265, "iron_ingot", "ingotIron", new Item());

	/** gold_ingot */
	public static final Item field_151043_k = register(266, "gold_ingot", "ingotGold", new Item());

	/** iron_sword */
	public static final ItemSword field_151040_l = (ItemSword) register(267, "iron_sword", "swordIron", new ItemSword(Item.ToolMaterial.IRON));

	/** wooden_sword */
	public static final ItemSword field_151041_m = (ItemSword) register(268, "wooden_sword", "swordWood", new ItemSword(Item.ToolMaterial.WOOD));

	/** wooden_shovel */
	public static final ItemSpade field_151038_n = (ItemSpade) register(269, "wooden_shovel", "shovelWood", new ItemSpade(Item.ToolMaterial.WOOD));

	/** wooden_pickaxe */
	public static final ItemPickaxe field_151039_o = (ItemPickaxe) register(270, "wooden_pickaxe", "pickaxeWood", new ItemPickaxe(Item.ToolMaterial.WOOD));

	/** wooden_axe */
	public static final ItemAxe field_151053_p = (ItemAxe) register(271, "wooden_axe", "hatchetWood", new ItemAxe(Item.ToolMaterial.WOOD));

	/** stone_sword */
	public static final ItemSword field_151052_q = (ItemSword) register(272, "stone_sword", "swordStone", new ItemSword(Item.ToolMaterial.STONE));

	/** stone_shovel */
	public static final ItemSpade field_151051_r = (ItemSpade) register(273, "stone_shovel", "shovelStone", new ItemSpade(Item.ToolMaterial.STONE));

	/** stone_pickaxe */
	public static final ItemPickaxe field_151050_s = (ItemPickaxe) register(274, "stone_pickaxe", "pickaxeStone", new ItemPickaxe(Item.ToolMaterial.STONE));

	/** stone_axe */
	public static final ItemAxe field_151049_t = (ItemAxe) register(275, "stone_axe", "hatchetStone", new ItemAxe(Item.ToolMaterial.STONE));

	/** diamond_sword */
	public static final ItemSword field_151048_u = (ItemSword) register(276, "diamond_sword", "swordDiamond", new ItemSword(Item.ToolMaterial.EMERALD));

	/** diamond_shovel */
	public static final ItemSpade field_151047_v = (ItemSpade) register(277, "diamond_shovel", "shovelDiamond", new ItemSpade(Item.ToolMaterial.EMERALD));

	/** diamond_pickaxe */
	public static final ItemPickaxe field_151046_w = (ItemPickaxe) register(278, "diamond_pickaxe", "pickaxeDiamond", new ItemPickaxe(Item.ToolMaterial.EMERALD));

	/** diamond_axe */
	public static final ItemAxe field_151056_x = (ItemAxe) register(279, "diamond_axe", "hatchetDiamond", new ItemAxe(Item.ToolMaterial.EMERALD));

	/** stick */
	public static final Item field_151055_y = register(280, "stick", "stick", new Item());

	/** bowl */
	public static final Item field_151054_z = register(281, "bowl", "bowl", new Item());

	/** mushroom_stew */
	public static final ItemFood field_151009_A = (ItemFood) register(282, "mushroom_stew", "mushroomStew", new ItemFood(6, 0.6F, false));

	/** golden_sword */
	public static final ItemSword field_151010_B = (ItemSword) register(283, "golden_sword", "swordGold", new ItemSword(Item.ToolMaterial.GOLD));

	/** golden_shovel */
	public static final ItemSpade field_151011_C = (ItemSpade) register(284, "golden_shovel", "shovelGold", new ItemSpade(Item.ToolMaterial.GOLD));

	/** golden_pickaxe */
	public static final ItemPickaxe field_151005_D = (ItemPickaxe) register(285, "golden_pickaxe", "pickaxeGold", new ItemPickaxe(Item.ToolMaterial.GOLD));

	/** golden_axe */
	public static final ItemAxe field_151006_E = (ItemAxe) register(286, "golden_axe", "hatchetGold", new ItemAxe(Item.ToolMaterial.GOLD));

	/** string */
	public static final Item field_151007_F = register(287, "string", "string", new Item());

	/** feather */
	public static final Item field_151008_G = register(288, "feather", "feather", new Item());

	/** gunpowder */
	public static final Item field_151016_H = register(289, "gunpowder", "sulphur", new Item());

	/** wooden_hoe */
	public static final ItemHoe field_151017_I = (ItemHoe) register(290, "wooden_hoe", "hoeWood", new ItemHoe(Item.ToolMaterial.WOOD));

	/** stone_hoe */
	public static final ItemHoe field_151018_J = (ItemHoe) register(291, "stone_hoe", "hoeStone", new ItemHoe(Item.ToolMaterial.STONE));

	/** iron_hoe */
	public static final ItemHoe field_151019_K = (ItemHoe) register(292, "iron_hoe", "hoeIron", new ItemHoe(Item.ToolMaterial.IRON));

	/** diamond_hoe */
	public static final ItemHoe field_151012_L = (ItemHoe) register(293, "diamond_hoe", "hoeDiamond", new ItemHoe(Item.ToolMaterial.EMERALD));

	/** golden_hoe */
	public static final ItemHoe field_151013_M = (ItemHoe) register(294, "golden_hoe", "hoeGold", new ItemHoe(Item.ToolMaterial.GOLD));

	/** wheat_seeds */
	public static final ItemSeeds field_151014_N = (ItemSeeds) register(295, "wheat_seeds", "seeds", new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak));

	/** wheat */
	public static final Item field_151015_O = register(296, "wheat", "wheat", new Item());

	/** bread */
	public static final ItemFood field_151025_P = (ItemFood) register(297, "bread", "bread", new ItemFood(5, 0.6F, false));

	/** leather_helmet */
	public static final ItemArmor field_151024_Q = (ItemArmor) register(298, "leather_helmet", "helmetCloth", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0));

	/** leather_chestplate */
	public static final ItemArmor field_151027_R = (ItemArmor) register(299, "leather_chestplate", "chestplateCloth", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 1));

	/** leather_leggings */
	public static final ItemArmor field_151026_S = (ItemArmor) register(300, "leather_leggings", "leggingsCloth", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 2));

	/** leather_boots */
	public static final ItemArmor field_151021_T = (ItemArmor) register(301, "leather_boots", "bootsCloth", new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 3));

	/** chainmail_helmet */
	public static final ItemArmor field_151020_U = (ItemArmor) register(302, "chainmail_helmet", "helmetChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 0));

	/** chainmail_chestplate */
	public static final ItemArmor field_151023_V = (ItemArmor) register(303, "chainmail_chestplate", "chestplateChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 1));

	/** chainmail_leggings */
	public static final ItemArmor field_151022_W = (ItemArmor) register(304, "chainmail_leggings", "leggingsChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 2));

	/** chainmail_boots */
	public static final ItemArmor field_151029_X = (ItemArmor) register(305, "chainmail_boots", "bootsChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 3));

	/** iron_helmet */
	public static final ItemArmor field_151028_Y = (ItemArmor) register(306, "iron_helmet", "helmetIron", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0));

	/** iron_chestplate */
	public static final ItemArmor field_151030_Z = (ItemArmor) register(307, "iron_chestplate", "chestplateIron", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 1));

	/** iron_leggings */
	public static final ItemArmor field_151165_aa = (ItemArmor) register(308, "iron_leggings", "leggingsIron", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 2));

	/** iron_boots */
	public static final ItemArmor field_151167_ab = (ItemArmor) register(309, "iron_boots", "bootsIron", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 3));

	/** diamond_helmet */
	public static final ItemArmor field_151161_ac = (ItemArmor) register(310, "diamond_helmet", "helmetDiamond", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 0));

	/** diamond_chestplate */
	public static final ItemArmor field_151163_ad = (ItemArmor) register(311, "diamond_chestplate", "chestplateDiamond", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 1));

	/** diamond_leggings */
	public static final ItemArmor field_151173_ae = (ItemArmor) register(312, "diamond_leggings", "leggingsDiamond", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 2));

	/** diamond_boots */
	public static final ItemArmor field_151175_af = (ItemArmor) register(313, "diamond_boots", "bootsDiamond", new ItemArmor(ItemArmor.ArmorMaterial.DIAMOND, 3, 3));

	/** golden_helmet */
	public static final ItemArmor field_151169_ag = (ItemArmor) register(314, "golden_helmet", "helmetGold", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 0));

	/** golden_chestplate */
	public static final ItemArmor field_151171_ah = (ItemArmor) register(315, "golden_chestplate", "chestplateGold", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 1));

	/** golden_leggings */
	public static final ItemArmor field_151149_ai = (ItemArmor) register(316, "golden_leggings", "leggingsGold", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 2));

	/** golden_boots */
	public static final ItemArmor field_151151_aj = (ItemArmor) register(317, "golden_boots", "bootsGold", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, 3));

	/** flint */
	public static final Item field_151145_ak = register(318, "flint", "flint", new Item());

	/** porkchop */
	public static final ItemFood field_151147_al = (ItemFood) register(319, "porkchop", "porkchopRaw", new ItemFood(3, 0.3F, true));

	/** cooked_porkchop */
	public static final ItemFood field_151157_am = (ItemFood) register(320, "cooked_porkchop", "porkchopCooked", new ItemFood(8, 0.8F, true));

	/** painting */
	public static final Item field_151159_an = register(321, "painting", "painting", new Item());

	/** golden_apple */
	public static final ItemAppleGold field_151153_ao = (ItemAppleGold) register(322, "golden_apple", "appleGold", new ItemAppleGold(4, 1.2F, false));

	/** sign */
	public static final Item field_151155_ap = register(323, "sign", "sign", new Item().func_77625_d(16));

	/** wooden_door */
	public static final Item field_151135_aq = register(324, "wooden_door", "doorWood", new Item().func_77625_d(1));

	/** bucket */
	public static final Item field_151133_ar = register(325, "bucket", "bucket", new Item().func_77625_d(16));

	/** water_bucket */
	public static final Item field_151131_as = register(326, "water_bucket", "bucketWater", new Item().func_77625_d(1).func_77642_a(field_151133_ar));

	/** lava_bucket */
	public static final Item field_151129_at = register(327, "lava_bucket", "bucketLava", new Item().func_77625_d(1).func_77642_a(field_151133_ar));

	/** minecart */
	public static final Item field_151143_au = register(328, "minecart", "minecart", new Item().func_77625_d(1));

	/** saddle */
	public static final Item field_151141_av = register(329, "saddle", "saddle", new Item().func_77625_d(1));

	/** iron_door */
	public static final Item field_151139_aw = register(330, "iron_door", "doorIron", new Item().func_77625_d(1));

	/** redstone */
	public static final Item field_151137_ax = register(331, "redstone", "redstone", new Item());

	/** snowball */
	public static final Item field_151126_ay = register(332, "snowball", "snowball", new Item().func_77625_d(16));

	/** boat */
	public static final Item field_151124_az = register(333, "boat", "boat", new Item().func_77625_d(1));

	/** leather */
	public static final Item field_151116_aA = register(334, "leather", "leather", new Item());

	/** milk_bucket */
	public static final Item field_151117_aB = register(335, "milk_bucket", "milk", new Item().func_77625_d(1).func_77642_a(field_151133_ar));

	/** brick */
	public static final Item field_151118_aC = register(336, "brick", "brick", new Item());

	/** clay_ball */
	public static final Item field_151119_aD = register(337, "clay_ball", "clay", new Item());

	/** reeds */
	public static final Item field_151120_aE = register(338, "reeds", "reeds", new Item());

	/** paper */
	public static final Item field_151121_aF = register(339, "paper", "paper", new Item());

	/** book */
	public static final Item field_151122_aG = register(340, "book", "book", new Item());

	/** slime_ball */
	public static final Item field_151123_aH = register(341, "slime_ball", "slimeball", new Item());

	/** chest_minecart */
	public static final Item field_151108_aI = register(342, "chest_minecart", "minecartChest", new Item().func_77625_d(1));

	/** furnace_minecart */
	public static final Item field_151109_aJ = register(343, "furnace_minecart", "minecartFurnace", new Item().func_77625_d(1));

	/** egg */
	public static final ItemEgg field_151110_aK = (ItemEgg) register(344, "egg", "egg", new ItemEgg());

	/** compass */
	public static final Item field_151111_aL = register(345, "compass", "compass", new Item());

	/** fishing_rod */
	public static final ItemFishingRod field_151112_aM = (ItemFishingRod) register(346, "fishing_rod", "fishingRod", new ItemFishingRod());

	/** clock */
	public static final Item field_151113_aN = register(347, "clock", "clock", new Item());

	/** glowstone_dust */
	public static final Item field_151114_aO = register(348, "glowstone_dust", "yellowDust", new Item());

	/** fish */
	public static final ItemFood field_151115_aP = (ItemFood) register(349, "fish", "fish", (ItemFood) new ItemFood(2, 0.1F, false).func_77627_a(true));

	/** cooked_fished */
	public static final ItemFood field_151101_aQ = (ItemFood) register(350, "cooked_fished", "fish", (ItemFood) new ItemFood(5, 0.6F, false).func_77627_a(true));

	/** dye */
	public static final Item field_151100_aR = register(351, "dye", "dyePowder", new Item().func_77627_a(true));

	/** bone */
	public static final Item field_151103_aS = register(352, "bone", "bone", new Item());

	/** sugar */
	public static final Item field_151102_aT = register(353, "sugar", "sugar", new Item());

	/** cake */
	public static final Item field_151105_aU = register(354, "cake", "cake", new Item().func_77625_d(1));

	/** bed */
	public static final Item field_151104_aV = register(355, "bed", "bed", new Item().func_77625_d(1));

	/** repeater */
	public static final Item field_151107_aW = register(356, "repeater", "diode", new Item());

	/** cookie */
	public static final ItemFood field_151106_aX = (ItemFood) register(357, "cookie", "cookie", new ItemFood(2, 0.1F, false));

	/** filled_map */
	public static final Item field_151098_aY = register(358, "filled_map", "map", new Item());

	/** shears */
	public static final Item field_151097_aZ = register(359, "shears", "shears", new Item().func_77625_d(1).func_77656_e(238));

	/** melon */
	public static final ItemFood field_151127_ba = (ItemFood) register(360, "melon", "melon", new ItemFood(2, 0.3F, false));

	/** pumpkin_seeds */
	public static final ItemSeeds field_151080_bb = (ItemSeeds) register(361, "pumpkin_seeds", "seeds_pumpkin", new ItemSeeds(Blocks.field_150393_bb, Blocks.field_150458_ak));

	/** melon_seeds */
	public static final ItemSeeds field_151081_bc = (ItemSeeds) register(362, "melon_seeds", "seeds_melon", new ItemSeeds(Blocks.field_150394_bc, Blocks.field_150458_ak));

	/** beef */
	public static final ItemFood field_151082_bd = (ItemFood) register(363, "beef", "beefRaw", new ItemFood(3, 0.3F, true));

	/** cooked_beef */
	public static final ItemFood field_151083_be = (ItemFood) register(364, "cooked_beef", "beefCooked", new ItemFood(8, 0.8F, true));

	/** chicken */
	public static final ItemFood field_151076_bf = (ItemFood) register(365, "chicken", "chickenRaw", new ItemFood(2, 0.3F, true));

	/** cooked_chicken */
	public static final ItemFood field_151077_bg = (ItemFood) register(366, "cooked_chicken", "chickenCooked", new ItemFood(6, 0.6F, true));

	/** rotten_flesh */
	public static final ItemFood field_151078_bh = (ItemFood) register(367, "rotten_flesh", "rottenFlesh", new ItemFood(4, 0.1F, true));

	/** ender_pearl */
	public static final Item field_151079_bi = register(368, "ender_pearl", "enderPearl", new Item().func_77625_d(16));

	/** blaze_rod */
	public static final Item field_151072_bj = register(369, "blaze_rod", "blazeRod", new Item());

	/** ghast_tear */
	public static final Item field_151073_bk = register(370, "ghast_tear", "ghastTear", new Item());

	/** gold_nugget */
	public static final Item field_151074_bl = register(371, "gold_nugget", "goldNugget", new Item());

	/** nether_wart */
	public static final ItemSeeds field_151075_bm = (ItemSeeds) register(372, "nether_wart", "netherStalkSeeds", new ItemSeeds(Blocks.field_150388_bm, Blocks.field_150425_aM));

	/** potion */
	public static final ItemPotion field_151068_bn = (ItemPotion) register(373, "potion", "potion", new ItemPotion());

	/** glass_bottle */
	public static final Item field_151069_bo = register(374, "glass_bottle", "glassBottle", new Item());

	/** spider_eye */
	public static final ItemFood field_151070_bp = (ItemFood) register(375, "spider_eye", "spiderEye", new ItemFood(2, 0.8F, false));

	/** fermented_spider_eye */
	public static final Item field_151071_bq = register(376, "fermented_spider_eye", "fermentedSpiderEye", new Item());

	/** blaze_powder */
	public static final Item field_151065_br = register(377, "blaze_powder", "blazePowder", new Item());

	/** magma_cream */
	public static final Item field_151064_bs = register(378, "magma_cream", "magmaCream", new Item());

	/** brewing_stand */
	public static final Item field_151067_bt = register(379, "brewing_stand", "brewingStand", new Item());

	/** cauldron */
	public static final Item field_151066_bu = register(380, "cauldron", "cauldron", new Item());

	/** ender_eye */
	public static final Item field_151061_bv = register(381, "ender_eye", "eyeOfEnder", new Item());

	/** speckled_melon */
	public static final Item field_151060_bw = register(382, "speckled_melon", "speckledMelon", new Item());

	/** spawn_egg */
	public static final Item field_151063_bx = register(383, "spawn_egg", "monsterPlacer", new Item().func_77627_a(true));

	/** experience_bottle */
	public static final Item field_151062_by = register(384, "experience_bottle", "expBottle", new Item());

	/** fire_charge */
	public static final Item field_151059_bz = register(385, "fire_charge", "fireball", new Item());

	/** writable_book */
	public static final Item field_151099_bA = register(386, "writable_book", "writingBook", new Item().func_77625_d(1));

	/** written_book */
	public static final Item field_151164_bB = register(387, "written_book", "writtenBook", new Item().func_77625_d(16));

	/** emerald */
	public static final Item field_151166_bC = register(388, "emerald", "emerald", new Item());

	/** item_frame */
	public static final Item field_151160_bD = register(389, "item_frame", "frame", new Item());

	/** flower_pot */
	public static final Item field_151162_bE = register(390, "flower_pot", "flowerPot", new Item());

	/** carrot */
	public static final ItemFood field_151172_bF = (ItemFood) register(391, "carrot", "carrots", new ItemFood(3, 0.6F, false));

	/** potato */
	public static final ItemFood field_151174_bG = (ItemFood) register(392, "potato", "potato", new ItemFood(1, 0.3F, false));

	/** baked_potato */
	public static final ItemFood field_151168_bH = (ItemFood) register(393, "baked_potato", "potatoBaked", new ItemFood(5, 0.6F, false));

	/** poisonous_potato */
	public static final ItemFood field_151170_bI = (ItemFood) register(394, "poisonous_potato", "potatoPoisonous", new ItemFood(2, 0.3F, false));

	/** map */
	public static final Item field_151148_bJ = register(395, "map", "emptyMap", new Item());

	/** golden_carrot */
	public static final ItemFood field_151150_bK = (ItemFood) register(396, "golden_carrot", "carrotGolden", new ItemFood(6, 1.2F, false));

	/** skull */
	public static final Item field_151144_bL = register(397, "skull", "skull", new Item().func_77627_a(true));

	/** carrot_on_a_stick */
	public static final Item field_151146_bM = register(398, "carrot_on_a_stick", "carrotOnAStick", new Item().func_77625_d(1));

	/** nether_star */
	public static final Item field_151156_bN = register(399, "nether_star", "netherStar", new Item());

	/** pumpkin_pie */
	public static final ItemFood field_151158_bO = (ItemFood) register(400, "pumpkin_pie", "pumpkinPie", new ItemFood(8, 0.3F, false));

	/** fireworks */
	public static final Item field_151152_bP = register(401, "fireworks", "fireworks", new Item());

	/** firework_charge */
	public static final Item field_151154_bQ = register(402, "firework_charge", "fireworksCharge", new Item());

	/** enchanted_book */
	public static final Item field_151134_bR = register(403, "enchanted_book", "enchantedBook", new Item().func_77625_d(1));

	/** comparator */
	public static final Item field_151132_bS = register(404, "comparator", "comparator", new Item());

	/** netherbrick */
	public static final Item field_151130_bT = register(405, "netherbrick", "netherbrick", new Item());

	/** quartz */
	public static final Item field_151128_bU = register(406, "quartz", "netherquartz", new Item());

	/** tnt_minecart */
	public static final Item field_151140_bV = register(407, "tnt_minecart", "minecartTnt", new Item().func_77625_d(1));

	/** hopper_minecart */
	public static final Item field_151142_bW = register(408, "hopper_minecart", "minecartHopper", new Item().func_77625_d(1));

	/** iron_horse_armor */
	public static final Item field_151138_bX = register(417, "iron_horse_armor", "horsearmormetal", new Item().func_77625_d(1));

	/** golden_horse_armor */
	public static final Item field_151136_bY = register(418, "golden_horse_armor", "horsearmorgold", new Item().func_77625_d(1));

	/** diamond_horse_armor */
	public static final Item field_151125_bZ = register(419, "diamond_horse_armor", "horsearmordiamond", new Item().func_77625_d(1));

	/** lead */
	public static final Item field_151058_ca = register(420, "lead", "leash", new Item());

	/** name_tag */
	public static final Item field_151057_cb = register(421, "name_tag", "nameTag", new Item());

	/** command_block_minecart */
	public static final Item field_151095_cc = register(422, "command_block_minecart", "minecartCommandBlock", new Item().func_77625_d(1));

	/** record_13 */
	public static final Item field_151096_cd = register(2256, "record_13", "record", new Item().func_77625_d(1));

	/** record_cat */
	public static final Item field_151093_ce = register(2257, "record_cat", "record", new Item().func_77625_d(1));

	/** record_blocks */
	public static final Item field_151094_cf = register(2258, "record_blocks", "record", new Item().func_77625_d(1));

	/** record_chirp */
	public static final Item field_151091_cg = register(2259, "record_chirp", "record", new Item().func_77625_d(1));

	/** record_far */
	public static final Item field_151092_ch = register(2260, "record_far", "record", new Item().func_77625_d(1));

	/** record_mall */
	public static final Item field_151089_ci = register(2261, "record_mall", "record", new Item().func_77625_d(1));

	/** record_mellohi */
	public static final Item field_151090_cj = register(2262, "record_mellohi", "record", new Item().func_77625_d(1));

	/** record_stal */
	public static final Item field_151087_ck = register(2263, "record_stal", "record", new Item().func_77625_d(1));

	/** record_strad */
	public static final Item field_151088_cl = register(2264, "record_strad", "record", new Item().func_77625_d(1));

	/** record_ward */
	public static final Item field_151085_cm = register(2265, "record_ward", "record", new Item().func_77625_d(1));

	/** record_11 */
	public static final Item field_151086_cn = register(2266, "record_11", "record", new Item().func_77625_d(1));

	/** record_wait */
	public static final Item field_151084_co = register(2267, "record_wait", "record", new Item().func_77625_d(1));

	/**
	 * This stub constructs each item and registers it from within Items itself; in the game, Items
	 * constructs nothing and only reads items that Item has already registered, looking each one
	 * up in that registry by name.
	 */
	private static Item register(int id, String name, String unlocalizedName, Item item)
	{
		item.func_77655_b(unlocalizedName);
		Item.field_150901_e.func_148756_a(id, name, item);
		return item;
	}
}
