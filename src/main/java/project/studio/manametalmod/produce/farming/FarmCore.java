/*
 * Creates the farming blocks and items as static fields. The static block then links each special
 * crop block to its harvest and seed, adds the seed to SeedList and the crop to the world
 * generator's plant list, and makes one food item per mushroom kind, which BlockMushrooms_wild
 * drops for that kind. init() must run afterwards to register everything with GameRegistry and to
 * add the fruits and the Produce.Farmer entries; loading the class registers nothing.
 */
package project.studio.manametalmod.produce.farming;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockWithMetadata;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockMossWater;
import project.studio.manametalmod.blocks.BlockMushrooms_wild;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.produce.Produce;

/**
 * Farming: the special crops (crop block, seed and harvest), the mushrooms grown on wood (seeds,
 * the sixteen mushroom items, joined to BlockMushrooms_wild's drops), big
 * bamboo (its seed, shoot and stalk), water grass and the farm foods. Every seed is in SeedList, and every crop is scattered by
 * the world generator (ManaMetalAPI.WorldGenPlantList).
 */
public class FarmCore
{
	/**
	 * Only setCrop fills this here, so it holds the four special seeds in strawberry, pineapple,
	 * grape, aloe order; the mushroom and bamboo seeds are not added.
	 */
	public static final List<Item> SeedList = new ArrayList<Item>();

	/**
	 * Each harvest is an ItemCropSpecial, so it has a plain variant (damage 0) and a fine one
	 * (damage 1).
	 */
	public static Item Strawberry = new ItemCropSpecial("Strawberry", 2, 0.3F);
	public static Item Pineapple = new ItemCropSpecial("Pineapple", 4, 0.4F);
	public static Item Grape = new ItemCropSpecial("Grape", 2, 0.3F);
	public static Item Aloe = new ItemCropSpecial("Aloe", 1, 0.1F);
	/**
	 * The chained creative-tab setter returns Item, which is why these fields are typed Item.
	 */
	public static Item RedMushroom = new ItemFoodBase("RedMushroom", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Crop);
	public static Item MapleSugar = new ItemBase("MapleSugar").func_77637_a(ManaMetalMod.tab_Crop);
	public static Item foodChickenAdvanced = new ItemFoodBase("foodChickenAdvanced", 4, 0.4F).func_77637_a(ManaMetalMod.tab_Foods);
	public static Item ItemSuperFertilizers = new ItemBase("ItemSuperFertilizers").func_77637_a(ManaMetalMod.tab_Crop);

	/**
	 * Each crop block must stay above its seed. Static fields initialize in text order, so a seed
	 * declared first would be built with a null block.
	 */
	public static Block BlockStrawberry = new BlockCropSpecial(CropDifficult.Base, "BlockStrawberry", 1);
	public static Block BlockPineapple = new BlockCropSpecial(CropDifficult.Difficult, "BlockPineapple", 3);
	public static Block BlockGrape = new BlockCropSpecial(CropDifficult.Base, "BlockGrape", 2);
	public static Block BlockAloe = new BlockCropSpecial(CropDifficult.Hard, "BlockAloe", 5);
	/**
	 * The seed gets the same CropDifficult as its block; nothing keeps the two in step, so change
	 * both together.
	 */
	public static Item SeedStrawberry = new ItemSeedsSpecial(1, "Strawberry", BlockStrawberry, PlantType.Berry, CropDifficult.Base);
	public static Item SeedPineapple = new ItemSeedsSpecial(3, "Pineapple", BlockPineapple, PlantType.Crop, CropDifficult.Difficult);
	public static Item SeedGrape = new ItemSeedsSpecial(2, "Grape", BlockGrape, PlantType.Grape, CropDifficult.Base);
	public static Item SeedAloe = new ItemSeedsSpecial(5, "Aloe", BlockAloe, PlantType.SpecialHerbs, CropDifficult.Hard);

