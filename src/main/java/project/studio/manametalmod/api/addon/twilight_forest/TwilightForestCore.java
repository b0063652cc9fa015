/*
 * Hooks this mod into the Twilight Forest mod and its bosses. addItem builds and registers the new
 * gem, ingots, storage blocks, ore, armor and tool tiers, reactor blocks and recipes, then fills
 * Twilight Forest treasure tables. It does this through the addItemToTFT overloads, which read a
 * treasure table by reflection and append stacks to it. TwilightForestBossData gives a recognised
 * boss entity a level, an element, combat stats and extra health through the mod's per-entity
 * data, and dropHydraChop drops a stack of one Twilight Forest food. The static Item, Block and
 * Tools fields stay null until addItem runs, except the two reactor blocks, which are built when
 * the class loads.
 */
package project.studio.manametalmod.api.addon.twilight_forest;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.addon.OreSpawnTwilightForest;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemBase2;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.utils.ToolCore;

import twilightforest.TFTreasure;
import twilightforest.TFTreasureTable;
import twilightforest.entity.boss.EntityTFHydra;
import twilightforest.entity.boss.EntityTFKnightPhantom;
import twilightforest.entity.boss.EntityTFLich;
import twilightforest.entity.boss.EntityTFMinoshroom;
import twilightforest.entity.boss.EntityTFNaga;
import twilightforest.entity.boss.EntityTFSnowQueen;
import twilightforest.entity.boss.EntityTFUrGhast;
import twilightforest.entity.boss.EntityTFYetiAlpha;

/**
 * Holds only static members, so every registered object is shared by the whole mod through these
 * fields.
 */
public class TwilightForestCore
{
	/**
	 * The gem and the two alloy ingots are assigned and registered in addItem; recipes, armor and
	 * loot below all use them.
	 */
	public static Item gemTwilight;
	public static Item goldSteeleafIngot;
	public static Item powerIronwoodIngot;

	/**
	 * Storage blocks for the three items above and for Twilight Forest's own ironwood and steeleaf
	 * ingots, plus the ore that smelts into gemTwilight.
	 */
	public static Block blockIronwood;
	public static Block blockPowerIronwood;
	public static Block blockSteeleaf;
	public static Block blockGoldSteeleaf;
	public static Block blockTwilight;
	public static Block oreTwilight;
	public static int TFOreSpawn = 1;

	/**
	 * Filled from ToolCore.addArmor in addItem, which returns the whole armor set as an array.
	 */
	public static Item goldSteeleafIngotArmor[];
	public static Item powerIronwoodIngotArmor[];
	public static Tools goldSteeleafIngot_tool;
	public static Tools powerIronwoodIngot_tool;

	/**
	 * Built in the field initialisers, unlike the other blocks, so they exist before addItem
	 * registers them and adds them to the injection recipes.
	 */
	public static Block BlockReactorTrues = new BlockReactorTrue();
	public static Block BlockReactorDead = new BlockBase(Material.field_151575_d, "BlockReactorDead");

	/**
	 * Six tool tiers, each a Tools bundle of sixteen pieces; the first five are the ingredients of
	 * the last.
	 */
	public static Tools TwilightForest_skull;
	public static Tools TwilightForest_cow;
	public static Tools TwilightForest_goblin;
	public static Tools TwilightForest_ghost;
	public static Tools TwilightForest_ice;
	public static Tools TwilightForest_ultimate;

	/**
	 * Builds a new empty ArrayList on every call, so a caller's changes never reach any other
	 * caller.
	 */
	public static List<Icommodity> getItems()
	{
		List<Icommodity> list = new ArrayList<Icommodity>();
		return list;
	}

