// Stand-in for the game's block list: every vanilla block, registered under its id and name, with its item.
package net.minecraft.init;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockEnderChest;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * In the game, Blocks only fetches each block from the registry by name, and the blocks are built
 * and registered elsewhere. Here each field builds its block and registers it while this class
 * initializes. Most entries are a plain Block with only a material, where the game uses dedicated
 * classes. So drops, ticking, shapes and interaction fall back to Block's defaults; stone, for
 * one, drops itself here rather than cobblestone.
 */
public class Blocks
{
	/** Forge's pickaxe levels for the vanilla ores and metal blocks (the rest of stone and metal: 0). */
	private static final Map<String, Integer> HARVEST_LEVEL = new HashMap<String, Integer>();

	static
	{
		for (String name : new String[] { "iron_ore", "iron_block", "lapis_ore", "lapis_block" })
		{
			HARVEST_LEVEL.put(name, Integer.valueOf(1));
		}
		for (String name : new String[] { "gold_ore", "gold_block", "diamond_ore", "diamond_block", "emerald_ore", "emerald_block", "redstone_ore", "lit_redstone_ore" })
		{
			HARVEST_LEVEL.put(name, Integer.valueOf(2));
		}
		HARVEST_LEVEL.put("obsidian", Integer.valueOf(3));
	}

	/** Blocks whose item places its damage as metadata (colours, wood kinds, stone kinds). */
	private static final Set<String> SUBTYPE_BLOCK = new HashSet<String>(Arrays.asList("dirt", "planks", "sapling", "sand", "log", "log2", "leaves", "leaves2", "sandstone", "wool", "red_flower", "yellow_flower", "stone_slab", "wooden_slab", "stonebrick", "monster_egg", "cobblestone_wall", "quartz_block", "anvil", "stained_hardened_clay", "stained_glass", "stained_glass_pane", "carpet", "tallgrass", "double_plant"));
	/** Blocks with no item of their own (their item, if any, is a separate one in Items). */
	private static final Set<String> NO_ITEM_BLOCK = new HashSet<String>(Arrays.asList("air", "brewing_stand", "bed", "nether_wart", "cauldron", "flower_pot", "wheat", "reeds", "cake", "skull", "piston_head", "piston_extension", "lit_redstone_ore", "powered_repeater", "pumpkin_stem", "standing_sign", "powered_comparator", "tripwire", "lit_redstone_lamp", "melon_stem", "unlit_redstone_torch", "unpowered_comparator", "redstone_wire", "wall_sign", "unpowered_repeater", "iron_door", "wooden_door"));

	/** air */
	public static final Block field_150350_a = register(0, "air", "air", 0F, 0.0F, new Block(Material.field_151579_a)
		{
			public boolean func_149662_c()
			{
				return false;
			}

			public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
			{
				return null;
			}

			public boolean func_149678_a(int meta, boolean hitLiquid)
			{
				return false;
			}

			public int func_149645_b()
			{
				return -1;
			}
		});

	/** stone */
	public static final Block field_150348_b = register(1, "stone", "stone", 1.5F, 0.0F, new Block(Material.field_151576_e));

	/** grass */
	public static final BlockGrass field_150349_c = (BlockGrass) register(2, "grass", "grass", 0.6F, 0.0F, new BlockGrass()
		{
		});

	/** dirt */
	public static final Block field_150346_d = register(3, "dirt", "dirt", 0.5F, 0.0F, new Block(Material.field_151578_c));