	/** Mushrooms planted on wood (metadata = kind). */
	public static Block BlockMushroom1 = new BlockMushrooms_wild("BlockMushroom1");
	/** Wild mushrooms the world generator places. */
	public static Block BlockMushroomss = new BlockMushrooms_wild("BlockMushroomss");
	/** The mushroom each kind (block metadata 0..15) gives when picked; named as ItemSeedsMushroom2's lore reads them. */
	public static final Item[] ItemMushrooms = new Item[BlockMushrooms_wild.COUNT];
	/** Plants the mushroom kind of its damage (0..15). */
	public static Item ItemSeedsMushroom2s = new ItemSeedsMushroom2();
	/** Plants a random mushroom kind. */
	public static Item ItemSeedsMushroom3s = new ItemSeedsMushroom3();
	public static Block BlockWaterGrass = new BlockMossWater("BlockWaterGrass");
	/**
	 * bigBamboo must stay above bigBamboo_seed, which takes it as the block it plants; declared
	 * lower, the seed would get null.
	 */
	public static Block bigBamboo = new BlockBamboo("bigBamboo");
	public static Block bigBambooleave = new BlockBaseSub(Material.field_151584_j, 1, "bigBambooleave");
	/** Plants the mushroom kind 0 on wood. */
	public static Item ItemSeedsMushrooms = new ItemSeedsMushroom(1, "ItemSeedsMushroom", BlockMushroom1);
	/** What big bamboo drops (BlockBamboo looks them up as bigBamboo_seed, _crop and _stick): the seed, the shoot and the stalk. */
	public static Item bigBamboo_seed = new ItemSeedsBamboo("bigBamboo", bigBamboo);
	public static Item bigBamboo_crop = new ItemFoodBase("bigBamboo_crop", 2, 0.2F).func_77637_a(ManaMetalMod.tab_Crop);
	public static Item bigBamboo_stick = new ItemBase("bigBamboo_stick").func_77637_a(ManaMetalMod.tab_Crop);

	/**
	 * Runs once on first class load, after every field above is set, so every block, seed and
	 * harvest it links is non-null.
	 */
	static
	{
		// The order of these calls fixes the order of SeedList and of the world generator entries.
		setCrop(BlockStrawberry, Strawberry, SeedStrawberry);
		setCrop(BlockPineapple, Pineapple, SeedPineapple);
		setCrop(BlockGrape, Grape, SeedGrape);
		setCrop(BlockAloe, Aloe, SeedAloe);
		// Index s is one mushroom kind. For s = 3 it builds the unlocalized name
		// ItemMushroom2ItemMushroom2_3 with texture ItemMushroom2_3, and that item becomes kind
		// 3's drop.
		for (int s = 0; s < ItemMushrooms.length; s++)
		{
			ItemMushrooms[s] = new ItemFoodBase("ItemMushroom2ItemMushroom2_" + s, MMM.getTextureName("ItemMushroom2_" + s), 2, 0.2F, false).func_77637_a(ManaMetalMod.tab_Crop);
			BlockMushrooms_wild.setDrop(s, ItemMushrooms[s]);
		}
	}

	/**
	 * Casts the block to BlockCropSpecial, so any other block throws ClassCastException during
	 * class loading. Each call appends to both lists, so calling it twice for one crop lists that
	 * crop twice. The generator entry places the block with metadata 7.
	 */
	private static void setCrop(Block block, Item crop, Item seed)
	{
		((BlockCropSpecial) block).Crop = crop;
		((BlockCropSpecial) block).Seed = seed;
		SeedList.add(seed);
		ManaMetalAPI.WorldGenPlantList.add(new IWorldGenPlant(block, 7, seed));
	}

