/*
 * Declares the Ancient Empire's items and blocks as static constants, which are built when the
 * class loads. init registers them and fills the shared ManaMetalAPI tables: core altar recipes,
 * soul energy fuels, rune matrix events and epic materials. It also creates the two ores and the
 * holy soul tool. Finally it registers an instance of this class on the FML bus, whose onWorldTick
 * recomputes the static stage from the empire world's time.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockTileEntityHumanReformMagic;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.utils.OreCore;

/**
 * The Ancient (Thulium) Empire: its items, the open castle door, its ores and the holy soul tools.
 * stage is the empire's current dark cycle, which decides what its mobs drop. It follows the
 * empire world's time: each cycle lasts stageTime ticks (Dark, Sculk, Corruption, then Dark
 * again); the world tick handler registered by init keeps it up to date.
 */
public class ThuliumEmpireCore
{
	/**
	 * Shared by all worlds, it starts as Dark and stays there until the empire world ticks. It is
	 * not saved, because each tick derives it from the time again.
	 */
	public static DarkCycle stage = DarkCycle.Dark;

	/**
	 * Each of these items is registered in init under the name at the same index in its names
	 * array.
	 */
	public static final Item SoulMaterial = new ItemBase("SoulMaterial");
	public static final Item SpaceTimeShards = new ItemBase("SpaceTimeShards");
	public static final Item EvilFragments = new ItemBase("EvilFragments");
	/** Ancient documents, metadata 0..14. */
	public static final Item ItemAncientDocumentss = new ItemBaseSub(15, "ItemAncientDocuments");
	public static final Item echo_shard = new ItemBase("echo_shard");
	/** Empire keys, metadata 0..3 (0 smelts to 1; 3 opens the castle doors). */
	public static final Item itemThuliumEmpireKey = new ItemBaseSub(4, "itemThuliumEmpireKey");
	/**
	 * Its metadata count comes from ItemAncientBlueprint.BlueprintTypes.
	 */
	public static final Item AncientBlueprint = new ItemAncientBlueprint();
	public static final Item ItemAncientEmpireMedals = new ItemBase("ItemAncientEmpireMedals").func_77625_d(1);
	public static final Item ItemAncientKey = new ItemBase("ItemAncientKey");
	public static final Item ItemDarkProverbs = new ItemBase("ItemDarkProverbs");
	public static final Item ItemMatrixKey = new ItemBase("ItemMatrixKey");
	public static final Item RhythmicDarkSoul = new ItemBase("RhythmicDarkSoul");
	public static final Item ingotHolySoul = new ItemBase("ingotHolySoul");
	public static final Item nuggetCursedMetal = new ItemBase("nuggetCursedMetal");
	public static final Block BlockAncientCastleDoorsOpen = new BlockBase(Material.field_151576_e, "BlockAncientCastleDoorsOpen")
			.func_149711_c(-1.0F).func_149752_b(100000000.0F);
	/** The locked castle door (the ancient key breaks it) and the core altar. */
	public static final Block BlockAncientEmpireDoors = new BlockAncientEmpireDoor();
	/**
	 * Its tile entity class is registered at the end of init.
	 */
	public static final Block BlockAncientEmpireCore = new BlockTileEntityAncientEmpireCore(Material.field_151576_e, "BlockTileEntityAncientEmpireCore");

	/** The empire's objects, one block per ID 0..13 (BlockTileEntityAncientEmpireObject). */
	public static final Block[] BlockAncientEmpireObjects = new Block[14];
	/**
	 * Runs in textual order with the field initializers, so the array is filled before the blocks
	 * declared below it are built. Each block gets its index 0..13, which init also uses in its
	 * registry name.
	 */
	static
	{
		for (int s = 0; s < BlockAncientEmpireObjects.length; s++)
			BlockAncientEmpireObjects[s] = new BlockTileEntityAncientEmpireObject(s);
	}
	public static final Block BlockSculkLayers = new BlockSculkLayer();
	public static final Block BlockThuliumEmpireSub1s = new BlockThuliumEmpireSub1(Material.field_151576_e, 16, "BlockThuliumEmpireSub1", 0);
	public static final Block BlockThuliumEmpireSub2s = new BlockThuliumEmpireSub2(Material.field_151576_e, 16, "BlockThuliumEmpireSub2", 0);
	public static final Block BlockSoulEnergyGenerator = new BlockTileEntityGui("BlockTileEntitySoulEnergyGenerator", ManaMetalMod.tab_darkmagic, 295, TileEntitySoulEnergyGenerator.class);
	public static final Block BlockSacrificialCeremony = new BlockTileEntitySacrificialCeremony();
	public static final Block BlockHumanReformMagic = new BlockTileEntityHumanReformMagic();