	/** cobblestone */
	public static final Block field_150347_e = register(4, "cobblestone", "stonebrick", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** planks */
	public static final Block field_150344_f = register(5, "planks", "wood", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** sapling */
	public static final Block field_150345_g = register(6, "sapling", "sapling", 0F, 0.0F, new BlockSapling()
		{
		});

	/** bedrock */
	public static final Block field_150357_h = register(7, "bedrock", "bedrock", -1F, 0.0F, new Block(Material.field_151576_e));

	/** flowing_water */
	public static final Block field_150358_i = register(8, "flowing_water", "water", 100F, 0.0F, new Block(Material.field_151586_h));

	/** water */
	public static final Block field_150355_j = register(9, "water", "water", 100F, 0.0F, new Block(Material.field_151586_h));

	/** flowing_lava */
	public static final Block field_150356_k = register(10, "flowing_lava", "lava", 100F, 1.0F, new Block(Material.field_151587_i));

	/** lava */
	public static final Block field_150353_l = register(11, "lava", "lava", 100F, 1.0F, new Block(Material.field_151587_i));

	/** sand */
	public static final Block field_150354_m = register(12, "sand", "sand", 0.5F, 0.0F, new Block(Material.field_151595_p));

	/** gravel */
	public static final Block field_150351_n = register(13, "gravel", "gravel", 0.6F, 0.0F, new Block(Material.field_151595_p));

	/** gold_ore */
	public static final Block field_150352_o = register(14, "gold_ore", "oreGold", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** iron_ore */
	public static final Block field_150366_p = register(15, "iron_ore", "oreIron", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** coal_ore */
	public static final Block field_150365_q = register(16, "coal_ore", "oreCoal", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** log */
	public static final Block field_150364_r = register(17, "log", "log", 2.0F, 0.0F, new BlockLog()
		{
		});

	/** leaves */
	public static final BlockLeaves field_150362_t = (BlockLeaves) register(18, "leaves", "leaves", 0.2F, 0.0F, new BlockLeaves()
		{
		});

	/** sponge */
	public static final Block field_150360_v = register(19, "sponge", "sponge", 0.6F, 0.0F, new Block(Material.field_151583_m));

	/** glass */
	public static final Block field_150359_w = register(20, "glass", "glass", 0.3F, 0.0F, new BlockGlass(Material.field_151592_s, false));

	/** lapis_ore */
	public static final Block field_150369_x = register(21, "lapis_ore", "oreLapis", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** lapis_block */
	public static final Block field_150368_y = register(22, "lapis_block", "blockLapis", 3.0F, 0.0F, new Block(Material.field_151573_f));

	/** dispenser */
	public static final Block field_150367_z = register(23, "dispenser", "dispenser", 3.5F, 0.0F, new Block(Material.field_151576_e));

	/** sandstone */
	public static final Block field_150322_A = register(24, "sandstone", "sandStone", 0.8F, 0.0F, new Block(Material.field_151576_e));

	/** noteblock */
	public static final Block field_150323_B = register(25, "noteblock", "musicBlock", 0.8F, 0.0F, new Block(Material.field_151575_d));

	/** bed */
	public static final Block field_150324_C = register(26, "bed", "bed", 0.2F, 0.0F, new Block(Material.field_151580_n));

	/** golden_rail */
	public static final Block field_150318_D = register(27, "golden_rail", "goldenRail", 0.7F, 0.0F, new Block(Material.field_151594_q));

	/** detector_rail */
	public static final Block field_150319_E = register(28, "detector_rail", "detectorRail", 0.7F, 0.0F, new Block(Material.field_151594_q));

	/** sticky_piston */
	public static final Block field_150320_F = register(29, "sticky_piston", "pistonStickyBase", 0.5F, 0.0F, new Block(Material.field_151576_e));

	/** web */
	public static final Block field_150321_G = register(30, "web", "web", 4.0F, 0.0F, new Block(Material.field_151569_G));

	/** tallgrass */
	public static final BlockTallGrass field_150329_H = (BlockTallGrass) register(31, "tallgrass", "tallgrass", 0F, 0.0F, new BlockTallGrass()
		{
		});

	/** deadbush */
	public static final BlockBush field_150330_I = (BlockBush) register(32, "deadbush", "deadbush", 0F, 0.0F, new BlockBush(Material.field_151582_l)
		{
		});

	/** piston */
	public static final Block field_150331_J = register(33, "piston", "pistonBase", 0.5F, 0.0F, new Block(Material.field_151576_e));

	/** piston_head */
	public static final Block field_150332_K = register(34, "piston_head", "null", 0.5F, 0.0F, new Block(Material.field_151576_e));

	/** wool */
	public static final Block field_150325_L = register(35, "wool", "cloth", 0.8F, 0.0F, new Block(Material.field_151580_n));

	/** piston_extension */
	public static final Block field_150326_M = register(36, "piston_extension", "null", -1F, 0.0F, new Block(Material.field_151576_e));

	/** yellow_flower */
	public static final BlockFlower field_150327_N = (BlockFlower) register(37, "yellow_flower", "flower1", 0F, 0.0F, new BlockFlower(0)
		{
		});

	/** red_flower */
	public static final BlockFlower field_150328_O = (BlockFlower) register(38, "red_flower", "flower2", 0F, 0.0F, new BlockFlower(1)
		{
		});

	/** brown_mushroom */
	public static final BlockBush field_150338_P = (BlockBush) register(39, "brown_mushroom", "mushroom", 0F, 0.125F, new BlockBush()
		{
		});

	/** red_mushroom */
	public static final BlockBush field_150337_Q = (BlockBush) register(40, "red_mushroom", "mushroom", 0F, 0.0F, new BlockBush()
		{
		});

	/** gold_block */
	public static final Block field_150340_R = register(41, "gold_block", "blockGold", 3.0F, 0.0F, new Block(Material.field_151573_f));

	/** iron_block */
	public static final Block field_150339_S = register(42, "iron_block", "blockIron", 5.0F, 0.0F, new Block(Material.field_151573_f));

	/** double_stone_slab */
	public static final Block field_150334_T = register(43, "double_stone_slab", "stoneSlab", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** stone_slab */
	public static final Block field_150333_U = register(44, "stone_slab", "stoneSlab", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** brick_block */
	public static final Block field_150336_V = register(45, "brick_block", "brick", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** tnt */
	public static final Block field_150335_W = register(46, "tnt", "tnt", 0F, 0.0F, new Block(Material.field_151590_u));

	/** bookshelf */
	public static final Block field_150342_X = register(47, "bookshelf", "bookshelf", 1.5F, 0.0F, new Block(Material.field_151575_d));

	/** mossy_cobblestone */
	public static final Block field_150341_Y = register(48, "mossy_cobblestone", "stoneMoss", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** obsidian */
	public static final Block field_150343_Z = register(49, "obsidian", "obsidian", 50.0F, 0.0F, new Block(Material.field_151576_e));

	/** torch */
	public static final Block field_150478_aa = register(50, "torch", "torch", 0F, 0.9375F, new BlockTorch()
		{
		});

	/** fire */
	public static final Block field_150480_ab = register(51, "fire", "fire", 0F, 1.0F, new Block(Material.field_151581_o));

	/** mob_spawner */
	public static final Block field_150474_ac = register(52, "mob_spawner", "mobSpawner", 5.0F, 0.0F, new Block(Material.field_151576_e));

	/** oak_stairs */
	public static final Block field_150476_ad = register(53, "oak_stairs", "stairsWood", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** chest */
	public static final BlockChest field_150486_ae = (BlockChest) register(54, "chest", "chest", 2.5F, 0.0F, new BlockChest(0)
		{
		});

	/** redstone_wire */
	public static final Block field_150488_af = register(55, "redstone_wire", "redstoneDust", 0F, 0.0F, new Block(Material.field_151594_q));

	/** diamond_ore */
	public static final Block field_150482_ag = register(56, "diamond_ore", "oreDiamond", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** diamond_block */
	public static final Block field_150484_ah = register(57, "diamond_block", "blockDiamond", 5.0F, 0.0F, new Block(Material.field_151573_f));

	/** crafting_table */
	public static final Block field_150462_ai = register(58, "crafting_table", "workbench", 2.5F, 0.0F, new BlockWorkbench()
		{
		});

	/** wheat */
	public static final Block field_150464_aj = register(59, "wheat", "crops", 0F, 0.0F, new BlockCrops()
		{
		});

	/** farmland */
	public static final Block field_150458_ak = register(60, "farmland", "farmland", 0.6F, 0.0F, new Block(Material.field_151578_c));

	/** furnace */
	public static final Block field_150460_al = register(61, "furnace", "furnace", 3.5F, 0.0F, new Block(Material.field_151576_e));

	/** lit_furnace */
	public static final Block field_150470_am = register(62, "lit_furnace", "furnace", 3.5F, 0.875F, new Block(Material.field_151576_e));

	/** standing_sign */
	public static final Block field_150472_an = register(63, "standing_sign", "sign", 1.0F, 0.0F, new BlockSign(TileEntitySign.class, true)
		{
		});

	/** wooden_door */
	public static final Block field_150466_ao = register(64, "wooden_door", "doorWood", 3.0F, 0.0F, new BlockDoor(Material.field_151575_d)
		{
		});

	/** ladder */
	public static final Block field_150468_ap = register(65, "ladder", "ladder", 0.4F, 0.0F, new Block(Material.field_151594_q));

	/** rail */
	public static final Block field_150448_aq = register(66, "rail", "rail", 0.7F, 0.0F, new Block(Material.field_151594_q));

	/** stone_stairs */
	public static final Block field_150446_ar = register(67, "stone_stairs", "stairsStone", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** wall_sign */
	public static final Block field_150444_as = register(68, "wall_sign", "sign", 1.0F, 0.0F, new BlockSign(TileEntitySign.class, false)
		{
		});

	/** lever */
	public static final Block field_150442_at = register(69, "lever", "lever", 0.5F, 0.0F, new Block(Material.field_151594_q));

	/** stone_pressure_plate */
	public static final Block field_150456_au = register(70, "stone_pressure_plate", "pressurePlateStone", 0.5F, 0.0F, new Block(Material.field_151576_e));

	/** iron_door */
	public static final Block field_150454_av = register(71, "iron_door", "doorIron", 5.0F, 0.0F, new BlockDoor(Material.field_151573_f)
		{
		});

	/** wooden_pressure_plate */
	public static final Block field_150452_aw = register(72, "wooden_pressure_plate", "pressurePlateWood", 0.5F, 0.0F, new Block(Material.field_151575_d));

	/** redstone_ore */
	public static final Block field_150450_ax = register(73, "redstone_ore", "oreRedstone", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** lit_redstone_ore */
	public static final Block field_150439_ay = register(74, "lit_redstone_ore", "oreRedstone", 3.0F, 0.625F, new Block(Material.field_151576_e));

	/** unlit_redstone_torch */
	public static final Block field_150437_az = register(75, "unlit_redstone_torch", "notGate", 0F, 0.0F, new BlockTorch()
		{
		});

	/** redstone_torch */
	public static final Block field_150429_aA = register(76, "redstone_torch", "notGate", 0F, 0.5F, new BlockTorch()
		{
		});

	/** stone_button */
	public static final Block field_150430_aB = register(77, "stone_button", "button", 0.5F, 0.0F, new Block(Material.field_151594_q));

	/** snow_layer */
	public static final Block field_150431_aC = register(78, "snow_layer", "snow", 0.1F, 0.0F, new Block(Material.field_151597_y));

	/** ice */
	public static final Block field_150432_aD = register(79, "ice", "ice", 0.5F, 0.0F, new Block(Material.field_151588_w));

	/** snow */
	public static final Block field_150433_aE = register(80, "snow", "snow", 0.2F, 0.0F, new Block(Material.field_151596_z));

	/** cactus */
	public static final Block field_150434_aF = register(81, "cactus", "cactus", 0.4F, 0.0F, new Block(Material.field_151570_A));

	/** clay */
	public static final Block field_150435_aG = register(82, "clay", "clay", 0.6F, 0.0F, new Block(Material.field_151571_B));

	/** reeds */
	public static final Block field_150436_aH = register(83, "reeds", "reeds", 0F, 0.0F, new Block(Material.field_151585_k));

	/** jukebox */
	public static final Block field_150421_aI = register(84, "jukebox", "jukebox", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** fence */
	public static final Block field_150422_aJ = register(85, "fence", "fence", 2.0F, 0.0F, new BlockFence("planks_oak", Material.field_151575_d));

	/** pumpkin */
	public static final Block field_150423_aK = register(86, "pumpkin", "pumpkin", 1.0F, 0.0F, new Block(Material.field_151572_C));

	/** netherrack */
	public static final Block field_150424_aL = register(87, "netherrack", "hellrock", 0.4F, 0.0F, new Block(Material.field_151576_e));

	/** soul_sand */
	public static final Block field_150425_aM = register(88, "soul_sand", "hellsand", 0.5F, 0.0F, new Block(Material.field_151595_p));

	/** glowstone */
	public static final Block field_150426_aN = register(89, "glowstone", "lightgem", 0.3F, 1.0F, new Block(Material.field_151592_s));

	/** portal */
	public static final Block field_150427_aO = register(90, "portal", "portal", -1F, 0.75F, new Block(Material.field_151567_E));

	/** lit_pumpkin */
	public static final Block field_150428_aP = register(91, "lit_pumpkin", "litpumpkin", 1.0F, 1.0F, new Block(Material.field_151572_C));

	/** cake */
	public static final Block field_150414_aQ = register(92, "cake", "cake", 0.5F, 0.0F, new BlockCake()
		{
		});

	/** unpowered_repeater */
	public static final Block field_150413_aR = register(93, "unpowered_repeater", "diode", 0F, 0.0F, new Block(Material.field_151594_q));

	/** powered_repeater */
	public static final Block field_150416_aS = register(94, "powered_repeater", "diode", 0F, 0.625F, new Block(Material.field_151594_q));

	/** stained_glass */
	public static final Block field_150399_cn = register(95, "stained_glass", "stainedGlass", 0.3F, 0.0F, new Block(Material.field_151592_s));

	/** trapdoor */
	public static final Block field_150415_aT = register(96, "trapdoor", "trapdoor", 3.0F, 0.0F, new Block(Material.field_151575_d));

	/** monster_egg */
	public static final Block field_150418_aU = register(97, "monster_egg", "monsterStoneEgg", 0.75F, 0.0F, new Block(Material.field_151571_B));

	/** stonebrick */
	public static final Block field_150417_aV = register(98, "stonebrick", "stonebricksmooth", 1.5F, 0.0F, new Block(Material.field_151576_e));

	/** brown_mushroom_block */
	public static final Block field_150420_aW = register(99, "brown_mushroom_block", "mushroom", 0.2F, 0.0F, new Block(Material.field_151575_d));

	/** red_mushroom_block */
	public static final Block field_150419_aX = register(100, "red_mushroom_block", "mushroom", 0.2F, 0.0F, new Block(Material.field_151575_d));

	/** iron_bars */
	public static final Block field_150411_aY = register(101, "iron_bars", "fenceIron", 5.0F, 0.0F, new Block(Material.field_151573_f));

	/** glass_pane */
	public static final Block field_150410_aZ = register(102, "glass_pane", "thinGlass", 0.3F, 0.0F, new Block(Material.field_151592_s));

	/** melon_block */
	public static final Block field_150440_ba = register(103, "melon_block", "melon", 1.0F, 0.0F, new Block(Material.field_151572_C));

	/** pumpkin_stem */
	public static final Block field_150393_bb = register(104, "pumpkin_stem", "pumpkinStem", 0F, 0.0F, new BlockBush()
		{
		});

	/** melon_stem */
	public static final Block field_150394_bc = register(105, "melon_stem", "pumpkinStem", 0F, 0.0F, new BlockBush()
		{
		});

	/** vine */
	public static final Block field_150395_bd = register(106, "vine", "vine", 0.2F, 0.0F, new Block(Material.field_151582_l));

	/** fence_gate */
	public static final Block field_150396_be = register(107, "fence_gate", "fenceGate", 2.0F, 0.0F, new BlockFenceGate());

	/** brick_stairs */
	public static final Block field_150389_bf = register(108, "brick_stairs", "stairsBrick", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** stone_brick_stairs */
	public static final Block field_150390_bg = register(109, "stone_brick_stairs", "stairsStoneBrickSmooth", 1.5F, 0.0F, new Block(Material.field_151576_e));

	/** mycelium */
	public static final Block field_150391_bh = register(110, "mycelium", "mycel", 0.6F, 0.0F, new Block(Material.field_151577_b));

	/** waterlily */
	public static final Block field_150392_bi = register(111, "waterlily", "waterlily", 0F, 0.0F, new BlockBush()
		{
		});

	/** nether_brick */
	public static final Block field_150385_bj = register(112, "nether_brick", "netherBrick", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** nether_brick_fence */
	public static final Block field_150386_bk = register(113, "nether_brick_fence", "netherFence", 2.0F, 0.0F, new BlockFence("nether_brick", Material.field_151576_e));

	/** nether_brick_stairs */
	public static final Block field_150387_bl = register(114, "nether_brick_stairs", "stairsNetherBrick", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** nether_wart */
	public static final Block field_150388_bm = register(115, "nether_wart", "netherStalk", 0F, 0.0F, new BlockBush()
		{
		});

	/** enchanting_table */
	public static final Block field_150381_bn = register(116, "enchanting_table", "enchantmentTable", 5.0F, 0.0F, new Block(Material.field_151576_e));

	/** brewing_stand */
	public static final Block field_150382_bo = register(117, "brewing_stand", "brewingStand", 0.5F, 0.125F, new Block(Material.field_151573_f));

	/** cauldron */
	public static final BlockCauldron field_150383_bp = (BlockCauldron) register(118, "cauldron", "cauldron", 2.0F, 0.0F, new BlockCauldron());

	/** end_portal */
	public static final Block field_150384_bq = register(119, "end_portal", "null", -1F, 1.0F, new Block(Material.field_151567_E));

	/** end_portal_frame */
	public static final Block field_150378_br = register(120, "end_portal_frame", "endPortalFrame", -1F, 0.125F, new Block(Material.field_151576_e));

	/** end_stone */
	public static final Block field_150377_bs = register(121, "end_stone", "whiteStone", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** dragon_egg */
	public static final Block field_150380_bt = register(122, "dragon_egg", "dragonEgg", 3.0F, 0.125F, new Block(Material.field_151566_D));

	/** redstone_lamp */
	public static final Block field_150379_bu = register(123, "redstone_lamp", "redstoneLight", 0.3F, 0.0F, new Block(Material.field_151591_t));

	/** lit_redstone_lamp */
	public static final Block field_150374_bv = register(124, "lit_redstone_lamp", "redstoneLight", 0.3F, 1.0F, new Block(Material.field_151591_t));

	/** double_wooden_slab */
	public static final Block field_150373_bw = register(125, "double_wooden_slab", "woodSlab", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** wooden_slab */
	public static final Block field_150376_bx = register(126, "wooden_slab", "woodSlab", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** cocoa */
	public static final Block field_150375_by = register(127, "cocoa", "cocoa", 0.2F, 0.0F, new Block(Material.field_151585_k));

	/** sandstone_stairs */
	public static final Block field_150372_bz = register(128, "sandstone_stairs", "stairsSandStone", 0.8F, 0.0F, new Block(Material.field_151576_e));

	/** emerald_ore */
	public static final Block field_150412_bA = register(129, "emerald_ore", "oreEmerald", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** ender_chest */
	public static final Block field_150477_bB = register(130, "ender_chest", "enderChest", 22.5F, 0.0F, new BlockEnderChest()
		{
		});

	/** tripwire_hook */
	public static final Block field_150479_bC = register(131, "tripwire_hook", "tripWireSource", 0F, 0.0F, new Block(Material.field_151594_q));

	/** tripwire */
	public static final Block field_150473_bD = register(132, "tripwire", "tripWire", 0F, 0.0F, new Block(Material.field_151594_q));

	/** emerald_block */
	public static final Block field_150475_bE = register(133, "emerald_block", "blockEmerald", 5.0F, 0.0F, new Block(Material.field_151573_f));

	/** spruce_stairs */
	public static final Block field_150485_bF = register(134, "spruce_stairs", "stairsWoodSpruce", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** birch_stairs */
	public static final Block field_150487_bG = register(135, "birch_stairs", "stairsWoodBirch", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** jungle_stairs */
	public static final Block field_150481_bH = register(136, "jungle_stairs", "stairsWoodJungle", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** command_block */
	public static final Block field_150483_bI = register(137, "command_block", "commandBlock", -1F, 0.0F, new Block(Material.field_151573_f));

	/** beacon */
	public static final Block field_150461_bJ = register(138, "beacon", "beacon", 3.0F, 1.0F, new Block(Material.field_151592_s));

	/** cobblestone_wall */
	public static final Block field_150463_bK = register(139, "cobblestone_wall", "cobbleWall", 2.0F, 0.0F, new Block(Material.field_151576_e));

	/** flower_pot */
	public static final Block field_150457_bL = register(140, "flower_pot", "flowerPot", 0F, 0.0F, new Block(Material.field_151594_q));

	/** carrots */
	public static final Block field_150459_bM = register(141, "carrots", "carrots", 0F, 0.0F, new BlockCrops()
		{
		});

	/** potatoes */
	public static final Block field_150469_bN = register(142, "potatoes", "potatoes", 0F, 0.0F, new BlockCrops()
		{
		});

	/** wooden_button */
	public static final Block field_150471_bO = register(143, "wooden_button", "button", 0.5F, 0.0F, new Block(Material.field_151594_q));

	/** skull */
	public static final Block field_150465_bP = register(144, "skull", "skull", 1.0F, 0.0F, new Block(Material.field_151594_q));

	/** anvil */
	public static final Block field_150467_bQ = register(145, "anvil", "anvil", 5.0F, 0.0F, new Block(Material.field_151574_g));

	/** trapped_chest */
	public static final BlockChest field_150447_bR = (BlockChest) register(146, "trapped_chest", "chestTrap", 2.5F, 0.0F, new BlockChest(1)
		{
		});

	/** light_weighted_pressure_plate */
	public static final Block field_150445_bS = register(147, "light_weighted_pressure_plate", "weightedPlate_light", 0.5F, 0.0F, new Block(Material.field_151573_f));

	/** heavy_weighted_pressure_plate */
	public static final Block field_150443_bT = register(148, "heavy_weighted_pressure_plate", "weightedPlate_heavy", 0.5F, 0.0F, new Block(Material.field_151573_f));

	/** unpowered_comparator */
	public static final Block field_150441_bU = register(149, "unpowered_comparator", "comparator", 0F, 0.0F, new Block(Material.field_151594_q));

	/** powered_comparator */
	public static final Block field_150455_bV = register(150, "powered_comparator", "comparator", 0F, 0.625F, new Block(Material.field_151594_q));

	/** daylight_detector */
	public static final Block field_150453_bW = register(151, "daylight_detector", "daylightDetector", 0.2F, 0.0F, new Block(Material.field_151575_d));

	/** redstone_block */
	public static final Block field_150451_bX = register(152, "redstone_block", "blockRedstone", 5.0F, 0.0F, new Block(Material.field_151573_f));

	/** quartz_ore */
	public static final Block field_150449_bY = register(153, "quartz_ore", "netherquartz", 3.0F, 0.0F, new Block(Material.field_151576_e));

	/** hopper */
	public static final Block field_150438_bZ = register(154, "hopper", "hopper", 3.0F, 0.0F, new Block(Material.field_151573_f));

	/** quartz_block */
	public static final Block field_150371_ca = register(155, "quartz_block", "quartzBlock", 0.8F, 0.0F, new Block(Material.field_151576_e));

	/** quartz_stairs */
	public static final Block field_150370_cb = register(156, "quartz_stairs", "stairsQuartz", 0.8F, 0.0F, new Block(Material.field_151576_e));

	/** activator_rail */
	public static final Block field_150408_cc = register(157, "activator_rail", "activatorRail", 0.7F, 0.0F, new Block(Material.field_151594_q));

	/** dropper */
	public static final Block field_150409_cd = register(158, "dropper", "dropper", 3.5F, 0.0F, new Block(Material.field_151576_e));

	/** stained_hardened_clay */
	public static final Block field_150406_ce = register(159, "stained_hardened_clay", "clayHardenedStained", 1.25F, 0.0F, new Block(Material.field_151576_e));

	/** stained_glass_pane */
	public static final Block field_150397_co = register(160, "stained_glass_pane", "thinStainedGlass", 0.3F, 0.0F, new Block(Material.field_151592_s));

	/** leaves2 */
	public static final BlockLeaves field_150361_u = (BlockLeaves) register(161, "leaves2", "leaves", 0.2F, 0.0F, new BlockLeaves()
		{
		});

	/** log2 */
	public static final Block field_150363_s = register(162, "log2", "log", 2.0F, 0.0F, new BlockLog()
		{
		});

	/** acacia_stairs */
	public static final Block field_150400_ck = register(163, "acacia_stairs", "stairsWoodAcacia", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** dark_oak_stairs */
	public static final Block field_150401_cl = register(164, "dark_oak_stairs", "stairsWoodDarkOak", 2.0F, 0.0F, new Block(Material.field_151575_d));

	/** hay_block */
	public static final Block field_150407_cf = register(170, "hay_block", "hayBlock", 0.5F, 0.0F, new Block(Material.field_151590_u));

	/** carpet */
	public static final Block field_150404_cg = register(171, "carpet", "woolCarpet", 0.1F, 0.0F, new Block(Material.field_151593_r));

	/** hardened_clay */
	public static final Block field_150405_ch = register(172, "hardened_clay", "clayHardened", 1.25F, 0.0F, new Block(Material.field_151576_e));

	/** coal_block */
	public static final Block field_150402_ci = register(173, "coal_block", "blockCoal", 5.0F, 0.0F, new Block(Material.field_151576_e));

	/** packed_ice */
	public static final Block field_150403_cj = register(174, "packed_ice", "icePacked", 0.5F, 0.0F, new Block(Material.field_151598_x));

	/** double_plant */
	public static final Block field_150398_cm = register(175, "double_plant", "doublePlant", 0F, 0.0F, new BlockBush()
		{
		});

	private static Block register(int id, String name, String unlocalizedName, float hardness, float light, Block block)
	{
		if (!"null".equals(unlocalizedName))
		{
			block.func_149663_c(unlocalizedName);
		}
		// Blast resistance is set only here, for unbreakable blocks, and that includes portal,
		// which the game leaves at its default. Every other block keeps what setHardness gives it,
		// while the game also calls setResistance on many blocks (stone 10, obsidian 2000).
		// Explosions can therefore break blocks here that survive in the game.
		if (hardness < 0.0F)
		{
			block.func_149722_s();
			block.func_149752_b(6000000.0F);
		}
		else
		{
			block.func_149711_c(hardness);
		}
		if (light > 0.0F)
		{
			block.func_149715_a(light);
		}
		// No block here gets a step sound or light opacity, while the game sets them per block
		// (water and leaves, for instance, let through less light). Sounds and lighting therefore
		// rest on Block's defaults.
		Material material = block.func_149688_o();
		// Tools are picked by material here. Forge instead gives a tool only to the blocks in each
		// vanilla tool's own list and then raises the levels kept in HARVEST_LEVEL. The two can
		// differ: rails, whose material here matches none of these branches, get no tool, though
		// Forge gives them pickaxe level 0.
		if (material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g)
		{
			block.setHarvestLevel("pickaxe", HARVEST_LEVEL.containsKey(name) ? HARVEST_LEVEL.get(name).intValue() : 0);
		}
		else if (material == Material.field_151575_d)
		{
			block.setHarvestLevel("axe", 0);
		}
		else if (material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151595_p || material == Material.field_151597_y || material == Material.field_151596_z || material == Material.field_151571_B)
		{
			block.setHarvestLevel("shovel", 0);
		}
		Block.field_149771_c.func_148756_a(id, name, block);
		if (!NO_ITEM_BLOCK.contains(name))
		{
			// The game gives some blocks their own item classes, such as an ItemSnow for
			// snow_layer and an ItemLilyPad for waterlily. Here those get a plain ItemBlock, so
			// placing them does not behave as in the game.
			Item.field_150901_e.func_148756_a(id, name, SUBTYPE_BLOCK.contains(name) ? new ItemBlockWithMetadata(block, block) : new ItemBlock(block));
		}
		return block;
	}
}
