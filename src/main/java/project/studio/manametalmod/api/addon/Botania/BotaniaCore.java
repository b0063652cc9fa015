/*
 * Registers this mod's Botania integration: items, blocks, recipes, flower subtiles and the
 * lexicon pages that document them. The one setup entry point, addItem, builds the items,
 * registers them, adds crafting, rune altar, petal and mana recipes, then creates a lexicon entry
 * for each recipe and finally adds the category that holds them. Items referenced by recipes must
 * exist before the recipe is built, so creation comes first, then recipes, then pages. The
 * remaining static methods are small helpers for shop listings, flower checks, shaped recipes and
 * lexicon pages.
 */
package project.studio.manametalmod.api.addon.Botania;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemPlantMana;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconPage;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.common.block.BlockModFlower;
import vazkii.botania.common.block.BlockSpecialFlower;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.crafting.ModPetalRecipes;
import vazkii.botania.common.item.ModItems;
import vazkii.botania.common.item.block.ItemBlockPool;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;
import vazkii.botania.common.lexicon.CLexiconEntry;
import vazkii.botania.common.lexicon.page.PageCraftingRecipe;
import vazkii.botania.common.lexicon.page.PageManaInfusionRecipe;
import vazkii.botania.common.lexicon.page.PagePetalRecipe;
import vazkii.botania.common.lexicon.page.PageRuneRecipe;
import vazkii.botania.common.lexicon.page.PageText;

/**
 * Holds every Botania-linked item, block and tool as static fields that addItem fills or
 * registers, so nothing here is usable until addItem has run once.
 */
public class BotaniaCore {

	/**
	 * The fields from here to ItemTerrasteelHelmEThaum stay null until addItem assigns them,
	 * unlike the items further down that are built when the class loads.
	 */
	public static Item dustPlantMana;
	public static Item heroswordBreak;
	public static Item ultimateTerrasteel;
	public static Item ItemTerrasteelHelmE;
	public static Item ItemTerrasteelChestE;
	public static Item ItemTerrasteelBootsE;
	public static Item ItemTerrasteelLegsE;

	public static Item ItemTerrasteelHelmEThaum;
	/**
	 * Built at class load but only registered in addItem; its metadata 10 to 13 stacks are the
	 * pool tiers crafted there.
	 */
	public static Block BlockManaPoolM3s1 = new BlockManaPoolM3("BlockManaPoolM3_1");
	public static Block BlockTerraria = new BlockBase(Material.field_151576_e, true, "BlockTerraria");

	public static Tools ultimateTerrasteelTool;
	public static Tools GaiaTool;

	/**
	 * The item itself exists from class load; ItemManaEffectsData is set only after it is
	 * registered.
	 */
	public static Item ItemManaEffects = new ItemManaEffect();
	public static ItemStack ItemManaEffectsData;
	public static Item ingotGaia;

	/**
	 * These six items exist from class load, which is why later recipes can use them before or
	 * after registration within addItem.
	 */
	public static Item GoldDragonstone = new ItemBase("GoldDragonstone");
	public static Item DreamWoodTwig = new ItemBase("DreamWoodTwig");
	public static Item PinkManaDiamond = new ItemBase("PinkManaDiamond");
	public static Item ManaStarDust = new ItemBase("ManaStarDust");
	public static Item RainbowLifeEssence = new ItemBase("RainbowLifeEssence", true);
	public static Item GoldfishM3 = new ItemBase("GoldfishM3");

	public BotaniaCore() {
	
	}