	/**
	 * Runs the whole setup in one pass. Objects are registered before any recipe, ore name or loot
	 * entry refers to them, and the tool tiers are created before the upgrade recipes and treasure
	 * calls read their pieces.
	 */
	@SuppressWarnings("deprecation")
	public static void addItem()
	{

		// Each item takes the same string as its name and as the suffix of its "manametalmod:"
		// texture key, then is registered under that name again.
		gemTwilight = new ItemBase2().func_77655_b("gemTwilight").func_111206_d("manametalmod:gemTwilight");
		goldSteeleafIngot = new ItemBase2().func_77655_b("goldSteeleafIngot").func_111206_d("manametalmod:goldSteeleafIngot");
		powerIronwoodIngot = new ItemBase2().func_77655_b("powerIronwoodIngot").func_111206_d("manametalmod:powerIronwoodIngot");
		GameRegistry.registerItem(gemTwilight, "gemTwilight");
		GameRegistry.registerItem(goldSteeleafIngot, "goldSteeleafIngot");
		GameRegistry.registerItem(powerIronwoodIngot, "powerIronwoodIngot");

		// All five storage blocks use the same Material and constructor flags, so they differ only
		// in name and texture. The ore is built with the ore class and a last argument of 0.
		blockIronwood = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockIronwood").func_149658_d("manametalmod:blockIronwood");
		blockPowerIronwood = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockPowerIronwood").func_149658_d("manametalmod:blockPowerIronwood");
		blockSteeleaf = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockSteeleaf").func_149658_d("manametalmod:blockSteeleaf");
		blockGoldSteeleaf = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockGoldSteeleaf").func_149658_d("manametalmod:blockGoldSteeleaf");
		blockTwilight = new BlockBase(Material.field_151573_f, true, null).func_149663_c("blockTwilight").func_149658_d("manametalmod:blockTwilight");
		oreTwilight = new BlockOreBase("oreTwilight", Material.field_151573_f, 0);

		// Blocks are registered here, before the smelting and crafting recipes below name them.
		GameRegistry.registerBlock(blockIronwood, "blockIronwood");
		GameRegistry.registerBlock(blockPowerIronwood, "blockPowerIronwood");
		GameRegistry.registerBlock(blockSteeleaf, "blockSteeleaf");
		GameRegistry.registerBlock(blockGoldSteeleaf, "blockGoldSteeleaf");
		GameRegistry.registerBlock(blockTwilight, "blockTwilight");
		GameRegistry.registerBlock(oreTwilight, "oreTwilight");

		// Looked up by mod id and registry name, so Twilight Forest must have registered these two
		// ingots before this runs.
		Item ironwoodIngot = GameRegistry.findItem("TwilightForest", "item.ironwoodIngot");
		Item steeleafIngot = GameRegistry.findItem("TwilightForest", "item.steeleafIngot");

		// One ore block smelts into two gems and gives 0.1 experience.
		GameRegistry.addSmelting(new ItemStack(oreTwilight, 1), new ItemStack(gemTwilight, 2), 0.1f);

		// Each pair is a lossless round trip. For example, 9 gemTwilight craft one blockTwilight,
		// and that block crafts back into 9 gems. The last four recipes store Twilight Forest's
		// own ingots in this mod's blocks.
		GameRegistry.addShapelessRecipe(new ItemStack(powerIronwoodIngot, 9), new Object[] { blockPowerIronwood });
		GameRegistry.addShapelessRecipe(new ItemStack(blockPowerIronwood, 1), new Object[] { powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot, powerIronwoodIngot });
		GameRegistry.addShapelessRecipe(new ItemStack(goldSteeleafIngot, 9), new Object[] { blockGoldSteeleaf });
		GameRegistry.addShapelessRecipe(new ItemStack(blockGoldSteeleaf, 1), new Object[] { goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot, goldSteeleafIngot });
		GameRegistry.addShapelessRecipe(new ItemStack(gemTwilight, 9), new Object[] { blockTwilight });
		GameRegistry.addShapelessRecipe(new ItemStack(blockTwilight, 1), new Object[] { gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight, gemTwilight });
		GameRegistry.addShapelessRecipe(new ItemStack(ironwoodIngot, 9), new Object[] { blockIronwood });
		GameRegistry.addShapelessRecipe(new ItemStack(blockIronwood, 1), new Object[] { ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot, ironwoodIngot });
		GameRegistry.addShapelessRecipe(new ItemStack(steeleafIngot, 9), new Object[] { blockSteeleaf });
		GameRegistry.addShapelessRecipe(new ItemStack(blockSteeleaf, 1), new Object[] { steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot, steeleafIngot });

		// Alloy recipes with six ingredients each: two Twilight Forest ingots, two dustMana, one
		// more metal and one gemTwilight make a single upgraded ingot.
		GameRegistry.addShapelessRecipe(new ItemStack(powerIronwoodIngot, 1), new Object[] { ironwoodIngot, ironwoodIngot, ManaMetalMod.dustMana, ManaMetalMod.dustMana, ManaMetalMod.ingotSteel, gemTwilight });
		GameRegistry.addShapelessRecipe(new ItemStack(goldSteeleafIngot, 1), new Object[] { steeleafIngot, steeleafIngot, ManaMetalMod.dustMana, ManaMetalMod.dustMana, Items.field_151043_k, gemTwilight });

		// Ore dictionary names let recipes elsewhere accept the ore and gem by name instead of by
		// item.
		OreDictionary.registerOre("oreTwilight", oreTwilight);
		OreDictionary.registerOre("gemTwilight", gemTwilight);

		// World generation of the ore is left to OreSpawnTwilightForest, registered with weight 1.
		GameRegistry.registerWorldGenerator(new OreSpawnTwilightForest(), 1);

		OreDictionary.registerOre("ingotgoldSteeleafIngot", goldSteeleafIngot);
		OreDictionary.registerOre("ingotpowerIronwoodIngot", powerIronwoodIngot);

		// Both armor sets pass identical numbers and differ only in name and repair stack.
		goldSteeleafIngotArmor = ToolCore.addArmor("goldSteeleafIngotArmor", 100, 10, 10, 40, 6, new ItemStack(goldSteeleafIngot, 1, 0), 800000, 0, false, true);
		powerIronwoodIngotArmor = ToolCore.addArmor("powerIronwoodIngotArmor", 100, 10, 10, 40, 6, new ItemStack(powerIronwoodIngot, 1, 0), 800000, 0, false, true);

		// These two sets pass null where the six Twilight Forest tiers below pass the carminite
		// stack.
		goldSteeleafIngot_tool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.SulfurBase, 0xFFF200, "goldSteeleafIngot", 100, true, true, false, 700, 10, 25, false, null, 0, 1);
		powerIronwoodIngot_tool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.LegendOre, 0x9600, "powerIronwoodIngot", 90, true, true, false, 1800, 10, 15, false, null, 0, 1);

		// These two Twilight Forest foods go on the mod's food blacklist instead of being given a
		// FoodType.
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TwilightForest", "item.mazeWafer"));
		ManaMetalAPI.FoodRootBlackList.add(GameRegistry.findItem("TwilightForest", "item.experiment115"));

		// The TFPlant block is matched at metadata 9 only; the other foods are matched at metadata
		// 0.
		ManaMetalAPI.addItemFood(MMM.findItemStack("tile.TFPlant", "TwilightForest", 1, 9), FoodType.mushroom);

		ManaMetalAPI.addItemFood(MMM.findItemStack("item.hydraChop", "TwilightForest", 1, 0), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.venisonCooked", "TwilightForest", 1, 0), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.venisonCooked", "TwilightForest", 1, 0), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.venisonRaw", "TwilightForest", 1, 0), FoodType.meatraw);
		ManaMetalAPI.addItemFood(MMM.findItemStack("item.meefRaw", "TwilightForest", 1, 0), FoodType.meatraw);

		ManaMetalAPI.addItemFood(MMM.findItemStack("tile.HugeStalk", "TwilightForest", 1, 0), FoodType.veggie);

		ManaMetalAPI.addItemFood(MMM.findItemStack("item.torchberries", "TwilightForest", 1, 0), FoodType.fruit);

		// 注册结构

		GameRegistry.registerBlock(BlockReactorTrues, "BlockReactorTrues");
		// The tile entity's registration string is the key stored in saved worlds, so renaming it
		// would orphan reactors already placed.
		GameRegistry.registerBlock(BlockReactorDead, "BlockReactorDead");
		GameRegistry.registerTileEntity(TileEntityReactorTrue.class, "TileEntityReactorTrue");

		// 黎明核心反应封装合成
		ItemStack qus = MMM.findItemStack("item.carminite", "TwilightForest", 1, 0);
		// Each injection entry is a ten-stack array. The first eight stacks, two ingotManaS, two
		// ingotAncientThulium and four carminite, are shared. The last two, the TFTowerDevice at
		// metadata 12 and a reactor block, appear in opposite order in the two entries.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus, qus, qus,
				MMM.findItemStack("tile.TFTowerDevice", "TwilightForest", 1, 12), new ItemStack(BlockReactorTrues) });

		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { new ItemStack(ManaMetalMod.ingotManaS, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotManaS, 1), qus, qus, qus, qus,
				new ItemStack(BlockReactorDead, 1, 0), MMM.findItemStack("tile.TFTowerDevice", "TwilightForest", 1, 12) });

		// 黎明工具合成
		TwilightForest_skull = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base, 0xF3FFBC, "TwilightForest_skull", 40, false, true, false, 450, 10, 16, false, qus, 0, 10);
		// Tiers rise from skull to ultimate, and so do the fourth and eighth arguments, from 40
		// and 450 up to 200 and 85450.
		TwilightForest_cow = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.LegendOre, 0xC4353C, "TwilightForest_cow", 65, false, true, false, 1450, 10, 16, false, qus, 0, 10);
		TwilightForest_goblin = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.SulfurBase, 0x6EAD84, "TwilightForest_goblin", 100, false, true, false, 3050, 10, 16, false, qus, 0, 10);
		TwilightForest_ghost = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 0xFFF5EF, "TwilightForest_ghost", 125, false, true, false, 8050, 10, 16, false, qus, 0, 10);
		TwilightForest_ice = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_MysteriousIron, 0x8CE2FF, "TwilightForest_ice", 150, false, true, false, 10550, 10, 16, false, qus, 0, 10);
		TwilightForest_ultimate = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_UniverseEnergy, 0x9104, "TwilightForest_ultimate", 200, false, true, false, 85450, 10, 40, false, qus, 0, 10);

		// Each upgrade recipe takes nine ingredients: one matching piece from each of the five
		// lower tiers plus three gemTwilight. It yields the same piece of the ultimate tier, so
		// every ultimate piece needs all five lower tiers first.
		Craft.addShapelessRecipe(TwilightForest_ultimate.pickaxe, TwilightForest_skull.pickaxe, TwilightForest_cow.pickaxe, TwilightForest_goblin.pickaxe, TwilightForest_ghost.pickaxe, TwilightForest_ice.pickaxe, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.axe, TwilightForest_skull.axe, TwilightForest_cow.axe, TwilightForest_goblin.axe, TwilightForest_ghost.axe, TwilightForest_ice.axe, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.shovel, TwilightForest_skull.shovel, TwilightForest_cow.shovel, TwilightForest_goblin.shovel, TwilightForest_ghost.shovel, TwilightForest_ice.shovel, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.hoe, TwilightForest_skull.hoe, TwilightForest_cow.hoe, TwilightForest_goblin.hoe, TwilightForest_ghost.hoe, TwilightForest_ice.hoe, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.sword, TwilightForest_skull.sword, TwilightForest_cow.sword, TwilightForest_goblin.sword, TwilightForest_ghost.sword, TwilightForest_ice.sword, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.Bow, TwilightForest_skull.Bow, TwilightForest_cow.Bow, TwilightForest_goblin.Bow, TwilightForest_ghost.Bow, TwilightForest_ice.Bow, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.MagicWand, TwilightForest_skull.MagicWand, TwilightForest_cow.MagicWand, TwilightForest_goblin.MagicWand, TwilightForest_ghost.MagicWand, TwilightForest_ice.MagicWand, gemTwilight,
				gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.dagger, TwilightForest_skull.dagger, TwilightForest_cow.dagger, TwilightForest_goblin.dagger, TwilightForest_ghost.dagger, TwilightForest_ice.dagger, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.book, TwilightForest_skull.book, TwilightForest_cow.book, TwilightForest_goblin.book, TwilightForest_ghost.book, TwilightForest_ice.book, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.hammer, TwilightForest_skull.hammer, TwilightForest_cow.hammer, TwilightForest_goblin.hammer, TwilightForest_ghost.hammer, TwilightForest_ice.hammer, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.fan, TwilightForest_skull.fan, TwilightForest_cow.fan, TwilightForest_goblin.fan, TwilightForest_ghost.fan, TwilightForest_ice.fan, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.sickle, TwilightForest_skull.sickle, TwilightForest_cow.sickle, TwilightForest_goblin.sickle, TwilightForest_ghost.sickle, TwilightForest_ice.sickle, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.BlowingArrows, TwilightForest_skull.BlowingArrows, TwilightForest_cow.BlowingArrows, TwilightForest_goblin.BlowingArrows, TwilightForest_ghost.BlowingArrows, TwilightForest_ice.BlowingArrows,
				gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.Katana, TwilightForest_skull.Katana, TwilightForest_cow.Katana, TwilightForest_goblin.Katana, TwilightForest_ghost.Katana, TwilightForest_ice.Katana, gemTwilight, gemTwilight, gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.Javelin, TwilightForest_skull.Javelin, TwilightForest_cow.Javelin, TwilightForest_goblin.Javelin, TwilightForest_ghost.Javelin, TwilightForest_ice.Javelin, gemTwilight, gemTwilight,
				gemTwilight);
		Craft.addShapelessRecipe(TwilightForest_ultimate.Shortcane, TwilightForest_skull.Shortcane, TwilightForest_cow.Shortcane, TwilightForest_goblin.Shortcane, TwilightForest_ghost.Shortcane, TwilightForest_ice.Shortcane, gemTwilight, gemTwilight,
				gemTwilight);

		// 加入黎明战利品
		addItemToTFT(TFTreasure.tower_room, TFTEnum.rare, TwilightForest_skull, new Object[] { new ItemStack(ManaMetalMod.ingotManaS, 3), new ItemStack(ManaMetalMod.ingotManaS, 5), new ItemStack(Items.field_151045_i, 5), new ItemStack(ManaMetalMod.ingotCopper, 5) });
		// Each call adds a tier's sixteen tool pieces, the listed extras and two expansion items
		// to one table. Both tower tables get the skull tier and the same four stacks.
		addItemToTFT(TFTreasure.tower_library, TFTEnum.rare, TwilightForest_skull, new Object[] { new ItemStack(ManaMetalMod.ingotManaS, 3), new ItemStack(ManaMetalMod.ingotManaS, 5), new ItemStack(Items.field_151045_i, 5), new ItemStack(ManaMetalMod.ingotCopper, 5) });
		addItemToTFT(TFTreasure.labyrinth_room, TFTEnum.rare, TwilightForest_cow, new Object[] { new ItemStack(ItemCraft3.ItemNewHPwaterE, 5, 8), ItemCraft2.ancientExpBook, ItemCraft2.Itemblack_ball });
		addItemToTFT(TFTreasure.labyrinth_deadend, TFTEnum.rare, TwilightForest_cow, new Object[] { new ItemStack(ItemCraft3.ItemNewHPwaterE, 5, 8), ItemCraft2.ancientExpBook, ItemCraft2.Itemblack_ball });
		// labyrinth_vault is filled twice with the cow tier, once in its rare list and once in its
		// common list, so its tools appear in both.
		addItemToTFT(TFTreasure.labyrinth_vault, TFTEnum.rare, TwilightForest_cow, new Object[] { new ItemStack(ItemCraft2.Itemblack_ball, 3), new ItemStack(ItemCraft2.Itemblack_ball, 5), new ItemStack(ItemCraft2.ItemSPCs, 2, 1),
				new ItemStack(ItemCraft2.Itemblack_ball, 2) });
		addItemToTFT(TFTreasure.labyrinth_vault, TFTEnum.common, TwilightForest_cow, new Object[] { new ItemStack(ItemCraft2.PlatinumCube, 1), new ItemStack(ItemCraft2.SilversmithHammer, 1), new ItemStack(ItemCraft2.GoldenPrism, 1), new ItemStack(ItemCraft2.Itemblack_ball, 2) });
		addItemToTFT(TFTreasure.stronghold_cache, TFTEnum.rare, TwilightForest_goblin, new Object[] { ItemCraft2.expReel, ItemCraft2.expMedal, ItemCraft2.PlatinumCube, ItemCraft2.DiamondCube });
		addItemToTFT(TFTreasure.stronghold_room, TFTEnum.rare, TwilightForest_goblin, new Object[] { ItemCraft2.expReel, ItemCraft2.expMedal, ItemCraft2.PlatinumCube, ItemCraft2.DiamondCube });
		// The dark tower tables get the ghost tier and five stacks of three ingots from
		// ItemCraft10, plus two single items.
		addItemToTFT(TFTreasure.darktower_cache, TFTEnum.rare, TwilightForest_ghost, new Object[] { new ItemStack(ItemCraft10.Adamantine.ingot, 3), new ItemStack(ItemCraft10.Mithril.ingot, 3), new ItemStack(ItemCraft10.HolyCopper.ingot, 3),
				new ItemStack(ItemCraft10.SoulSteel.ingot, 3), new ItemStack(ItemCraft10.MysteriousIron.ingot, 3), ItemCraft2.WhiteGoldHammer, ItemCraft2.QuenchingJade });
		addItemToTFT(TFTreasure.darktower_key, TFTEnum.rare, TwilightForest_ghost, new Object[] { new ItemStack(ItemCraft10.Adamantine.ingot, 3), new ItemStack(ItemCraft10.Mithril.ingot, 3), new ItemStack(ItemCraft10.HolyCopper.ingot, 3),
				new ItemStack(ItemCraft10.SoulSteel.ingot, 3), new ItemStack(ItemCraft10.MysteriousIron.ingot, 3), ItemCraft2.WhiteGoldHammer, ItemCraft2.QuenchingJade });
		// The aurora tables get the ice tier, the highest tier placed in loot; the ultimate tier
		// is only craftable.
		addItemToTFT(TFTreasure.aurora_cache, TFTEnum.rare, TwilightForest_ice, new Object[] { ManaMetalMod.SageofTheStone, ManaMetalMod.Antimatter, ManaMetalMod.TrueTimeHourglass, ItemCraft2.GoldenPearl });
		addItemToTFT(TFTreasure.aurora_room, TFTEnum.rare, TwilightForest_ice, new Object[] { ManaMetalMod.SageofTheStone, ManaMetalMod.Antimatter, ManaMetalMod.TrueTimeHourglass, ItemCraft2.GoldenPearl });

	}

	/**
	 * Appends a tier's sixteen tool pieces, then each extra, then the warehouse and trophy
	 * expansion items, in that order, to the table chosen by type.
	 */
	public static final void addItemToTFT(TFTreasure data, TFTEnum type, Tools tool, Object... items)
	{
		try
		{
			MMM.Logg("start add TwilightForest Treasure items, target :", data.getClass().getSimpleName(), "type", type.toString());
			// Finds the field on the TFTreasure's class whose name equals type.toString(), so each
			// TFTEnum constant must match a table field name there.
			Field temp = ReflectionHelper.findField(data.getClass(), type.toString());
			// Reads that field from the given instance, so each TFTreasure object keeps its own
			// tables.
			TFTreasureTable temptft = (TFTreasureTable) temp.get(data);
			temptft.add(new ItemStack(tool.pickaxe));
			temptft.add(new ItemStack(tool.axe));
			temptft.add(new ItemStack(tool.hoe));
			temptft.add(new ItemStack(tool.shovel));
			temptft.add(new ItemStack(tool.sword));
			temptft.add(new ItemStack(tool.dagger));
			temptft.add(new ItemStack(tool.hammer));
			temptft.add(new ItemStack(tool.Bow));
			temptft.add(new ItemStack(tool.BlowingArrows));
			temptft.add(new ItemStack(tool.book));
			temptft.add(new ItemStack(tool.MagicWand));
			temptft.add(new ItemStack(tool.sickle));
			temptft.add(new ItemStack(tool.fan));
			temptft.add(new ItemStack(tool.Shortcane));
			temptft.add(new ItemStack(tool.Katana));
			temptft.add(new ItemStack(tool.Javelin));
			// Extras may be mixed kinds, Item or ItemStack among them; MMM.item turns each into
			// something the table accepts.
			for (int s = 0; s < items.length; s++)
			{
				temptft.add(MMM.item(items[s]));
			}
			temptft.add(new ItemStack(ItemCraft2.ItemWarehouseExpansion));
			temptft.add(new ItemStack(ItemCraft2.ItemTrophyExpansion));
		} catch (IllegalArgumentException e)
		{
			// Any failure, such as a missing field or a null tool, prints a stack trace and ends
			// the method. Stacks added before the failure remain in the table.
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Same table lookup as the overload above, but adds only the given extras, with no tool set
	 * and no expansion items.
	 */
	public static final void addItemToTFT(TFTreasure data, TFTEnum type, Object... items)
	{
		try
		{
			MMM.Logg("start add TwilightForest Treasure items, target :", data.getClass().getSimpleName(), "type", type.toString());
			Field temp = ReflectionHelper.findField(data.getClass(), type.toString());
			TFTreasureTable temptft = (TFTreasureTable) temp.get(data);
			for (int s = 0; s < items.length; s++)
			{
				temptft.add(MMM.item(items[s]));
			}
		} catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Same table lookup, adding only the sixteen tool pieces of one tier in the same order as the
	 * first overload.
	 */
	public static final void addItemToTFT(TFTreasure data, TFTEnum type, Tools tool)
	{
		try
		{
			MMM.Logg("start add TwilightForest Treasure items, target :", data.getClass().getSimpleName(), "type", type.toString());
			Field temp = ReflectionHelper.findField(data.getClass(), type.toString());
			TFTreasureTable temptft = (TFTreasureTable) temp.get(data);
			temptft.add(new ItemStack(tool.pickaxe));
			temptft.add(new ItemStack(tool.axe));
			temptft.add(new ItemStack(tool.hoe));
			temptft.add(new ItemStack(tool.shovel));
			temptft.add(new ItemStack(tool.sword));
			temptft.add(new ItemStack(tool.dagger));
			temptft.add(new ItemStack(tool.hammer));
			temptft.add(new ItemStack(tool.Bow));
			temptft.add(new ItemStack(tool.BlowingArrows));
			temptft.add(new ItemStack(tool.book));
			temptft.add(new ItemStack(tool.MagicWand));
			temptft.add(new ItemStack(tool.sickle));
			temptft.add(new ItemStack(tool.fan));
			temptft.add(new ItemStack(tool.Shortcane));
			temptft.add(new ItemStack(tool.Katana));
			temptft.add(new ItemStack(tool.Javelin));

		} catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Builds a stack of 32 hydraChop at metadata 0 through MMM.findItemStack and passes it with 1F
	 * to the mob's own call.
	 */
	public static final void dropHydraChop(EntityMob mob)
	{
		ItemStack item = MMM.findItemStack("item.hydraChop", "TwilightForest", 32, 0);

		mob.func_70099_a(item, 1F);

	}

	/**
	 * Returns true only when the entity is one of the listed bosses and its data was changed.
	 * Entities with no mod data, and all others, return false untouched.
	 */
	public static final boolean TwilightForestBossData(EntityLivingBase target)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		if (root == null)
		{
			MMM.warning("can't set entity world data");
			return false;
		}

		AttackEffect data = new AttackEffect();

		// LV stays 0 unless some check below matches, and that 0 is what makes the method skip the
		// update.
		int LV = 0;
		int HP = 0;
		ManaElements ManaElement = ManaElements.Dark;

		// The checks are separate ifs, not else-if, so if more than one matched, the last match
		// would set the values.
		if (target instanceof EntityTFNaga)
		{
			HP = 6500;
			LV = 5;
			ManaElement = ManaElements.Grass;
			data.penetration_base = 1;
			data.attack_base = 100;
		}
		if (target instanceof EntityTFLich)
		{
			HP = 12000;
			LV = 10;
			ManaElement = ManaElements.Dark;
			data.penetration_base = 3;
			data.attack_base = 100;
		}
		if (target instanceof EntityTFMinoshroom)
		{
			HP = 32000;
			LV = 12;
			ManaElement = ManaElements.Earthm;
			data.penetration_base = 5;
			data.attack_base = 200;
		}

		if (target instanceof EntityTFHydra)
		{
			HP = 60000;
			LV = 15;
			ManaElement = ManaElements.Fire;
			data.penetration_base = 10;
			data.attack_base = 280;
		}

		if (target instanceof EntityTFKnightPhantom)
		{
			HP = 65000;
			LV = 18;
			ManaElement = ManaElements.Dark;
			data.penetration_base = 12;
			data.attack_base = 300;
		}

		// Compares the exact class, so a subclass of EntityTFUrGhast matches no branch here and
		// gets no boss values.
		if (target.getClass() == EntityTFUrGhast.class)
		{
			HP = 95000;
			LV = 20;
			ManaElement = ManaElements.Dark;
			data.penetration_base = 15;
			data.attack_base = 365;
		}

		if (target instanceof EntityTFYetiAlpha)
		{
			HP = 100000;
			LV = 25;
			ManaElement = ManaElements.Ice;
			data.penetration_base = 17;
			data.attack_base = 390;
		}

		if (target instanceof EntityTFSnowQueen)
		{
			HP = 120000;
			LV = 30;
			ManaElement = ManaElements.Ice;
			data.penetration_base = 20;
			data.attack_base = 420;
		}

		// For example, a Hydra sets penetration 10, adds 280 to attack_damage, sets level 15 and
		// the Fire element, and gives a health modifier of 60000.
		if (LV > 0)
		{
			root.ManaEntityData.setPenetrationDefense(data.penetration_base);
			// attack_damage is added to rather than set, so a second call on the same entity would
			// raise it again, while the level and element are simply overwritten.
			root.ManaEntityData.attack_damage += (data.attack_base);
			root.ManaEntityData.setLV(LV);
			root.ManaEntityData.Element = ManaElement;
			Multimap<String, AttributeModifier> attributes = HashMultimap.create();
			attributes.clear();
			// Operation 0 adds the HP amount straight to the attribute's base value. A fresh
			// random UUID is made on each call.
			attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", HP, 0));
			target.func_110140_aT().func_111147_b(attributes);
			// Runs after the modifier is applied, so the value it reads already includes the added
			// health.
			target.func_70606_j(target.func_110138_aP());
			// Tags the entity's NBT with the "EventEnemyFair" string, the same name as the health
			// modifier.
			target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");

			// Called last so the update it sends carries every change made above.
			root.ManaEntityData.send();
			return true;
		}
		return false;
	}
}
