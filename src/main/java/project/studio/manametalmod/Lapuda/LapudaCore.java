/*
 * Static fields build the Laputa items and blocks when the class loads; init then registers them,
 * creates the two metal ores, fills the aether fuel table and the blue sky recipe list, and
 * registers the tile entities. init must run after the fields exist, because every registration
 * and recipe reads them. The order of the BlueSkyRecipeList entries fixes each recipe's index, and
 * a screen given that list shows and sends recipes by that index.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.items.ItemAttributesItemBase;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;
import project.studio.manametalmod.utils.OreCore;

/**
 * Laputa, the sky islands: their metals and crystals, the trophies of the sky bosses, the blue
 * sky stele and the aether machines. init() registers them; the two metals (molten gold, star
 * silver) are made there, as the other ores are.
 */
public class LapudaCore
{
	/**
	 * Each item made through item() is a plain ItemBase placed in the Lapuda creative tab.
	 */
	public static Item Aethercrystal = item("Aethercrystal");
	public static Item ItemLapudaDust = item("ItemLapudaDust");
	public static Item ingotLapuda = item("ingotLapuda");
	public static Item ingotSkyPower = item("ingotSkyPower");
	public static Item ingotBlackhole = item("ingotBlackhole");
	public static Item ingotGalaxy = item("ingotGalaxy");
	public static Item ingotAdamman = item("ingotAdamman");
	public static Item ingotMonahide = item("ingotMonahide");
	public static Item ItemTeleports = item("ItemTeleports");
	public static Item ItemFlyStoneTrue = item("ItemFlyStoneTrue");
	/**
	 * An item with five sub-items.
	 */
	public static Item ItemEarthSoul = new ItemBaseSub(5, "ItemEarthSoul", ManaMetalMod.tab_Lapuda);
	public static Item ItemDarkPower = new ItemDarkPower().func_77637_a(ManaMetalMod.tab_Lapuda);
	/** Trophies of the sky bosses. */
	public static Item ItemBossStartDragons = item("ItemBossStartDragons");
	public static Item ItemBossBloodDragon = item("ItemBossBloodDragon");
	public static Item ItemDDragonBoss = item("ItemDDragonBoss");
	public static Item ItemDDragonHeart = item("ItemDDragonHeart");
	public static Item ItemDarkDragonSKIN = item("ItemDarkDragonSKIN");
	public static Item ItemMirrorBoss = item("ItemMirrorBoss");
	public static Item ItemMirrorBossDrop = item("ItemMirrorBossDrop");
	public static Item ItemTimeBoss = item("ItemTimeBoss");
	public static Item ItemPhoenix = item("ItemPhoenix");
	public static Item ItemPhoenixItems = item("ItemPhoenixItems");
	/**
	 * An attributes item of the DarkOfTheTure type that plays the drink sound.
	 */
	public static Item ItemDarkOfTheTures = new ItemAttributesItemBase("ItemDarkOfTheTures", AttributesItemType.DarkOfTheTure, "random.drink").func_77637_a(ManaMetalMod.tab_Lapuda);
	/** The rune sword breaks the rune giant's killing crystals at a blow. */
	public static Item RuneSword = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("RuneSword").func_111206_d(MMM.getTextureName("RuneSword"))
			.func_77637_a(ManaMetalMod.tab_Lapuda);
	/**
	 * Restores 12 hunger with a saturation modifier of 1.0; the true flag marks it as meat wolves
	 * eat.
	 */
	public static Item ItemFoodSkyDragons = new ItemFood(12, 1.0F, true).func_77655_b("ItemFoodSkyDragons")
			.func_111206_d(MMM.getTextureName("ItemFoodSkyDragons")).func_77637_a(ManaMetalMod.tab_Lapuda);