	/**
	 * Builds a new list on every call, pairing ten Botania stacks (seven manaResource metadata
	 * values, the lexicon, livingrock and livingwood) with a number each, e.g. manaResource
	 * metadata 1 with 1500; the caller owns the returned list.
	 */
	public static List<Icommodity> getItems() {
		List<Icommodity> list = new ArrayList();
		Icommodity io = new Icommodity(new ItemStack(ModItems.manaResource, 1, 0), 800);
		list.add(io);
		io = new Icommodity(new ItemStack(ModItems.manaResource, 1, 1), 1500);
		list.add(io);
		io = new Icommodity(new ItemStack(ModItems.manaResource, 1, 2), 1500);
		list.add(io);
		io = new Icommodity(new ItemStack(ModItems.manaResource, 1, 3), 500);
		list.add(io);
		io = new Icommodity(new ItemStack(ModItems.manaResource, 1, 6), 500);
		list.add(io);
		io = new Icommodity(new ItemStack(ModItems.manaResource, 1, 22), 600);
		list.add(io);
		io = new Icommodity(new ItemStack(ModItems.manaResource, 1, 23), 600);
		list.add(io);
		io = new Icommodity(new ItemStack(ModItems.lexicon, 1, 0), 100);
		list.add(io);
		io = new Icommodity(new ItemStack(ModBlocks.livingrock, 1, 0), 250);
		list.add(io);
		io = new Icommodity(new ItemStack(ModBlocks.livingwood, 1, 0), 250);
		list.add(io);
		return list;
	}

	/**
	 * True for instances of either Botania flower class or their subclasses; a null block gives
	 * false because instanceof never matches null.
	 */
	public static boolean isBotaniaFlower(Block b) {
		return b instanceof BlockSpecialFlower || b instanceof BlockModFlower;
	}

