/*
 * Sets up the Thaumcraft-dependent content: items and armor materials are built as static fields
 * when the class loads, and init() registers them, adds a tree and three wand or staff rods,
 * registers the research category, and then calls addResearch(). addResearch() builds each
 * crucible, infusion and shaped recipe first, so that it can pass the returned recipe objects to
 * researchBasePage(), which turns them into research pages under the Page category. The research
 * keys given to the recipes match the research names, so each recipe is tied to its entry, and the
 * parent keys link the entries into one tree. init() must run before anything reads the rod
 * fields, Misriru or ItemPrimalCrusherTrues, because they stay null until then.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.utils.ToolCore;
import project.studio.manametalmod.utils.TreeCore;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.wands.StaffRod;
import thaumcraft.api.wands.WandRod;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

public class ThaumcraftCore2
{
	/**
	 * Category key shared by the category registration in init and by every ResearchItem built in
	 * the helpers below, so all entries from this class appear under that one tab.
	 */
	public final static String Page = "ManaMetalThaumcraftUltimate";
	
	public static Item ingotMisriru = new ItemBase("ingotMisriru");
	public static Item PearlPowder = new ItemBase("PearlPowder");
	public static Item Panacea = new ItemPanacea();
	public static Item wandrodmagictree = new ItemBase("wandrodmagictree");
	/**
	 * Static fields initialise in textual order, so ingotMisriru must stay above this material and
	 * the material above the four armor pieces that take it; reordering them would pass null into
	 * the constructors.
	 */
	public static ItemArmor.ArmorMaterial MisriruArmorMaterial = ToolCore.addArmorMaterial("MisriruArmorMaterial", 400000, new int[]
	{ 4, 6, 6, 4 }, 90, ingotMisriru);
	/**
	 * The fifth argument runs 0 to 3 across these four pieces, in the same order as the helmet,
	 * chestplate, legs and boots names.
	 */
	public static Item MisriruArmorH = new ItemToolArmorBase(360D, "Misriru", "Misriru_helmet", MisriruArmorMaterial, 0, 30, 0).func_77656_e(-1);
	public static Item MisriruArmorC = new ItemToolArmorBase(360D, "Misriru", "Misriru_ChestPlate", MisriruArmorMaterial, 1, 30, 0).func_77656_e(-1);
	public static Item MisriruArmorL = new ItemToolArmorBase(360D, "Misriru", "Misriru_Legs", MisriruArmorMaterial, 2, 30, 0).func_77656_e(-1);
	public static Item MisriruArmorB = new ItemToolArmorBase(360D, "Misriru", "Misriru_Boots", MisriruArmorMaterial, 3, 30, 0).func_77656_e(-1);
	public static Item shard_Creating = new ItemBase("shard_Creating");
	public static Item ItemFoodMagicInv = new ItemFoodMagicInv();
	public static Item ItemSuperExp = new ItemSuperExp();
	public static Item ItemToolScribeTools = new ItemToolScribeTools();
	public static Item ItemNodeMake = new ItemNodeMake("ItemNodeMake");
	public static Item ItemWorldDestroy = new ItemWorldDestroy("ItemWorldDestroy");
	public static Item wandMisriru = new ItemBase("wandMisriru");
	public static Item wandMisriruBig = new ItemBase("wandMisriruBig");
	
	/**
	 * Same defence array as the plain Misriru material but with the larger second argument; the
	 * four True pieces below share it.
	 */
	public static ItemArmor.ArmorMaterial MisriruArmorMaterialTrue = ToolCore.addArmorMaterial("MisriruArmorMaterialTrue", 95000000, new int[]
	{ 4, 6, 6, 4 }, 90, ingotMisriru);
	/**
	 * The last constructor argument is the slot index, 0 to 3, matching the H, C, L and B
	 * suffixes.
	 */
	public static Item MisriruArmorTrueH = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0, 0);
	public static Item MisriruArmorTrueC = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0, 1);
	public static Item MisriruArmorTrueL = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0, 2);
	public static Item MisriruArmorTrueB = new ItemTrueMisriruArmor(MisriruArmorMaterialTrue, 0, 3);
	
	public static Item ItemRuneMagicBauble0 = new ItemRuneMagicBauble(0);
	public static Item ItemRuneMagicBauble1 = new ItemRuneMagicBauble(1);
	public static Item ItemRuneMagicBauble2 = new ItemRuneMagicBauble(2);
	
	/**
	 * Higher defence values (8, 9, 9, 8) and a last-but-one argument of 100 instead of 90; it is
	 * declared before the four Super pieces for the same initialisation-order reason as above.
	 */
	public static ItemArmor.ArmorMaterial SuperMisriruArmorMaterialTrue = ToolCore.addArmorMaterial("SuperMisriruArmorMaterialTrue", 95000000, new int[]
	{ 8, 9, 9, 8 }, 100, ingotMisriru);
	public static Item SuperMisriruArmorTrueH = new ItemSuperTrueMisriruArmor(SuperMisriruArmorMaterialTrue, 0, 0);
	public static Item SuperMisriruArmorTrueC = new ItemSuperTrueMisriruArmor(SuperMisriruArmorMaterialTrue, 0, 1);
	public static Item SuperMisriruArmorTrueL = new ItemSuperTrueMisriruArmor(SuperMisriruArmorMaterialTrue, 0, 2);
	public static Item SuperMisriruArmorTrueB = new ItemSuperTrueMisriruArmor(SuperMisriruArmorMaterialTrue, 0, 3);
	
	/**
	 * One item whose stacks with damage values 0 to 5 are the results of the six
	 * MagicItemThaumCrafts infusion recipes.
	 */
	public static Item MagicItemThaumCrafts = new MagicItemThaumCraft();
	
	/**
	 * The three rod fields are null until init builds them, because the rods need the
	 * wandrodmagictree, wandMisriru and wandMisriruBig items as their crafting stacks.
	 */
	public static WandRod WAND_ROD_MAGICTREE;
	public static WandRod WAND_ROD_Misriru;
	public static StaffRod WAND_ROD_MisriruBIG;
	
	/**
	 * Set from the return value of ItemCustomizeTools.addItemCustomizeTools in init.
	 */
	public static Tools Misriru;
	
	/**
	 * Unlike most items here it is not built at class load; init creates it just before it is
	 * registered.
	 */
	public static Item ItemPrimalCrusherTrues;
	
	/**
	 * Runs registration in a fixed order: items first, then the tree, the rods, the research
	 * category and the research entries, and ThaumcraftCore3.init last.
	 */
	public final static void init()
	{
		GameRegistry.registerItem(ThaumcraftCore2.MagicItemThaumCrafts,"MagicItemThaumCrafts");
		
		GameRegistry.registerItem(ingotMisriru, "ingotMisriru");
		// ingotMisriru is registered with GameRegistry before it is added to the ore dictionary
		// under the same name.
		OreDictionary.registerOre("ingotMisriru", ingotMisriru);
		// Only the return value is kept in the static Misriru field; the meaning of the numeric
		// and boolean arguments lies in ItemCustomizeTools.
		Misriru = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_UniverseEnergy, 0xD81500, "Misriru", 300, true,
				true, false, 30000, 40, 50, false, null,2000000,1);
		
		// Constructed here and not as a field initialiser, so the field holds an item only once
		// init has run; it is registered on the next line.
		ItemPrimalCrusherTrues = new ItemPrimalCrusherTrue();
		
		GameRegistry.registerItem(ItemPrimalCrusherTrues,"ItemPrimalCrusherTrues");
		
		GameRegistry.registerItem(SuperMisriruArmorTrueH, "SuperMisriruArmorTrueH");
		GameRegistry.registerItem(SuperMisriruArmorTrueC, "SuperMisriruArmorTrueC");
		GameRegistry.registerItem(SuperMisriruArmorTrueL, "SuperMisriruArmorTrueL");
		GameRegistry.registerItem(SuperMisriruArmorTrueB, "SuperMisriruArmorTrueB");
		
		GameRegistry.registerItem(PearlPowder, "PearlPowder");
		GameRegistry.registerItem(wandrodmagictree, "wandrodmagictree");
		GameRegistry.registerItem(shard_Creating, "shard_Creating");
		
		// These three items go into ManaMetalAPI.FoodRootBlackList before Panacea is registered;
		// addResearch adds Thaumcraft's zombie brain to the same list.
		ManaMetalAPI.FoodRootBlackList.add(ItemFoodMagicInv);
		ManaMetalAPI.FoodRootBlackList.add(ItemSuperExp);
		ManaMetalAPI.FoodRootBlackList.add(Panacea);
		GameRegistry.registerItem(Panacea, "Panacea");
		
		GameRegistry.registerItem(ItemFoodMagicInv, "ItemFoodMagicInv");
		GameRegistry.registerItem(ItemSuperExp, "ItemSuperExp");
		GameRegistry.registerItem(ItemToolScribeTools, "ItemToolScribeTools");
		GameRegistry.registerItem(ItemNodeMake, "ItemNodeMake");
		GameRegistry.registerItem(ItemWorldDestroy, "ItemWorldDestroy");
		
		GameRegistry.registerItem(ItemRuneMagicBauble0, "ItemRuneMagicBauble0");
		GameRegistry.registerItem(ItemRuneMagicBauble1, "ItemRuneMagicBauble1");
		GameRegistry.registerItem(ItemRuneMagicBauble2, "ItemRuneMagicBauble2");
		
		GameRegistry.registerItem(MisriruArmorTrueH, "MisriruArmorTrueH");
		GameRegistry.registerItem(MisriruArmorTrueC, "MisriruArmorTrueC");
		GameRegistry.registerItem(MisriruArmorTrueL, "MisriruArmorTrueL");
		GameRegistry.registerItem(MisriruArmorTrueB, "MisriruArmorTrueB");
		GameRegistry.registerItem(wandMisriru, "wandMisriru");
		GameRegistry.registerItem(wandMisriruBig, "wandMisriruBig");
		GameRegistry.registerItem(MisriruArmorH, "MisriruArmorH");
		GameRegistry.registerItem(MisriruArmorC, "MisriruArmorC");
		GameRegistry.registerItem(MisriruArmorL, "MisriruArmorL");
		GameRegistry.registerItem(MisriruArmorB, "MisriruArmorB");
		
		// The magictree name matches the wood_sapling_magictree and wood_log_magictree stacks that
		// addResearch looks up later, and this call runs before that lookup.
		TreeCore.addTree("magictree", null, false, 2, 8);
		
		// Arguments follow Thaumcraft's WandRod constructor: tag, vis capacity, the item stack
		// used to craft the rod, craft cost and rod texture. Capacities step from 120 here to 8000
		// and 16000 on the Misriru rods.
		WAND_ROD_MAGICTREE = new WandRod("magictree", 120, new ItemStack(wandrodmagictree), 25,
				new ResourceLocation(MMM.getMODID(), "textures/misc/magictreeROD.png"));
		WAND_ROD_Misriru = new WandRod("misriru", 8000, new ItemStack(wandMisriru), 25,
				new ResourceLocation(MMM.getMODID(), "textures/misc/WAND_ROD_Misriru.png"));
		// A StaffRod, not a WandRod, built from the larger item; it reuses the same texture path
		// as the plain Misriru rod.
		WAND_ROD_MisriruBIG = new StaffRod("misrirubig", 16000, new ItemStack(wandMisriruBig), 25,
				new ResourceLocation(MMM.getMODID(), "textures/misc/WAND_ROD_Misriru.png"));
		// Only the two Misriru rods glow; the magictree rod keeps the default.
		WAND_ROD_Misriru.setGlowing(true);
		WAND_ROD_MisriruBIG.setGlowing(true);
		
		// The category is registered under the Page key before addResearch adds any entry under
		// that key. The first texture is the tab icon and the second is the background.
		ResearchCategories.registerCategory(Page, new ResourceLocation("manametalmod", "textures/misc/ManaMetalThaumcraftUltimate.png"),
				new ResourceLocation("manametalmod", "textures/misc/runecircle009.png"));
		// Research pages need the recipe objects, so recipes and research are built together in
		// addResearch.
		addResearch();
		// ThaumcraftCore3.init runs last, after this class has registered its items, category and
		// research.
		ThaumcraftCore3.init();
		
	}
	
	/**
	 * Builds every recipe first and keeps each returned object in a local variable, then registers
	 * research entries that show those recipes as pages. The first string of each Thaumcraft
	 * recipe is its research key and matches a researchBasePage name below, for example
	 * "PearDustMake" for dustTemp.
	 */
	public static void addResearch()
	{
		ManaMetalAPI.backpackAntiCheatingList.add(ConfigItems.itemFocusPouch);
		ManaMetalAPI.FoodRootBlackList.add(ConfigItems.itemZombieBrain);
		// Shorthand stacks of Thaumcraft's itemResource picked by damage value; each is a single
		// item used as a central input or an infusion component.
		ItemStack ingotThuum = new ItemStack(ConfigItems.itemResource, 1, 2);
		ItemStack ingotVoid = new ItemStack(ConfigItems.itemResource, 1, 16);
		ItemStack gemAmber = new ItemStack(ConfigItems.itemResource, 1, 6);
		ItemStack rune = new ItemStack(ConfigItems.itemResource, 1, 15);
		ItemStack mercury = new ItemStack(ConfigItems.itemResource, 1, 3);
		ItemStack light = new ItemStack(ConfigItems.itemResource, 1, 1);
		
		// salt and cloth are built from the same item and damage value, so the recipes that use
		// cloth match exactly the same stack as those that use salt.
		ItemStack salt = new ItemStack(ConfigItems.itemResource, 1, 14);
		ItemStack cloth = new ItemStack(ConfigItems.itemResource, 1, 14);
		ItemStack pear = new ItemStack(ConfigItems.itemEldritchObject, 1, 3);
		ItemStack peardust = new ItemStack(ThaumcraftCore2.PearlPowder, 1);
		ItemStack ingotMisrirus = new ItemStack(ThaumcraftCore2.ingotMisriru, 1);
		ItemStack dustMana = new ItemStack(ManaMetalMod.dustMana, 1);
		// Stacks are looked up by name through MMM.findItemStackM3, using the names that share the
		// magictree tree added in init.
		ItemStack magictreesapling = MMM.findItemStackM3("wood_sapling_magictree", 1, 0);
		ItemStack magictreelog = MMM.findItemStackM3("wood_log_magictree", 1, 0);
		MMM.findItemStackM3("wood_plank_magictree", 1, 0);
		ItemStack silversapling = new ItemStack(ConfigBlocks.blockCustomPlant, 1, 1);
		ItemStack godwapondust = new ItemStack(ItemCraft10.ArtifactDast, 1, 0);
		ItemStack shard_creating = new ItemStack(ThaumcraftCore2.shard_Creating);
		ItemStack fire = new ItemStack(ConfigItems.itemResource, 1, 0);
		ItemStack PearlPowders = new ItemStack(ThaumcraftCore2.PearlPowder);
		
		ItemStack purpleball = new ItemStack(ConfigItems.itemResource, 1, 11);
		ItemStack tentacle = new ItemStack(ConfigItems.itemResource, 1, 12);
		
		// Declared without a value and assigned by the magic tree infusion below.
		InfusionRecipe treetemp;
		// Crucible recipe under research key "PearDustMake": the pear stack is the catalyst and 64
		// Magic is required; the result is a stack of 32 PearlPowder.
		CrucibleRecipe dustTemp = ThaumcraftApi.addCrucibleRecipe("PearDustMake", new ItemStack(PearlPowder,32), pear, new AspectList().add(
				Aspect.MAGIC, 64));
		// Central item is a void ingot. The 12 components are 2 pearl powders, 2 void ingots, 1
		// salt and 7 ManaMetalMod items; the result is 4 ingots. The 20 is the infusion
		// instability passed to Thaumcraft.
		InfusionRecipe ingotMisrirutemp = ThaumcraftApi.addInfusionCraftingRecipe("ingotMisriru", new ItemStack(ingotMisriru, 4),
				20,
				new AspectList().add(Aspect.ENERGY, 16).add(Aspect.METAL, 64),
				ingotVoid,
				new ItemStack[]
				{
						PearlPowders, PearlPowders, ingotVoid, ingotVoid, salt, new ItemStack(ManaMetalMod.PlatinumNetherStar),
						new ItemStack(ManaMetalMod.Neutron), new ItemStack(ManaMetalMod.TrueTimeHourglass), new ItemStack(
								ManaMetalMod.UnlimitedRing), new ItemStack(ManaMetalMod.SageofTheStone),
						new ItemStack(ManaMetalMod.gemMagical), new ItemStack(ManaMetalMod.Antimatter) });
		
		// The central input is the vanilla item held in Items.field_151069_bo; the same central
		// input is used for the MagicXPMake recipe below.
		InfusionRecipe PanaceaMaketemp = ThaumcraftApi.addInfusionCraftingRecipe("PanaceaMake", new ItemStack(ThaumcraftCore2.Panacea),
				20, new AspectList().add(Aspect.ENERGY, 64).add(Aspect.MAGIC, 64).add(Aspect.LIFE, 64).add(Aspect.DARKNESS, 64),
				new ItemStack(Items.field_151069_bo),
				new ItemStack[]
				{
						salt, salt, salt, peardust, dustMana, dustMana, dustMana, dustMana });
		// WILDCARD_VALUE as the damage of the central stack lets any metadata variant of that
		// block match. Four silversapling stacks plus salt and pearl powder produce one magictree
		// sapling.
		treetemp = ThaumcraftApi.addInfusionCraftingRecipe("MagicTreeMake", magictreesapling, 20, new AspectList().add(Aspect.PLANT,
				64).add(Aspect.MAGIC, 64).add(Aspect.LIFE, 64).add(Aspect.DARKNESS, 64), new ItemStack(Blocks.field_150345_g, 1,
				OreDictionary.WILDCARD_VALUE), new ItemStack[]
		{ salt, peardust, salt, peardust, silversapling, silversapling, silversapling, silversapling });
		// Plain shaped recipe: three magictree logs in a single column craft the rod item. It is
		// not gated by research; it is only shown on the ROD_magictree page.
		IRecipe rodtemp = GameRegistry.addShapedRecipe(new ItemStack(ThaumcraftCore2.wandrodmagictree), new Object[]
		{ "I", "I", "I", 'I', magictreelog });
		// The central item is a Thaumcraft shard with damage value 6. shard_Creating made here is
		// a component of most of the later recipes, so ShardMake is the parent of most research
		// further down.
		InfusionRecipe shardmake = ThaumcraftApi.addInfusionCraftingRecipe("ShardMake", new ItemStack(ThaumcraftCore2.shard_Creating), 20,
				new AspectList().add(Aspect.FIRE, 64).add(Aspect.WATER, 64).add(Aspect.EARTH, 64).add(Aspect.MAGIC, 64),
				new ItemStack(ConfigItems.itemShard, 1, 6), new ItemStack[]
				{ salt, peardust, salt, peardust, ingotMisrirus, ingotMisrirus, godwapondust, godwapondust });
		InfusionRecipe foodmake = ThaumcraftApi.addInfusionCraftingRecipe("MagicFoodMake", new ItemStack(
				ThaumcraftCore2.ItemFoodMagicInv), 20, new AspectList().add(Aspect.HUNGER, 64).add(Aspect.WATER, 64)
				.add(Aspect.LIGHT, 64).add(Aspect.MAGIC, 64), new ItemStack(Items.field_151034_e, 1), new ItemStack[]
		{ salt, peardust, salt, peardust, light, light, light, light });
		InfusionRecipe xpmake = ThaumcraftApi.addInfusionCraftingRecipe("MagicXPMake", new ItemStack(ThaumcraftCore2.ItemSuperExp, 2),
				20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC, 64),
				new ItemStack(Items.field_151069_bo, 1), new ItemStack[]
				{ salt, peardust, salt, peardust, gemAmber, gemAmber, gemAmber, gemAmber });
		InfusionRecipe paneMake = ThaumcraftApi.addInfusionCraftingRecipe("PaneMaker", new ItemStack(
				ThaumcraftCore2.ItemToolScribeTools), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64)
				.add(Aspect.LIGHT, 64).add(Aspect.MAGIC, 64), new ItemStack(ConfigItems.itemInkwell, 1), new ItemStack[]
		{ salt, peardust, salt, peardust, shard_creating, mercury, mercury, gemAmber });
		InfusionRecipe nodeMake = ThaumcraftApi.addInfusionCraftingRecipe("ItemNodeMake", new ItemStack(ThaumcraftCore2.ItemNodeMake),
				20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC, 64), light,
				new ItemStack[]
				{ shard_creating, salt, peardust, light, light, peardust, salt, shard_creating });
		InfusionRecipe destroyMake = ThaumcraftApi.addInfusionCraftingRecipe("ItemWorldDestroy", new ItemStack(
				ThaumcraftCore2.ItemWorldDestroy), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 64), fire, new ItemStack[]
		{ shard_creating, salt, peardust, fire, fire, peardust, salt, shard_creating });
		
		// The magictree rod item is the central input, so the ROD_magictree recipe comes first in
		// the chain. The Magic cost is 512, against 64 in the neighbouring recipes.
		InfusionRecipe wandmake1 = ThaumcraftApi.addInfusionCraftingRecipe("ROD_misriru", new ItemStack(ThaumcraftCore2.wandMisriru),
				20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT, 64).add(Aspect.MAGIC, 512),
				new ItemStack(ThaumcraftCore2.wandrodmagictree), new ItemStack[]
				{ new ItemStack(ThaumcraftCore2.ItemToolScribeTools), shard_creating, ingotMisrirus, ingotMisrirus,
						shard_creating, salt, salt, salt, salt, new ItemStack(ManaMetalMod.SageofTheStone) });
		// The Misriru rod item is the central input, so ROD_misriru must be crafted before this
		// staff recipe can be used.
		InfusionRecipe wandmake2 = ThaumcraftApi.addInfusionCraftingRecipe("ROD_misrirubig_staff", new ItemStack(
				ThaumcraftCore2.wandMisriruBig), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 512), new ItemStack(ThaumcraftCore2.wandMisriru), new ItemStack[]
		{ new ItemStack(ThaumcraftCore2.ItemToolScribeTools), shard_creating, ingotMisrirus, ingotMisrirus, shard_creating, salt,
				shard_creating, ingotMisrirus, shard_creating, new ItemStack(ManaMetalMod.SageofTheStone) });
		
		// Each True armor recipe takes the matching plain Misriru piece as its central item and
		// the same nine components, so the shaped armor recipes further down are a prerequisite.
		InfusionRecipe truearmormake0 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor0", new ItemStack(
				ThaumcraftCore2.MisriruArmorTrueH), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64)
				.add(Aspect.LIGHT, 64).add(Aspect.MAGIC, 64), new ItemStack(ThaumcraftCore2.MisriruArmorH), new ItemStack[]
		{ shard_creating, shard_creating, ingotMisrirus, ingotMisrirus, ingotMisrirus, peardust, cloth, cloth, cloth });
		InfusionRecipe truearmormake1 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor1", new ItemStack(
				ThaumcraftCore2.MisriruArmorTrueC), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 64), new ItemStack(ThaumcraftCore2.MisriruArmorC), new ItemStack[]
		{ shard_creating, shard_creating, ingotMisrirus, ingotMisrirus, ingotMisrirus, peardust, cloth, cloth, cloth });
		InfusionRecipe truearmormake2 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor2", new ItemStack(
				ThaumcraftCore2.MisriruArmorTrueL), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 64), new ItemStack(ThaumcraftCore2.MisriruArmorL), new ItemStack[]
		{ shard_creating, shard_creating, ingotMisrirus, ingotMisrirus, ingotMisrirus, peardust, cloth, cloth, cloth });
		InfusionRecipe truearmormake3 = ThaumcraftApi.addInfusionCraftingRecipe("TrueMisriruArmor3", new ItemStack(
				ThaumcraftCore2.MisriruArmorTrueB), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.WATER, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 64), new ItemStack(ThaumcraftCore2.MisriruArmorB), new ItemStack[]
		{ shard_creating, shard_creating, ingotMisrirus, ingotMisrirus, ingotMisrirus, peardust, cloth, cloth, cloth });
		
		// The three rune baubles share one component list and aspect list; they differ only in the
		// Thaumcraft runic amulet, ring (damage 1) or girdle used as the central item.
		InfusionRecipe runemake0 = ThaumcraftApi.addInfusionCraftingRecipe("ItemRuneMagicBauble0", new ItemStack(
				ThaumcraftCore2.ItemRuneMagicBauble0), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.ARMOR, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 64), new ItemStack(ConfigItems.itemAmuletRunic), new ItemStack[]
		{ shard_creating, ingotVoid, ingotVoid, rune, ingotMisrirus, peardust, cloth, cloth, cloth });
		InfusionRecipe runemake1 = ThaumcraftApi.addInfusionCraftingRecipe("ItemRuneMagicBauble1", new ItemStack(
				ThaumcraftCore2.ItemRuneMagicBauble1), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.ARMOR, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 64), new ItemStack(ConfigItems.itemRingRunic, 1, 1), new ItemStack[]
		{ shard_creating, ingotVoid, ingotVoid, rune, ingotMisrirus, peardust, cloth, cloth, cloth });
		InfusionRecipe runemake2 = ThaumcraftApi.addInfusionCraftingRecipe("ItemRuneMagicBauble2", new ItemStack(
				ThaumcraftCore2.ItemRuneMagicBauble2), 20, new AspectList().add(Aspect.TOOL, 64).add(Aspect.ARMOR, 64).add(Aspect.LIGHT,
				64).add(Aspect.MAGIC, 64), new ItemStack(ConfigItems.itemGirdleRunic), new ItemStack[]
		{ shard_creating, ingotVoid, ingotVoid, rune, ingotMisrirus, peardust, cloth, cloth, cloth });
		
		// The six MagicItemThaumCrafts recipes give the same item with damage values 0 to 5. Each
		// uses two Misriru ingots, one shard and three copies of a varying fourth component, with
		// its own aspect list.
		InfusionRecipe MagicItemThaumCrafts0 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts0", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 0), 20, new AspectList().add(Aspect.TOOL, 16).add(Aspect.ARMOR, 16)
				.add(Aspect.WEAPON, 16).add(Aspect.MAGIC, 16), new ItemStack(ConfigItems.itemRingRunic), new ItemStack[]
		{ shard_creating, ingotMisrirus, ingotMisrirus, cloth, cloth, cloth });
		InfusionRecipe MagicItemThaumCrafts1 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts1", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 1), 20, new AspectList().add(Aspect.ENERGY, 32).add(Aspect.MAGIC, 32),
				new ItemStack(ConfigItems.itemAmuletRunic), new ItemStack[]
				{ shard_creating, ingotMisrirus, ingotMisrirus, salt, salt, salt });
		InfusionRecipe MagicItemThaumCrafts2 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts2", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 2), 20,
				new AspectList().add(Aspect.HEAL, 32).add(Aspect.LIFE, 32).add(Aspect.LIGHT, 32).add(Aspect.MAGIC, 32), new ItemStack(
						ConfigItems.itemGirdleRunic), new ItemStack[]
				{ shard_creating, ingotMisrirus, ingotMisrirus, gemAmber, gemAmber, gemAmber });
		InfusionRecipe MagicItemThaumCrafts3 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts3", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 3), 20,
				new AspectList().add(Aspect.WEAPON, 16).add(Aspect.VOID, 8).add(Aspect.FIRE, 16).add(Aspect.MAGIC, 16), new ItemStack(
						ConfigItems.itemRingRunic), new ItemStack[]
				{ shard_creating, ingotMisrirus, ingotMisrirus, light, light, light });
		
		InfusionRecipe MagicItemThaumCrafts4 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts4", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 4), 20,
				new AspectList().add(Aspect.ARMOR, 16).add(Aspect.VOID, 8).add(Aspect.EARTH, 16).add(Aspect.MAGIC, 16), new ItemStack(
						ConfigItems.itemRingRunic), new ItemStack[]
				{ shard_creating, ingotMisrirus, ingotMisrirus, peardust, peardust, peardust });
		InfusionRecipe MagicItemThaumCrafts5 = ThaumcraftApi.addInfusionCraftingRecipe("MagicItemThaumCrafts5", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 5), 20,
				new AspectList().add(Aspect.HEAL, 16).add(Aspect.VOID, 8).add(Aspect.WATER, 16).add(Aspect.MAGIC, 16), new ItemStack(
						ConfigItems.itemRingRunic), new ItemStack[]
				{ shard_creating, ingotMisrirus, ingotMisrirus, ingotThuum, ingotThuum, ingotThuum });
		
		// This local InfusionRecipe has the same name as the static item field, so the result
		// stack has to name ThaumcraftCore2.ItemPrimalCrusherTrues explicitly to reach the item
		// rather than the local.
		InfusionRecipe ItemPrimalCrusherTrues = ThaumcraftApi.addInfusionCraftingRecipe("ItemPrimalCrusherTrues", new ItemStack(
				ThaumcraftCore2.ItemPrimalCrusherTrues, 1), 20,
				new AspectList().add(Aspect.TOOL, 16).add(Aspect.VOID, 8).add(Aspect.MAGIC, 16).add(Aspect.CRAFT, 16), new ItemStack(
						ConfigItems.itemPrimalCrusher), new ItemStack[]
				{ shard_creating, shard_creating, shard_creating, ingotMisrirus, ingotMisrirus, ingotMisrirus,
						new ItemStack(ConfigItems.itemPickElemental), new ItemStack(ConfigItems.itemPickElemental) });
		
		// Central item is Thaumcraft's eldritch object with damage value 1, and the aspect list
		// begins with 64 Greed.
		InfusionRecipe CrimsonBiography = ThaumcraftApi.addInfusionCraftingRecipe("CrimsonBiography", new ItemStack(
				ItemCraft2.CrimsonBiography), 20,
				new AspectList().add(Aspect.GREED, 64).add(Aspect.VOID, 32).add(Aspect.DEATH, 32).add(Aspect.MAGIC, 32), new ItemStack(
						ConfigItems.itemEldritchObject, 1, 1), new ItemStack[]
				{ salt, peardust, salt, peardust, ingotMisrirus, ingotMisrirus, shard_creating, shard_creating });
		
		// Twelve components: 2 salt, 2 shards, 4 tentacles and 4 purple balls, around a vanilla
		// item as the centre.
		InfusionRecipe ContaminationCake = ThaumcraftApi.addInfusionCraftingRecipe("ContaminationCake", new ItemStack(
				ItemCraft2.ContaminationCake), 20,
				new AspectList().add(Aspect.TAINT, 64).add(Aspect.VOID, 32).add(Aspect.HEAL, 32).add(Aspect.MAGIC, 32), new ItemStack(
						Items.field_151105_aU), new ItemStack[]
				{ salt, salt, shard_creating, shard_creating, tentacle, tentacle, purpleball, purpleball, tentacle, tentacle, purpleball,
						purpleball });
		
		// 'X' has no entry in the key map, so in a vanilla shaped recipe those cells must be
		// empty. The helmet takes 5 ingots: three across the top and two beside the gap.
		IRecipe maH = GameRegistry.addShapedRecipe(new ItemStack(ThaumcraftCore2.MisriruArmorH), new Object[]
		{ "###", "#X#", '#', ThaumcraftCore2.ingotMisriru, });
		
		// Chestplate pattern: 2 + 3 + 3 = 8 ingots, with the top middle cell empty.
		IRecipe maC = GameRegistry.addShapedRecipe(new ItemStack(ThaumcraftCore2.MisriruArmorC), new Object[]
		{ "#X#", "###", "###", '#', ThaumcraftCore2.ingotMisriru, });
		
		// Leggings pattern: 3 + 2 + 2 = 7 ingots, with the middle column below the top row empty.
		IRecipe maL = GameRegistry.addShapedRecipe(new ItemStack(ThaumcraftCore2.MisriruArmorL), new Object[]
		{ "###", "#X#", "#X#", '#', ThaumcraftCore2.ingotMisriru, });
		
		// Boots pattern: 2 + 2 = 4 ingots in two rows with empty centres.
		IRecipe maB = GameRegistry.addShapedRecipe(new ItemStack(ThaumcraftCore2.MisriruArmorB), new Object[]
		{ "#X#", "#X#", '#', ThaumcraftCore2.ingotMisriru, });
		
		// Root entry at grid position 0,0, difficulty 3, with the pear as its icon. It uses the
		// varargs overload, so "PRIMPEARL" is set as a hidden parent rather than a visible one.
		researchBase("UltimateThaumcraft", new AspectList().add(Aspect.AIR, 2).add(Aspect.CROP, 3), 0, 0, 3, pear, "PRIMPEARL");
		// Every researchBasePage call passes name, aspects, column, row, difficulty, one parent
		// key, icon and recipe pages. The parent keys form a tree: UltimateThaumcraft, then
		// PearDustMake, then ingotMisriru, then ShardMake, with most later entries hanging from
		// ShardMake.
		researchBasePage("PearDustMake", new AspectList().add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.EARTH, 1)
				.add(Aspect.AIR, 1).add(Aspect.ORDER, 1).add(Aspect.ENTROPY, 1), 2, 0, 3, "UltimateThaumcraft", PearlPowder,
				Pages(dustTemp));
		// ThaumcraftCore.TIME and ThaumcraftCore.ALLOY are aspects from ThaumcraftCore mixed into
		// the research aspect lists here and below.
		researchBasePage("ingotMisriru", new AspectList().add(Aspect.METAL, 1).add(Aspect.DARKNESS, 1).add(ThaumcraftCore.TIME, 1)
				.add(ThaumcraftCore.ALLOY, 1), 4, 0, 3, "PearDustMake", ingotMisriru, Pages(ingotMisrirutemp));
		researchBasePage("PanaceaMake", new AspectList().add(Aspect.WATER, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1)
				.add(Aspect.HEAL, 1), 4, 2, 3, "PearDustMake", ThaumcraftCore2.Panacea, Pages(PanaceaMaketemp));
		researchBasePage("MagicTreeMake", new AspectList().add(Aspect.TREE, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1), 4, 4, 3,
				"PearDustMake", magictreesapling, Pages(treetemp));
		// The page wraps a vanilla IRecipe, so the IRecipe overload of Pages is chosen instead of
		// the infusion one.
		researchBasePage("ROD_magictree",
				new AspectList().add(Aspect.CRYSTAL, 1).add(Aspect.MAGIC, 1).add(Aspect.METAL, 1), 4, 6, 3, "MagicTreeMake",
				ThaumcraftCore2.wandrodmagictree, Pages(rodtemp));
		
		// Passing four recipe pages gives five pages in all, because researchBasePage always puts
		// the text page first.
		researchBasePage("MisriruArmor", new AspectList().add(Aspect.ARMOR, 1).add(ThaumcraftCore.TIME, 1).add(Aspect.MAGIC, 1)
				.add(ThaumcraftCore.ALLOY, 1), 6, 0, 3, "ingotMisriru", ThaumcraftCore2.MisriruArmorC, Pages(maH), Pages(maC),
				Pages(maL), Pages(maB));
		
		researchBasePage("ShardMake", new AspectList().add(Aspect.FIRE, 1).add(Aspect.WATER, 1).add(Aspect.EARTH, 1)
				.add(Aspect.AIR, 1).add(Aspect.ORDER, 1).add(Aspect.ENTROPY, 1), 8, 0, 3, "ingotMisriru", ThaumcraftCore2.shard_Creating,
				Pages(shardmake));
		
		researchBasePage("MagicFoodMake", new AspectList().add(Aspect.HUNGER, 1).add(Aspect.MAGIC, 1).add(Aspect.CROP, 1), 2, 2, 3,
				"PearDustMake", ThaumcraftCore2.ItemFoodMagicInv, Pages(foodmake));
		
		researchBasePage("MagicXPMake", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1), 0, 2, 3,
				"PearDustMake", ThaumcraftCore2.ItemSuperExp, Pages(xpmake));
		
		researchBasePage("PaneMaker", new AspectList().add(Aspect.CRAFT, 1).add(Aspect.MAGIC, 1).add(Aspect.TOOL, 1), 10, 0, 3,
				"ShardMake", ThaumcraftCore2.ItemToolScribeTools, Pages(paneMake));
		
		// Chain of parents: ShardMake leads to PaneMaker, then ItemNodeMake, then
		// ItemWorldDestroy, and each sits further right or further up on the grid.
		researchBasePage("ItemNodeMake", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1)
				.add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.SUBSTANCE, 1), 12, 0, 3, "PaneMaker", ThaumcraftCore2.ItemNodeMake,
				Pages(nodeMake));
		
		// A negative row places the entry above row 0 on the research page; the baubles and
		// MagicItemThaumCrafts entries use -4 to -7 the same way.
		researchBasePage("ItemWorldDestroy", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.DARKNESS, 1)
				.add(Aspect.DEATH, 1), 12, -2, 3, "ItemNodeMake", ThaumcraftCore2.ItemWorldDestroy, Pages(destroyMake));
		
		researchBasePage("ROD_misriru", new AspectList().add(Aspect.TREE, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(Aspect.CRAFT,
				1), 10, 2, 3, "PaneMaker", ThaumcraftCore2.wandMisriru, Pages(wandmake1));
		
		researchBasePage("ROD_misrirubig_staff", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1), 10,
				4, 3, "ROD_misriru", ThaumcraftCore2.wandMisriruBig, Pages(wandmake2));
		
		// The four True armor entries sit side by side at columns 6 to 9 on row 6, all with
		// ShardMake as parent.
		researchBasePage("TrueMisriruArmor0",
				new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.FIRE, 1).add(ThaumcraftCore.TIME, 1)
						.add(ThaumcraftCore.ALLOY, 1), 6, 6, 3, "ShardMake", ThaumcraftCore2.MisriruArmorTrueH, Pages(truearmormake0));
		researchBasePage("TrueMisriruArmor1",
				new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.WATER, 1).add(ThaumcraftCore.TIME, 1)
						.add(ThaumcraftCore.ALLOY, 1), 7, 6, 3, "ShardMake", ThaumcraftCore2.MisriruArmorTrueC, Pages(truearmormake1));
		researchBasePage("TrueMisriruArmor2",
				new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.AIR, 1).add(ThaumcraftCore.TIME, 1)
						.add(ThaumcraftCore.ALLOY, 1), 8, 6, 3, "ShardMake", ThaumcraftCore2.MisriruArmorTrueL, Pages(truearmormake2));
		researchBasePage("TrueMisriruArmor3",
				new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.EARTH, 1).add(ThaumcraftCore.TIME, 1)
						.add(ThaumcraftCore.ALLOY, 1), 9, 6, 3, "ShardMake", ThaumcraftCore2.MisriruArmorTrueB, Pages(truearmormake3));
		// ThaumcraftCore.DACKMAGIC and the other ThaumcraftCore aspects on these bauble entries
		// come from ThaumcraftCore.
		researchBasePage("ItemRuneMagicBauble0",
				new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(ThaumcraftCore.TIME, 1)
						.add(ThaumcraftCore.DACKMAGIC, 1), 6, -4, 3, "ShardMake", ThaumcraftCore2.ItemRuneMagicBauble0,
				Pages(runemake0));
		researchBasePage("ItemRuneMagicBauble1",
				new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(ThaumcraftCore.DESTROY, 1)
						.add(ThaumcraftCore.Cave, 1), 7, -4, 3, "ShardMake", ThaumcraftCore2.ItemRuneMagicBauble1, Pages(runemake1));
		researchBasePage("ItemRuneMagicBauble2",
				new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(ThaumcraftCore.Darkenergy, 1)
						.add(ThaumcraftCore.Antimatter, 1), 8, -4, 3, "ShardMake", ThaumcraftCore2.ItemRuneMagicBauble2,
				Pages(runemake2));
		
		// The icon is passed as an ItemStack with damage value 0 so that the entry shows the
		// subtype its recipe produces.
		researchBasePage("MagicItemThaumCrafts0", new AspectList().add(Aspect.TOOL, 1).add(Aspect.ARMOR, 1).add(Aspect.WEAPON, 1)
				.add(Aspect.MAGIC, 1).add(ThaumcraftCore.DACKMAGIC, 1), 7, -5, 3, "ShardMake", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 0), Pages(MagicItemThaumCrafts0));
		
		// Entries 1 to 5 all take MagicItemThaumCrafts0 as parent and sit in row -7, columns 5 to
		// 9.
		researchBasePage("MagicItemThaumCrafts1", new AspectList().add(Aspect.ENERGY, 1).add(Aspect.VOID, 1).add(Aspect.WEAPON, 1)
				.add(Aspect.ARMOR, 1).add(ThaumcraftCore.DACKMAGIC, 1), 5, -7, 3, "MagicItemThaumCrafts0", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 1), Pages(MagicItemThaumCrafts1));
		
		researchBasePage("MagicItemThaumCrafts2", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.ORDER, 1)
				.add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 6, -7, 3, "MagicItemThaumCrafts0", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 2), Pages(MagicItemThaumCrafts2));
		
		researchBasePage("MagicItemThaumCrafts3", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.FIRE, 1)
				.add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 7, -7, 3, "MagicItemThaumCrafts0", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 3), Pages(MagicItemThaumCrafts3));
		
		researchBasePage("MagicItemThaumCrafts4", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.EARTH, 1)
				.add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 8, -7, 3, "MagicItemThaumCrafts0", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 4), Pages(MagicItemThaumCrafts4));
		
		researchBasePage("MagicItemThaumCrafts5", new AspectList().add(Aspect.ARMOR, 1).add(Aspect.MAGIC, 1).add(Aspect.WATER, 1)
				.add(ThaumcraftCore.TIME, 1).add(ThaumcraftCore.DACKMAGIC, 1), 9, -7, 3, "MagicItemThaumCrafts0", new ItemStack(
				ThaumcraftCore2.MagicItemThaumCrafts, 1, 5), Pages(MagicItemThaumCrafts5));
		
		// The static field gives the icon and the local recipe of the same name gives the page, as
		// noted where the recipe is built.
		researchBasePage("ItemPrimalCrusherTrues",
				new AspectList().add(Aspect.TOOL, 1).add(Aspect.MAGIC, 1).add(Aspect.CRAFT, 1).add(ThaumcraftCore.TIME, 1)
						.add(ThaumcraftCore.DACKMAGIC, 1), 12, 4, 3, "ShardMake", new ItemStack(
						ThaumcraftCore2.ItemPrimalCrusherTrues, 1), Pages(ItemPrimalCrusherTrues));
		
		// Difficulty 2 here and on ContaminationCake, against 3 on the other entries.
		researchBasePage("CrimsonBiography",
				new AspectList().add(Aspect.GREED, 1).add(Aspect.VOID, 1).add(ThaumcraftCore.Empire, 1).add(Aspect.MAGIC, 1)
						.add(ThaumcraftCore.History, 1).add(ThaumcraftCore.DESTROY, 1), 8, 2, 2, "ShardMake",
						ItemCraft2.CrimsonBiography, Pages(CrimsonBiography));
		
		// Parent is CrimsonBiography, so this entry comes after it in the tree.
		researchBasePage("ContaminationCake", new AspectList().add(Aspect.GREED, 1).add(Aspect.VOID, 1)
				.add(ThaumcraftCore.TIME, 1).add(Aspect.MAGIC, 1).add(ThaumcraftCore.Darkenergy, 1)
				.add(ThaumcraftCore.Vegetation, 1), 8, 4, 2, "CrimsonBiography", ItemCraft2.ContaminationCake,
				Pages(ContaminationCake));
		
	}
	
	public static void addIrepsice()
	{
		
	}
	
	/**
	 * Overloads that wrap a recipe in a ResearchPage; the compile-time type of the argument picks
	 * the overload, so an IRecipe, a CrucibleRecipe and an InfusionRecipe each get the matching
	 * ResearchPage constructor.
	 */
	public static ResearchPage Pages(IRecipe temp)
	{
		return new ResearchPage(temp);
	}
	
	public static ResearchPage Pages(CrucibleRecipe temp)
	{
		return new ResearchPage(temp);
	}
	
	public static ResearchPage Pages(InfusionRecipe temp)
	{
		return new ResearchPage(temp);
	}
	
	/**
	 * Text page whose translation key is "tc.research_page." followed by the name, for example
	 * "tc.research_page.ShardMake"; researchBasePage builds its opening page with the same
	 * pattern.
	 */
	public static ResearchPage Pages(String name)
	{
		return new ResearchPage(name, "tc.research_page." + name);
	}
	
	/**
	 * Builds one research entry with a single visible parent. The page order is always the text
	 * page first, then the given recipe pages in argument order.
	 */
	public static void researchBasePage(String name, AspectList tags, int x, int y, int Difficult, String need, Object item,ResearchPage... page)
	{
		// The icon stays null when item is not an Item, a Block or an ItemStack. These three types
		// are unrelated classes, so at most one of the checks below matches.
		ItemStack icon = null;
		if (item instanceof Item)
			icon = new ItemStack((Item) item);
		if (item instanceof Block)
			icon = new ItemStack((Block) item);
		if (item instanceof ItemStack)
			icon = (ItemStack) item;
		// setPages is called here with an empty array and again below with the full list.
		ResearchItem res = (new ResearchItem(name, Page, tags, x, y, Difficult, icon)).setParents(new String[]{need}).setPages(
				new ResearchPage[0]);
		// The opening text page uses the research name as the page key.
		ResearchPage base = new ResearchPage(name, "tc.research_page." + name);
		List<ResearchPage> list = new ArrayList<ResearchPage>();
		list.add(base);
		// With no recipe pages passed, page.length is 0 and the entry has only the text page.
		for (int s = 0; s < page.length; s++)
		{
			list.add(page[s]);
		}
		// The list is copied into an array because setPages takes an array, and the finished entry
		// is added to ResearchCategories.
		ResearchPage[] temp = (ResearchPage[]) list.toArray(new ResearchPage[0]);
		res.setPages(temp);
		ResearchCategories.addResearch(res);
	}

	/**
	 * Same as the overload below, but the need keys are set as hidden parents. If item is not an
	 * Item, Block or ItemStack, no branch runs and no research is added.
	 */
	public static void researchBase(String name, AspectList tags, int x, int y, int Difficult, Object item, String... need)
	{
		// Each branch differs only in how the icon stack is made; every branch gives the entry one
		// text page keyed by its name.
		if (item instanceof Item)
			ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Item) item)).setPages(
					new ResearchPage[]
					{ new ResearchPage(name, "tc.research_page." + name) }).setParentsHidden(need));
		if (item instanceof Block)
			ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Block) item)).setPages(
					new ResearchPage[]
					{ new ResearchPage(name, "tc.research_page." + name) }).setParentsHidden(need));
		if (item instanceof ItemStack)
			ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, (ItemStack) item).setPages(
					new ResearchPage[]
					{ new ResearchPage(name, "tc.research_page." + name) }).setParentsHidden(need));
	}
	
	/**
	 * Variant with no parent keys, so the entry is added with one text page and no parent at all;
	 * an item of any other type again adds nothing.
	 */
	public static void researchBase(String name, AspectList tags, int x, int y, int Difficult, Object item)
	{
		if (item instanceof Item)
			ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Item) item)).setPages(
					new ResearchPage[]
					{ new ResearchPage(name, "tc.research_page." + name) }));
		if (item instanceof Block)
			ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, new ItemStack((Block) item)).setPages(
					new ResearchPage[]
					{ new ResearchPage(name, "tc.research_page." + name) }));
		if (item instanceof ItemStack)
			ResearchCategories.addResearch(new ResearchItem(name, Page, tags, x, y, Difficult, (ItemStack) item).setPages(
					new ResearchPage[]
					{ new ResearchPage(name, "tc.research_page." + name) }));
	}
	
}