	public static Block BlockBlueSkySteles = new BlockBlueSkyStele();
	/** The aether machines and the Laputa main block, with the ids of their screens (-1: none). */
	public static Block BlockAetherEnergyGenerator = new BlockTileEntityAether("BlockTileEntityAetherEnergyGenerator", TileEntityAetherEnergyGenerator.class, 1401);
	public static Block BlockFlyMagic = new BlockTileEntityAether("BlockTileEntityFlyMagic", TileEntityFlyMagic.class, 1402);
	public static Block BlockGilded = new BlockTileEntityAether("BlockTileEntityGilded", TileEntityGilded.class, 1403);
	public static Block BlockTeleportBlock = new BlockTileEntityAether("BlockTileEntityTeleportBlock", TileEntityTeleportBlock.class, 1404);
	public static Block BlockWeaponStar = new BlockTileEntityAether("BlockTileEntityWeaponStar", TileEntityWeaponStar.class, 1405);
	public static Block BlockLaputaMain = new BlockTileEntityAether("BlockTileEntityLaputaMain", TileEntityLaputaMain.class, 1406);
	/**
	 * Neither this block nor the next three opens a screen.
	 */
	public static Block BlockRFMakeAetherEnergy = new BlockTileEntityAether("BlockTileEntityRFMakeAetherEnergy", TileEntityRFMakeAetherEnergy.class, -1);
	public static Block BlockEffectWater = new BlockTileEntityAether("BlockTileEntityEffectWater", TileEntityEffectWater.class, -1);
	/** The weapon star's four pillars, each holding a star scroll (and the mana metal injection's). */
	public static Block BlockCrystalPillars = new BlockTileEntityAether("BlockTileEntityCrystalPillars", TileEntityCrystalPillars.class, -1);
	/** The chunk loader: a redstone signal switches it off. */
	public static Block BlockChuckLoaderClone = new BlockTileEntityAether("BlockTileEntityChuckLoaderClone", TileEntityChuckLoaderClone.class, -1);

	/**
	 * Both ores stay null until init runs.
	 */
	public static Ores MoltenGold;
	public static Ores StarSilver;

	private static Item item(String name)
	{
		return new ItemBase(name).func_77637_a(ManaMetalMod.tab_Lapuda);
	}