	/**
	 * Must be called once during setup, after Botania's items exist, since almost every line reads
	 * ModItems or ModBlocks fields.
	 */
	public static void addItem() {
		GameRegistry.registerItem(GoldDragonstone, "GoldDragonstone");
		GameRegistry.registerItem(DreamWoodTwig, "DreamWoodTwig");
		GameRegistry.registerItem(PinkManaDiamond, "PinkManaDiamond");
		GameRegistry.registerItem(ManaStarDust, "ManaStarDust");
		GameRegistry.registerItem(RainbowLifeEssence, "RainbowLifeEssence");
		GameRegistry.registerItem(GoldfishM3, "GoldfishM3");

		// Gives each listed Botania weapon a BattleType of a WeaponType and a number, e.g. kingKey
		// is Magic with 200.
		ManaMetalAPI.ItemAttackBalance.put(ModItems.manaGun, new BattleType(WeaponType.Magic, 50));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.terraSword, new BattleType(WeaponType.PhysicalMelee, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.thunderSword, new BattleType(WeaponType.Magic, 70));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.crystalBow, new BattleType(WeaponType.PhysicalRange, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.starSword, new BattleType(WeaponType.PhysicalMelee, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.elementiumSword, new BattleType(WeaponType.PhysicalMelee, 60));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.livingwoodBow, new BattleType(WeaponType.PhysicalRange, 50));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.enderDagger, new BattleType(WeaponType.PhysicalMelee, 40));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.thornChakram, new BattleType(WeaponType.Magic, 80));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.kingKey, new BattleType(WeaponType.Magic, 200));
		ManaMetalAPI.ItemAttackBalance.put(ModItems.missileRod, new BattleType(WeaponType.Magic, 150));
		// Raises the Botania terra pick to pickaxe harvest level 15.
		ModItems.terraPick.setHarvestLevel("pickaxe", 15);

		GameRegistry.registerItem(ItemManaEffects, "ItemManaEffects");
		// Built after registration so the stack wraps the registered item at metadata 0.
		ItemManaEffectsData = new ItemStack(ItemManaEffects, 1, 0);

		// Created and registered before the ore dictionary call and before the rune altar recipes
		// below, which wrap it in stacks; building those stacks earlier would wrap a null item.
		ultimateTerrasteel = new ItemBase("ultimateTerrasteel");
		GameRegistry.registerItem(ultimateTerrasteel, "ultimateTerrasteel");
		OreDictionary.registerOre("ingotUltimateTerrasteel", BotaniaCore.ultimateTerrasteel);

		ingotGaia = new ItemBase("ingotGaia");
		GameRegistry.registerItem(ingotGaia, "ingotGaia");
		OreDictionary.registerOre("ingotGaia", BotaniaCore.ingotGaia);
		
		// Both tool definitions are returned as Tools handles and kept in static fields; the
		// arguments are passed through as given.
		ultimateTerrasteelTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_BloodMetal, 0x74D37F,"UltimateTerrasteel",160,true,true,false,160000,24,55,false,null,20000,1);
		GaiaTool = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 0x56A4E7,"Gaia",250,true,true,false,200000,30,60,false,null,20000,1);

		ManaMetalAPI.backpackAntiCheatingList.add(ModItems.flowerBag);//背包天然防作弊
		
		// The looked-up item is added to the blacklist exactly as GameRegistry returns it.
		Item itemfoodapplemagic = GameRegistry.findItem("Botania", "infiniteFruit");
		ManaMetalAPI.FoodRootBlackList.add(itemfoodapplemagic);

		GameRegistry.registerBlock(BlockTerraria, "BlockTerraria");
		GameRegistry.registerTileEntity(TileEntityManaPoolM3.class, "TileEntityManaPoolM3");
		// The pool block uses Botania's pool item block class, and its tile entity is registered
		// just before it under its own name.
		GameRegistry.registerBlock(BlockManaPoolM3s1, ItemBlockPool.class, "BlockManaPoolM3_1");

		// Armor pieces are constructed here, before their rune altar recipes, because those
		// recipes wrap them in output stacks; the numbers are passed to the constructors as given.
		ItemTerrasteelHelmE = new ItemToolTerrasteelHelm(0, "ItemTerrasteelHelmE", 6000);
		ItemTerrasteelChestE = new ItemToolTerrasteelArmor(1, "ItemTerrasteelChestE", 12000);
		ItemTerrasteelLegsE = new ItemToolTerrasteelArmor(2, "ItemTerrasteelLegsE", 8500);
		ItemTerrasteelBootsE = new ItemToolTerrasteelArmor(3, "ItemTerrasteelBootsE", 6000);

		ItemTerrasteelHelmEThaum = new ItemToolTerrasteelHelm(0, "ItemTerrasteelHelmEThaum", 6000);

		// One dustAlchemyMana plus 50 mana yields a stack of 16 dustMana.
		BotaniaAPI.registerManaInfusionRecipe(new ItemStack(ManaMetalMod.dustMana, 16),
				new ItemStack(ManaMetalMod.dustAlchemyMana), 50);// 制作炼金魔力粉
		dustPlantMana = new ItemPlantMana("dustPlantMana", 800);
		GameRegistry.registerItem(dustPlantMana, "dustPlantMana");
		// Shapeless recipe matched through the ore dictionary names pestleAndMortar and
		// nuggetMana, giving one dustPlantMana.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(BotaniaCore.dustPlantMana, 1), new Object[] {
				"pestleAndMortar", "nuggetMana" }));
		
		heroswordBreak = new ItemBase("heroswordBreak");
		GameRegistry.registerItem(heroswordBreak, "heroswordBreak");

		new ItemStack(ModItems.terraSword, 1, 0);
		// Local stacks name Botania manaResource metadata values and are reused as ingredients by
		// many recipes below.
		ItemStack ingotTerra = new ItemStack(ModItems.manaResource, 1, 4);
		ItemStack dragonStone = new ItemStack(ModItems.manaResource, 1, 9);
		ItemStack gyee = new ItemStack(ModItems.manaResource, 1, 5);
		ItemStack ingotgyee = new ItemStack(ModItems.manaResource, 1, 14);
		ItemStack stastone = new ItemStack(ManaMetalMod.SageofTheStone);
		ItemStack dreamwood = new ItemStack(ModItems.manaResource, 1, 13);
		ItemStack manadiamond = new ItemStack(ModItems.manaResource, 1, 2);
		ItemStack dustmana = new ItemStack(ModItems.manaResource, 1, 23);
		
		// Nine ingotTerra in a full 3x3 grid make one BlockTerraria, and the next line turns that
		// block back into nine of the same item at metadata 4, so the two recipes round-trip with
		// no loss.
		Craft.addShapedRecipe(BotaniaCore.BlockTerraria,"XXX","XXX","XXX",'X',ingotTerra.func_77946_l());
		Craft.addShapelessRecipe(new ItemStack(ingotTerra.func_77946_l().func_77973_b(),9,4),BotaniaCore.BlockTerraria);

		
		// Each rune altar call returns its recipe object, kept in a local so a lexicon page can
		// show it later; this one costs 20000 mana for eight inputs.
		RecipeRuneAltar RRA_ultimateTerrasteel = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ultimateTerrasteel,1),20000,
				new Object[] { ingotTerra, ingotTerra, ingotTerra, ingotTerra, dragonStone,dragonStone,new ItemStack(ManaMetalMod.ingotThulium),new ItemStack(Items.field_151156_bN),});

		// The four armor upgrades share one pattern of ten inputs: the matching Botania terrasteel
		// piece, four ultimateTerrasteel, one gyee, two dragonStone and two stastone, at 50000
		// mana each.
		RecipeRuneAltar RRA_armor0 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.ItemTerrasteelHelmE,1),50000,
				new Object[] {GameRegistry.findItemStack("Botania", "terrasteelHelm",1),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),gyee,dragonStone,dragonStone,stastone,stastone});
		RecipeRuneAltar RRA_armor1 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.ItemTerrasteelChestE,1),50000,
				new Object[] {GameRegistry.findItemStack("Botania", "terrasteelChest",1),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),gyee,dragonStone,dragonStone,stastone,stastone});
		RecipeRuneAltar RRA_armor2 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.ItemTerrasteelLegsE,1),50000,
				new Object[] {GameRegistry.findItemStack("Botania", "terrasteelLegs",1),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),gyee,dragonStone,dragonStone,stastone,stastone});
		RecipeRuneAltar RRA_armor3 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(BotaniaCore.ItemTerrasteelBootsE,1),50000,
				new Object[] {GameRegistry.findItemStack("Botania", "terrasteelBoots",1),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),new ItemStack(ultimateTerrasteel),gyee,dragonStone,dragonStone,stastone,stastone});

		// ingotGaia depends on ultimateTerrasteel from the recipe above, plus two ingotGalaxy and
		// two ingotgyee.
		RecipeRuneAltar RRA_ingotGaia = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ingotGaia,1),50000,
				new Object[] {ingotgyee,ingotgyee,new ItemStack(BotaniaCore.ultimateTerrasteel),new ItemStack(BotaniaCore.ultimateTerrasteel),new ItemStack(LapudaCore.ingotGalaxy),new ItemStack(LapudaCore.ingotGalaxy)});
		
		MMM.addRandomChestContent(new ItemStack(heroswordBreak, 1), 1, 2, 2);
		
		MMM.addRandomChestContent(stastone, 1, 1, 1);
		
		// Each flower needs three calls with the same name string: subtile class, signature and
		// creative menu entry. The petal recipes below look the flower up by this exact string
		// through ofType, so a mismatch would point them at an unregistered type.
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileMana", SubTileMana.class);
		BotaniaAPI.registerSubTileSignature(SubTileMana.class, new BasicSignatureMana("SubTileManaMetalModSubTileMana"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileMana");
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileMetal", SubTileMetal.class);
		BotaniaAPI.registerSubTileSignature(SubTileMetal.class, new BasicSignatureMana("SubTileManaMetalModSubTileMetal"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileMetal");
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileGem", SubTileGem.class);
		BotaniaAPI.registerSubTileSignature(SubTileGem.class, new BasicSignatureMana("SubTileManaMetalModSubTileGem"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileGem");
		BotaniaAPI.registerSubTile("SubTileManaMetalModSubTileDust", SubTileDust.class);
		BotaniaAPI.registerSubTileSignature(SubTileDust.class, new BasicSignatureMana("SubTileManaMetalModSubTileDust"));
		BotaniaAPI.addSubTileToCreativeMenu("SubTileManaMetalModSubTileDust");

		// Weights are relative, so oreMana at 15500 is about six times as likely as orePalladium
		// at 2550 among these entries; oreThulium goes to the separate nether list.
		BotaniaAPI.addOreWeight("oreMana", 15500);
		BotaniaAPI.addOreWeight("orePalladium", 2550);
		BotaniaAPI.addOreWeight("oreIridium", 2250);
		BotaniaAPI.addOreWeight("oreLithium", 2250);
		BotaniaAPI.addOreWeightNether("oreThulium", 1250);
		
		// The input of this alchemy recipe is the ore dictionary name MMMgem rather than a stack.
		RecipeManaInfusion M3Alchemy1 = BotaniaAPI.registerManaAlchemyRecipe(manadiamond, "MMMgem", 2000);
		RecipeManaInfusion M3Alchemy2 = BotaniaAPI.registerManaAlchemyRecipe(new ItemStack(ManaMetalMod.ingotManaS), new ItemStack(ManaMetalMod.ingotMana), 2000);
		RecipeManaInfusion M3Alchemy3 = BotaniaAPI.registerManaAlchemyRecipe(new ItemStack(GoldfishM3), new ItemStack(ModItems.goldLaurel), 5000);
		
		// String entries such as powderMana are matched as ore dictionary names, while the
		// ModPetalRecipes entries are Botania petal ingredients; each flower takes seven inputs.
		RecipePetals M3Flower1 = BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileMana"),
				new Object[] {
						"powderMana",
						"powderMana",
						ModPetalRecipes.blue,
						ModPetalRecipes.blue,
						ModPetalRecipes.green,
						ModPetalRecipes.black,
						ModPetalRecipes.black});
		RecipePetals M3Flower2 = BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileMetal"),
				new Object[] {
						"powderMana",
						"powderMana",
						ModPetalRecipes.lightGray,
						ModPetalRecipes.lightGray,
						ModPetalRecipes.green,
						ModPetalRecipes.gray,
						ModPetalRecipes.gray});
		RecipePetals M3Flower3 = BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileGem"),
				new Object[] {
						"powderMana",
						"powderMana",
						ModPetalRecipes.red,
						ModPetalRecipes.red,
						ModPetalRecipes.purple,
						ModPetalRecipes.purple,
						ModPetalRecipes.purple});
		RecipePetals M3Flower4 = BotaniaAPI.registerPetalRecipe(ItemBlockSpecialFlower.ofType("SubTileManaMetalModSubTileDust"),
				new Object[] {
						"powderMana",
						"powderMana",						
						ModPetalRecipes.lightBlue,
						ModPetalRecipes.blue,
						ModPetalRecipes.green,
						ModPetalRecipes.lightBlue,
						ModPetalRecipes.lightBlue});

		// The rune altar items form a chain: GoldDragonstone, DreamWoodTwig, PinkManaDiamond and
		// ManaStarDust come from basic inputs, and RainbowLifeEssence then needs GoldDragonstone,
		// ultimateTerrasteel and ingotGaia made earlier.
		RecipeRuneAltar RRA1 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(GoldDragonstone,1,0),15000,
				new Object[] { dragonStone, dragonStone, dragonStone, dragonStone, new ItemStack(ManaMetalMod.goldNetherStar),new ItemStack(ManaMetalMod.goldNetherStar),stastone});
		
		RecipeRuneAltar RRA2 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(DreamWoodTwig,1,0),15000,
				new Object[] { dreamwood,dreamwood,dreamwood,dreamwood,dragonStone, dragonStone, stastone});
		
		RecipeRuneAltar RRA3 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(PinkManaDiamond,1,0),20000,
				new Object[] { manadiamond,manadiamond,manadiamond,manadiamond,stastone, stastone, stastone, stastone});
		
		RecipeRuneAltar RRA4 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(ManaStarDust,1,0),20000,
				new Object[] { ingotTerra,ingotTerra,ingotTerra,ingotTerra,dustmana,dustmana,dustmana,dustmana,new ItemStack(ItemCraft10.ArtifactDast)});
		
		// RainbowLifeEssence costs 50000 mana for eleven inputs.
		RecipeRuneAltar RRA5 = BotaniaAPI.registerRuneAltarRecipe(new ItemStack(RainbowLifeEssence,1,0),50000,
				new Object[] { gyee, gyee, gyee, gyee, new ItemStack(GoldDragonstone), new ItemStack(GoldDragonstone), new ItemStack(ItemCraft10.ArtifactPiece), 
				new ItemStack(ultimateTerrasteel), new ItemStack(ultimateTerrasteel),new ItemStack(ingotGaia), new ItemStack(ingotGaia) });

		// Pool tiers chain through metadata: tier 10 surrounds Botania's pool with eight
		// ingotDark, and each later tier surrounds the previous tier's stack, so 13 consumes 12,
		// which consumes 11, and so on.
		IRecipe pool1 = addShapedRecipe(new ItemStack(BlockManaPoolM3s1,1,10),"XXX","XOX","XXX",'X',ManaMetalMod.ingotDark,'O',ModBlocks.pool);
		IRecipe pool2 = addShapedRecipe(new ItemStack(BlockManaPoolM3s1,1,11),"XXX","XOX","XXX",'X',ManaMetalMod.ingotUniverseEnergy,'O',new ItemStack(BlockManaPoolM3s1,1,10));
		IRecipe pool3 = addShapedRecipe(new ItemStack(BlockManaPoolM3s1,1,12),"XXX","XOX","XXX",'X',ItemCraft10.ingotTrueAncientThulium,'O',new ItemStack(BlockManaPoolM3s1,1,11));
		IRecipe pool4 = addShapedRecipe(new ItemStack(BlockManaPoolM3s1,1,13),"XXX","XOX","XXX",'X',LapudaCore.ingotSkyPower,'O',new ItemStack(BlockManaPoolM3s1,1,12));
	
		// The costliest recipe here at 500000 mana; its thirteen inputs are six ancientWill stacks
		// at metadata 0 to 5, five RainbowLifeEssence and two GoldDragonstone.
		RecipeRuneAltar M3AttributesItem1 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(ItemCraft2.AncientWillCrystal,1,0),500000,
				new Object[] { new ItemStack(ModItems.ancientWill,1,0), new ItemStack(ModItems.ancientWill,1,1), new ItemStack(ModItems.ancientWill,1,2), 
				new ItemStack(ModItems.ancientWill,1,3), new ItemStack(ModItems.ancientWill,1,4), new ItemStack(ModItems.ancientWill,1,5), 
				new ItemStack(RainbowLifeEssence), new ItemStack(RainbowLifeEssence), new ItemStack(RainbowLifeEssence),
				new ItemStack(RainbowLifeEssence), new ItemStack(RainbowLifeEssence), new ItemStack(GoldDragonstone),
				new ItemStack(GoldDragonstone)});

		RecipeRuneAltar M3AttributesItem2 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(ItemCraft2.DoubleMagicCookie,1,0),10000,
				new Object[] { new ItemStack(ModItems.manaCookie), new ItemStack(ModItems.manaCookie), new ItemStack(ManaMetalMod.ManaCookie), 
				new ItemStack(ManaMetalMod.ManaCookie), new ItemStack(PinkManaDiamond,1,0), new ItemStack(PinkManaDiamond,1,0), 
				new ItemStack(PinkManaDiamond,1,0), new ItemStack(PinkManaDiamond,1,0)});

		RecipeRuneAltar M3AttributesItem3 = BotaniaAPI.registerRuneAltarRecipe(
				new ItemStack(ItemCraft2.WreathsOfFlowers,1,0),30000,
				new Object[] { new ItemStack(ModItems.spark), new ItemStack(PinkManaDiamond,1,0), new ItemStack(GoldDragonstone,1,0), 
					new ItemStack(DreamWoodTwig,1,0),new ItemStack(ManaStarDust,1,0),new ItemStack(GoldfishM3,1,0),
					gyee ,new ItemStack(ManaMetalMod.SageofTheStone) });
		// Lexicon entries are built only after all recipes exist, because each page wraps a recipe
		// object and takes its icon from that recipe's output.
		pageRune("RRA_ultimateTerrasteel",RRA_ultimateTerrasteel);
		pageRune("RRA_ingotGaia",RRA_ingotGaia);
		 // One entry gathers all four armor recipes after its text page, using the helmet's output
		 // as icon.
		 CLexiconEntry book1 = new CLexiconEntry("RRA_armor0", LexiconCategoryM3, "ManaMetal");
         book1.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageRuneRecipe(".RRA", RRA_armor0), new PageRuneRecipe(".RRA", RRA_armor1),
        		 new PageRuneRecipe(".RRA", RRA_armor2),new PageRuneRecipe(".RRA", RRA_armor3)});
         book1.setIcon((ItemStack)RRA_armor0.getOutput());
         
         // Built like pageCraft but with four crafting pages, one per pool tier, iconed by a copy
         // of the first tier's output.
         CLexiconEntry book2 = new CLexiconEntry("M3ManaPool", LexiconCategoryM3, "ManaMetal");
         book2.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageCraftingRecipe(".RRA", pool1), new PageCraftingRecipe(".RRA", pool2),
        		 new PageCraftingRecipe(".RRA", pool3),new PageCraftingRecipe(".RRA", pool4)});
         book2.setIcon(pool1.func_77571_b().func_77946_l());

		pageRune("GoldDragonstone",RRA1);
		pageRune("DreamWoodTwig",RRA2);
		pageRune("PinkManaDiamond",RRA3);
		pageRune("ManaStarDust",RRA4);
		pageRune("RainbowLifeEssence",RRA5);
		
		pagePools("M3Flower1",M3Flower1);
		pagePools("M3Flower2",M3Flower2);
		pagePools("M3Flower3",M3Flower3);
		pagePools("M3Flower4",M3Flower4);
		pageInf("M3Alchemy1",M3Alchemy1);
		pageInf("M3Alchemy2",M3Alchemy2);
		pageInf("M3Alchemy3",M3Alchemy3);
		pageRune("M3AttributesItem1",M3AttributesItem1);
		pageRune("M3AttributesItem2",M3AttributesItem2);
		pageRune("M3AttributesItem3",M3AttributesItem3);
		// The category is added last, after every entry for it has been created.
		BotaniaAPI.addCategory(LexiconCategoryM3);
	}
	
	/**
	 * Wraps a Block or Item as a single-count stack, or passes an ItemStack through unchanged;
	 * Block is checked first. Any other type registers nothing and returns null, so callers that
	 * read the result, like the pool entry, need one of the three.
	 */
	public static final IRecipe addShapedRecipe(Object out, Object... items) {
		if(out instanceof Block)return GameRegistry.addShapedRecipe(new ItemStack((Block) out), items);
		else if (out instanceof Item)return GameRegistry.addShapedRecipe(new ItemStack((Item) out), items);
		else if (out instanceof ItemStack)return GameRegistry.addShapedRecipe((ItemStack) out, items);
		else
			return null;
	}

	/**
	 * Though declared below addItem, this static field is set during class initialization, before
	 * any static method of the class can run, so the lexicon helpers always see it; it has
	 * priority 1 and its own icon texture.
	 */
	public static LexiconCategory LexiconCategoryM3 = new LexiconCategory("LexiconCategoryM3").setPriority(1)
			.setIcon(new ResourceLocation("manametalmod", "textures/misc/LexiconCategoryM3.png"));

	/**
	 * Each page helper makes one entry in LexiconCategoryM3 under the given name, with a text page
	 * keyed .text followed by one recipe page keyed .RRA, and the recipe output as icon; the entry
	 * is not kept after this.
	 */
	public static void pageRune(String name, RecipeRuneAltar RRA) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageRuneRecipe(".RRA", RRA) });
		book.setIcon((ItemStack)RRA.getOutput());
	}

	/**
	 * Same layout as pageRune but with a petal recipe page.
	 */
	public static void pagePools(String name, RecipePetals PEA) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PagePetalRecipe(".RRA", PEA) });
		book.setIcon((ItemStack) PEA.getOutput());
	}

	/**
	 * Same layout with a mana infusion page, iconed by the infusion output.
	 */
	public static void pageInf(String name, RecipeManaInfusion PEA) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageManaInfusionRecipe(".RRA", PEA) });
		book.setIcon((ItemStack) PEA.getOutput());
	}

	/**
	 * Crafting version of the page helpers; the icon is a copy of the recipe output, not the
	 * recipe's own stack.
	 */
	public static void pageCraft(String name, IRecipe PEA) {
		CLexiconEntry book = new CLexiconEntry(name, LexiconCategoryM3, "ManaMetal");
		book.setLexiconPages(new LexiconPage[] { new PageText(".text"), new PageCraftingRecipe(".RRA", PEA) });
		book.setIcon(PEA.func_77571_b().func_77946_l());
	}
	

	/**
	 * Appends one stack of each upgraded armor piece in helm, chest, legs, boots order; addItem
	 * must have run first, since these fields are null until then.
	 */
	public static void addItemtoList(List list){
		list.add(new ItemStack(ItemTerrasteelHelmE));
		list.add(new ItemStack(ItemTerrasteelChestE));
		list.add(new ItemStack(ItemTerrasteelLegsE));
		list.add(new ItemStack(ItemTerrasteelBootsE));
	}
	
}