	/**
	 * Referencing the fields loads the class first, so the static block has already linked the
	 * crops. These registry names are stored with saved worlds, so renaming one makes existing
	 * items of it vanish.
	 */
	public static void init()
	{
		GameRegistry.registerItem(Strawberry, "Strawberry");
		GameRegistry.registerItem(Pineapple, "Pineapple");
		GameRegistry.registerItem(Grape, "Grape");
		GameRegistry.registerItem(Aloe, "Aloe");
		GameRegistry.registerItem(RedMushroom, "RedMushroom");
		GameRegistry.registerItem(MapleSugar, "MapleSugar");
		GameRegistry.registerItem(foodChickenAdvanced, "foodChickenAdvanced");
		GameRegistry.registerItem(ItemSuperFertilizers, "ItemSuperFertilizers");
		GameRegistry.registerItem(SeedStrawberry, "SeedStrawberry");
		GameRegistry.registerItem(SeedPineapple, "SeedPineapple");
		GameRegistry.registerItem(SeedGrape, "SeedGrape");
		GameRegistry.registerItem(SeedAloe, "SeedAloe");
		GameRegistry.registerBlock(BlockStrawberry, "BlockStrawberry");
		GameRegistry.registerBlock(BlockPineapple, "BlockPineapple");
		GameRegistry.registerBlock(BlockGrape, "BlockGrape");
		GameRegistry.registerBlock(BlockAloe, "BlockAloe");
		// The block is passed again as the ItemBlockWithMetadata constructor argument, so the item
		// form keeps its metadata and each mushroom kind stays a separate stack.
		GameRegistry.registerBlock(BlockMushroom1, ItemBlockWithMetadata.class, "BlockMushroom1", BlockMushroom1);
		GameRegistry.registerBlock(BlockMushroomss, ItemBlockWithMetadata.class, "BlockMushroomss", BlockMushroomss);
		// The registry name ItemMushroom2_<s> is not the unlocalized name set in the static block;
		// both strings must stay as they are.
		for (int s = 0; s < ItemMushrooms.length; s++)
		{
			GameRegistry.registerItem(ItemMushrooms[s], "ItemMushroom2_" + s);
		}
		// These registry names do not follow the field names; for example, ItemSeedsMushroom2s is
		// saved as ItemSeedsMushroom2_seed.
		GameRegistry.registerItem(ItemSeedsMushroom2s, "ItemSeedsMushroom2_seed");
		GameRegistry.registerItem(ItemSeedsMushroom3s, "ItemSeedsMushroom3Seed");
		GameRegistry.registerBlock(BlockWaterGrass, "BlockWaterGrass");
		GameRegistry.registerBlock(bigBamboo, "bigBamboo");
		GameRegistry.registerBlock(bigBambooleave, "bigBambooleave");
		GameRegistry.registerItem(ItemSeedsMushrooms, "ItemSeedsMushroom_seed");
		GameRegistry.registerItem(bigBamboo_seed, "bigBamboo_seed");
		GameRegistry.registerItem(bigBamboo_crop, "bigBamboo_crop");
		GameRegistry.registerItem(bigBamboo_stick, "bigBamboo_stick");
		// Aloe is left out of ManaMetalAPI.Fruits; each fruit goes in as a one-item stack of
		// damage 0.
		ManaMetalAPI.Fruits.add(new net.minecraft.item.ItemStack(Strawberry));
		ManaMetalAPI.Fruits.add(new net.minecraft.item.ItemStack(Pineapple));
		ManaMetalAPI.Fruits.add(new net.minecraft.item.ItemStack(Grape));
		// Lists six items under Produce.Farmer, each with its own number: the four crop seeds, the
		// super fertilizer and the random mushroom seed. The other mushroom seeds and the bamboo
		// seed are not listed.
		ManaMetalAPI.addProduceStroeItem(SeedStrawberry, Produce.Farmer, 50);
		ManaMetalAPI.addProduceStroeItem(SeedGrape, Produce.Farmer, 80);
		ManaMetalAPI.addProduceStroeItem(SeedPineapple, Produce.Farmer, 150);
		ManaMetalAPI.addProduceStroeItem(SeedAloe, Produce.Farmer, 300);
		ManaMetalAPI.addProduceStroeItem(ItemSuperFertilizers, Produce.Farmer, 100);
		ManaMetalAPI.addProduceStroeItem(ItemSeedsMushroom3s, Produce.Farmer, 200);
	}
}