	/** Set by init. */
	public static Ores Badyala;
	/**
	 * Badyala, Soulstone and HolySoul stay null until init runs. The epic material loop in init
	 * reads Badyala and Soulstone, so it must follow their creation.
	 */
	public static Ores Soulstone;
	public static Tools HolySoul;

	/** Ticks of one dark cycle stage (one game day). */
	public static long stageTime = 24000L;

	/** The stage for a world time. */
	public static DarkCycle getStage(long worldTime)
	{
		// Counts the whole stages elapsed and wraps them over the DarkCycle values. With the three
		// stages named above, time 50000 gives 50000 / 24000 = 2 and 2 % 3 = 2, which is
		// Corruption; time 72000 gives 3 % 3 = 0, which is Dark again.
		return DarkCycle.values()[(int) ((worldTime / stageTime) % DarkCycle.values().length)];
	}

	/** Follows the empire world's time, once per tick on the server. */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// The tick event fires for every loaded world in both phases. This keeps only the END
		// phase, worlds with field_72995_K false, and the empire dimension, so no other world
		// changes stage.
		if (event.phase == TickEvent.Phase.END && !event.world.field_72995_K
				&& MMM.getDimensionID(event.world) == M3Config.WorldAncientEmpireID)
			stage = getStage(event.world.func_82737_E());
	}

	/**
	 * Meant to run once: a second call would add every recipe, fuel, event and epic material again
	 * and register a second tick handler.
	 */
	public static void init()
	{
		// items and names are parallel arrays, and the loop indexes names by the items index, so
		// both must keep the same length and order.
		Item[] items = { SoulMaterial, SpaceTimeShards, EvilFragments, ItemAncientDocumentss, echo_shard,
				itemThuliumEmpireKey, AncientBlueprint, ItemAncientEmpireMedals, ItemAncientKey, ItemDarkProverbs,
				ItemMatrixKey, RhythmicDarkSoul, ingotHolySoul, nuggetCursedMetal };
		String[] names = { "SoulMaterial", "SpaceTimeShards", "EvilFragments", "ItemAncientDocumentss", "echo_shard",
				"itemThuliumEmpireKey", "AncientBlueprint", "ItemAncientEmpireMedals", "ItemAncientKey",
				"ItemDarkProverbs", "ItemMatrixKey", "RhythmicDarkSoul", "ingotHolySoul", "nuggetCursedMetal" };
		for (int s = 0; s < items.length; s++)
			GameRegistry.registerItem(items[s], names[s]);
		GameRegistry.registerBlock(BlockAncientCastleDoorsOpen, "BlockAncientCastleDoorsOpen");
		GameRegistry.registerBlock(BlockAncientEmpireDoors, "BlockAncientEmpireDoor");
		GameRegistry.registerBlock(BlockAncientEmpireCore, "BlockTileEntityAncientEmpireCore");
		for (int s = 0; s < BlockAncientEmpireObjects.length; s++)
			GameRegistry.registerBlock(BlockAncientEmpireObjects[s], "BlockTileEntityAncientEmpireObject_" + s);
		GameRegistry.registerBlock(BlockSculkLayers, "BlockSculkLayer");
		// The count of 16 here matches the 16 given to each of the two block constructors above.
		MMM.registerSubBlock(BlockThuliumEmpireSub1s, 16, "BlockThuliumEmpireSub1", false);
		MMM.registerSubBlock(BlockThuliumEmpireSub2s, 16, "BlockThuliumEmpireSub2", false);
		GameRegistry.registerBlock(BlockSoulEnergyGenerator, "BlockTileEntitySoulEnergyGenerator");
		GameRegistry.registerBlock(BlockSacrificialCeremony, "BlockTileEntitySacrificialCeremony");
		MMM.registerSubBlock(BlockHumanReformMagic, 2, "BlockTileEntityHumanReformMagic", false);

		// the core altar's recipes (GuiAncientEmpireCore shows up to 27): out, the level it needs, what it takes
		ItemStack ingot = new ItemStack(ItemCraft10.ingotTrueAncientThulium);
		// These template stacks are shared by many recipes, and soul and evil are also used by the
		// rune matrix events below.
		ItemStack scrap = new ItemStack(ItemCraft10.DarkScrap, 4);
		ItemStack soul = new ItemStack(SoulMaterial, 4);
		ItemStack evil = new ItemStack(EvilFragments, 2);
		// Each row holds the output, the required level, then one or more inputs. An output may be
		// an Item or an ItemStack, as the key with metadata 0 shows.
		Object[][] recipes = { { ItemAncientKey, 10, ingot, soul }, { ItemMatrixKey, 15, ingot, soul, evil },
				{ ItemDarkProverbs, 10, scrap, soul }, { RhythmicDarkSoul, 20, soul, evil }, { ingotHolySoul, 30, ingot, soul, evil },
				{ nuggetCursedMetal, 5, scrap }, { echo_shard, 10, soul, scrap }, { SpaceTimeShards, 25, evil, soul, ingot },
				{ new ItemStack(itemThuliumEmpireKey, 1, 0), 20, ingot, evil }, { ItemAncientEmpireMedals, 30, ingot, evil, soul, scrap } };
		for (Object[] r : recipes)
		{
			// Inputs start at index 2, so { ItemMatrixKey, 15, ingot, soul, evil } gives a need
			// array of 3.
			ItemStack[] need = new ItemStack[r.length - 2];
			// Every input cell must be an ItemStack, or the cast fails during init.
			for (int s = 0; s < need.length; s++)
				need[s] = ((ItemStack) r[s + 2]).func_77946_l();
			// The level cell must be an Integer for the cast, and the output cell goes through
			// MMM.item.
			ManaMetalAPI.AncientEmpireRecipeList.add(new DarkItemRecipe(MMM.item(r[0]), (Integer) r[1], need));
		}
		// the soul energy generator's fuels: ticks of burning, one energy a tick
		ManaMetalAPI.SoulEnergyItemList.put(SoulMaterial, 300);
		// At one energy a tick, RhythmicDarkSoul gives 1200, four times what a SoulMaterial gives.
		ManaMetalAPI.SoulEnergyItemList.put(RhythmicDarkSoul, 1200);
		// what an opened rune matrix gives: monsters (lizards, sculk, shadow knights, rarely wardens) or finds
		ManaMetalAPI.RuneMatrixEventList.add(new RuneMatrixEventMonster(100, 0));
		// The first argument falls from 100 to 10 as the monsters named above grow rarer; the
		// second runs 0..3.
		ManaMetalAPI.RuneMatrixEventList.add(new RuneMatrixEventMonster(80, 1));
		ManaMetalAPI.RuneMatrixEventList.add(new RuneMatrixEventMonster(60, 2));
		ManaMetalAPI.RuneMatrixEventList.add(new RuneMatrixEventMonster(10, 3));
		ManaMetalAPI.RuneMatrixEventList.add(new RuneMatrixEventItem(100, soul));
		ManaMetalAPI.RuneMatrixEventList.add(new RuneMatrixEventItem(80, evil));
		// This event takes two results: RhythmicDarkSoul and the ancient document with metadata 0.
		ManaMetalAPI.RuneMatrixEventList.add(new RuneMatrixEventItem(50, RhythmicDarkSoul, new ItemStack(ItemAncientDocumentss, 1, 0)));

		// Assigned here, before the epic loop below reads their ingots.
		Badyala = OreCore.addMetalOre("Badyala", 70, 0, 0, Quality.Epic);
		Soulstone = OreCore.addMetalOre("Soulstone", 75, 0, 0, Quality.Epic);
		// The tool takes a stack of ingotHolySoul, which already exists as a static item.
		HolySoul = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_MysteriousIron, 0xE0E8FF, "HolySoul", 420,
				true, true, false, 9000, 50, 35, true, new ItemStack(ingotHolySoul), 3000000, 85);
		// the epic metals the sacrificial ceremony of epic magic takes
		for (Ores epic : new Ores[] { ItemCraft10.Titan, ItemCraft10.MysteriousIron, ItemCraft10.Mithril, ItemCraft10.SoulSteel, Badyala, Soulstone })
			ManaMetalAPI.EpicMaterialList.add(epic.ingot);

		// Registered under the same string that the tile's func_145825_b returns.
		GameRegistry.registerTileEntity(TileEntityAncientEmpireCore.class, "TileEntityAncientEmpireCore");
		// onWorldTick is an instance method, so an instance must be registered; this is what keeps
		// stage moving.
		FMLCommonHandler.instance().bus().register(new ThuliumEmpireCore());
	}
}