	public static void init()
	{
		// The two arrays are paired by position: names[s] registers items[s]. Both hold 25
		// entries, so an item added to one array needs its name at the same place in the other, or
		// the loop registers wrong names or fails on the index.
		Item[] items = { Aethercrystal, ItemLapudaDust, ingotLapuda, ingotSkyPower, ingotBlackhole, ingotGalaxy, ingotAdamman, ingotMonahide,
				ItemTeleports, ItemFlyStoneTrue, ItemEarthSoul, ItemDarkPower, ItemBossStartDragons, ItemBossBloodDragon, ItemDDragonBoss,
				ItemDDragonHeart, ItemDarkDragonSKIN, ItemMirrorBoss, ItemMirrorBossDrop, ItemTimeBoss, ItemPhoenix, ItemPhoenixItems,
				ItemDarkOfTheTures, RuneSword, ItemFoodSkyDragons };
		String[] names = { "Aethercrystal", "ItemLapudaDust", "ingotLapuda", "ingotSkyPower", "ingotBlackhole", "ingotGalaxy", "ingotAdamman",
				"ingotMonahide", "ItemTeleports", "ItemFlyStoneTrue", "ItemEarthSoul", "ItemDarkPower", "ItemBossStartDragons",
				"ItemBossBloodDragon", "ItemDDragonBoss", "ItemDDragonHeart", "ItemDarkDragonSKIN", "ItemMirrorBoss", "ItemMirrorBossDrop",
				"ItemTimeBoss", "ItemPhoenix", "ItemPhoenixItems", "ItemDarkOfTheTures", "RuneSword", "ItemFoodSkyDragons" };
		for (int s = 0; s < items.length; s++)
		{
			GameRegistry.registerItem(items[s], names[s]);
		}
		GameRegistry.registerBlock(BlockBlueSkySteles, "BlockBlueSkyStele");
		for (Block block : new Block[] { BlockAetherEnergyGenerator, BlockFlyMagic, BlockGilded, BlockTeleportBlock, BlockWeaponStar, BlockLaputaMain,
				BlockRFMakeAetherEnergy, BlockEffectWater, BlockCrystalPillars, BlockChuckLoaderClone })
		{
			// The unlocalized name is "tile." plus the given name, so dropping the first five
			// characters registers, for example, BlockTileEntityFlyMagic.
			GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
		}

		// The returned Ores are kept in the static fields for other code to use.
		MoltenGold = OreCore.addMetalOre("MoltenGold", 50, 0, 0, Quality.Super);
		StarSilver = OreCore.addMetalOre("StarSilver", 50, 0, 0, Quality.Super);

		// Aether crystals and lapuda dust burn in the aether generator.
		ManaMetalAPI.AetherEnergyItemList.put(Aethercrystal, 1000);
		// In this table one aether crystal is worth ten Lapuda dust.
		ManaMetalAPI.AetherEnergyItemList.put(ItemLapudaDust, 100);
		// What the blue sky stele makes: the sky metals and stones, from Lapuda ingots and aether crystals.
		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(ingotSkyPower), 50, new ItemStack(ingotLapuda, 4), new ItemStack(Aethercrystal)));
		// Index 0 turns 4 Lapuda ingots and 1 aether crystal into one sky power ingot. Sky power
		// ingots feed recipes 1 and 2, and their galaxy output feeds recipe 4, so the list forms a
		// chain. The seven recipes fill row 0, columns 0 to 6, of a 9-wide grid.
		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(ingotBlackhole), 55, new ItemStack(ingotSkyPower, 2), new ItemStack(ItemDarkPower)));
		// Uses the lowest grade of dark power, damage 0.
		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(ingotGalaxy), 60, new ItemStack(ingotSkyPower, 2), new ItemStack(Aethercrystal, 4)));
		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(ingotAdamman), 60, new ItemStack(ingotLapuda, 8), new ItemStack(ItemEarthSoul)));
		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(ingotMonahide), 65, new ItemStack(ingotGalaxy), new ItemStack(ingotAdamman)));
		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(ItemFlyStoneTrue), 50, new ItemStack(ItemLapudaDust, 16), new ItemStack(Aethercrystal, 2)));
		ManaMetalAPI.BlueSkyRecipeList.add(new BlueSkyRecipe(new ItemStack(ItemTeleports), 50, new ItemStack(ingotLapuda, 2), new ItemStack(ItemLapudaDust, 4)));

		// These strings are the ids stored with each saved tile entity, so renaming one stops
		// existing tiles of that kind from loading.
		GameRegistry.registerTileEntity(TileEntityAetherEnergyGenerator.class, "TileEntityAetherEnergyGenerator");
		GameRegistry.registerTileEntity(TileEntityBlueSkyStele.class, "TileEntityBlueSkyStele");
		GameRegistry.registerTileEntity(TileEntityEffectWater.class, "TileEntityEffectWater");
		GameRegistry.registerTileEntity(TileEntityFlyMagic.class, "TileEntityFlyMagic");
		GameRegistry.registerTileEntity(TileEntityGilded.class, "TileEntityGilded");
		GameRegistry.registerTileEntity(TileEntityLaputaMain.class, "TileEntityLaputaMain");
		GameRegistry.registerTileEntity(TileEntityRFMakeAetherEnergy.class, "TileEntityRFMakeAetherEnergy");
		GameRegistry.registerTileEntity(TileEntityTeleportBlock.class, "TileEntityTeleportBlock");
		GameRegistry.registerTileEntity(TileEntityWeaponStar.class, "TileEntityWeaponStar");
		GameRegistry.registerTileEntity(TileEntityChuckLoaderClone.class, "TileEntityChuckLoaderClone");
	}
}
