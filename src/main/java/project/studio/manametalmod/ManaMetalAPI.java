/*
 * Holds the mod's shared registries as public static final lists and maps, which other parts fill
 * during setup and read later, plus helper methods that add to them, most of them skipping null
 * input. Item value and quality are keyed by a string built from the item's registry name and
 * damage, so every stack of the same item and damage shares one entry regardless of count or NBT.
 * getItemValue falls back to a wildcard-damage key before answering zero. Shop additions go
 * through getProduceStore, which maps a production skill to one of ten shop lists, and battle
 * cards are sorted into four bag lists by their grade's enum position.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import cpw.mods.fml.common.registry.GameData;

import project.studio.manametalmod.Lapuda.BlueSkyRecipe;
import project.studio.manametalmod.Lapuda.IGoldItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.core.StonecutterRecipe;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.food_collection.FoodCollectionItem;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.npc.NpcSuite;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.brewing.WineFormula;
import project.studio.manametalmod.produce.brewing.WineType;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;
import project.studio.manametalmod.produce.fishing.FishPrey;
import project.studio.manametalmod.world.thuliumempire.RuneMatrixEvent;

/**
 * The mod's shared registries: ore lists for the world generators, recipe lists of the machines,
 * shop lists, loot lists, item values, and the add methods the parts and addons fill them with.
 */
public class ManaMetalAPI
{
	public static final Calendar cal = Calendar.getInstance();

	// ---------------------------------------------------------------- ores the generators place
	public static final List<Block> orelist_overworld_main = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_general = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_gem = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_special = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_legend = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_poor = new ArrayList<Block>();
	public static final List<Block> orelist_overworld_mana = new ArrayList<Block>();
	public static final List<Block> orelist_hell_main = new ArrayList<Block>();
	public static final List<Block> orelist_hell_special = new ArrayList<Block>();
	public static final List<Block> orelist_ender_main = new ArrayList<Block>();
	public static final List<Block> orelist_ender_special = new ArrayList<Block>();
	public static final List<Block> orlist_sky_main = new ArrayList<Block>();
	public static final List<Block> orlist_sky_special = new ArrayList<Block>();

	// ---------------------------------------------------------------- loot
	public static final List<ItemStack> DungeonItems = new ArrayList<ItemStack>();
	public static final List<ItemStack> DungeonItemsLV2 = new ArrayList<ItemStack>();
	/** Items taken from players who enter a dungeon. */
	public static final List<ItemStack> DungeonItemDestroyList = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_cave = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_leave = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_snow = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_sand = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_plain = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_water = new ArrayList<ItemStack>();
	public static final List<ItemStack> TrophyBox_hell = new ArrayList<ItemStack>();
	public static final List<ItemStack> Pot_Trophy_List = new ArrayList<ItemStack>();
	public static final List<ItemStack> MineingList = new ArrayList<ItemStack>();
	public static final List<ItemStack> ThuliumAncientWorldBox = new ArrayList<ItemStack>();
	public static final List<GuaranteedLoot> PrayerAltarList = new ArrayList<GuaranteedLoot>();
	public static final List<RuneMatrixEvent> RuneMatrixEventList = new ArrayList<RuneMatrixEvent>();
	public static final List<BingoItem> BingoItems = new ArrayList<BingoItem>();
	public static final List<BingoItem> BingoReward = new ArrayList<BingoItem>();

	// ---------------------------------------------------------------- battle cards
	public static final List<ItemStack> CardCopper = new ArrayList<ItemStack>();
	public static final List<ItemStack> CardSilver = new ArrayList<ItemStack>();
	public static final List<ItemStack> CardGold = new ArrayList<ItemStack>();
	public static final List<ItemStack> CardPlatinum = new ArrayList<ItemStack>();

	// ---------------------------------------------------------------- shops
	public static final List<Icommodity> Mine_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Farm_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Fish_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Beekeeping_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Dragon_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> brewing_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Forge_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Cooking_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Gem_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> Textile_Store = new ArrayList<Icommodity>();
	public static final List<Icommodity> CardStoreList = new ArrayList<Icommodity>();
	public static final List<Icommodity> NpcStore_Food = new ArrayList<Icommodity>();
	public static final List<Icommodity> NpcStore_Other = new ArrayList<Icommodity>();
	/** Metal reduction: the item to copy and the metal it needs (getPrice). */
	public static final List<Icommodity> MetalReductionList = new ArrayList<Icommodity>();
	public static final List<NpcSuite> NpcSuiteHumanMale = new ArrayList<NpcSuite>();
	public static final List<NpcSuite> NpcSuiteHumanFemale = new ArrayList<NpcSuite>();

	// ---------------------------------------------------------------- machine recipes
	public static final List<ItemStack[]> ManaMetalInjectionRecipeList = new ArrayList<ItemStack[]>();
	public static final List<ItemStack[]> IceBoxRecipeList = new ArrayList<ItemStack[]>();
	public static final List<ItemStack[]> WandMakeRecipeList = new ArrayList<ItemStack[]>();
	public static final List<ItemStack[]> TextileMachineList = new ArrayList<ItemStack[]>();
	public static final List<ItemStack[]> SpinningWheelList = new ArrayList<ItemStack[]>();
	public static final List<RecipesOreTable> ManaCraftTableRecipes = new ArrayList<RecipesOreTable>();
	public static final List<StonecutterRecipe> StonecutterList = new ArrayList<StonecutterRecipe>();
	public static final List<RecipeOre> BeeSeparateList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodFermentationRecipeList = new ArrayList<RecipeOre>();
	public static final List<RecipeOre> FoodGrindingRecipeList = new ArrayList<RecipeOre>();
	public static final List<DarkItemRecipe> DarkItemRecipeList = new ArrayList<DarkItemRecipe>();
	public static final List<DarkItemRecipe> AncientEmpireRecipeList = new ArrayList<DarkItemRecipe>();
	public static final List<BlueSkyRecipe> BlueSkyRecipeList = new ArrayList<BlueSkyRecipe>();
	public static final List<WineFormula> WineFormulaList = new ArrayList<WineFormula>();
	/** Crushed item to its result. */
	public static final Map<ItemStack, ItemStack> CrusherRecipes = new HashMap<ItemStack, ItemStack>();

	// ---------------------------------------------------------------- item data
	public static final List<ItemStack> Fruits = new ArrayList<ItemStack>();
	public static final List<ItemStack> flowerList = new ArrayList<ItemStack>();
	public static final List<Block> CandleList = new ArrayList<Block>();
	public static final List<Item> FoodRootBlackList = new ArrayList<Item>();
	public static final List<Item> EpicMaterialList = new ArrayList<Item>();
	public static final List<Item> FishPoolList = new ArrayList<Item>();
	public static final List<Item> backpackAntiCheatingList = new ArrayList<Item>();
	public static final List<Item> magicbooks = new ArrayList<Item>();
	public static final List<IGoldItem> GoldItemList = new ArrayList<IGoldItem>();
	public static final List<FishPrey> FishingList = new ArrayList<FishPrey>();
	public static final List<IWorldGenPlant> WorldGenPlantList = new ArrayList<IWorldGenPlant>();
	public static final List<AttributesItem> AttributesItemList = new ArrayList<AttributesItem>();
	public static final List<FoodCollectionItem> FoodCollectionItemList = new ArrayList<FoodCollectionItem>();
	/** Items that rot like food, with their rot time. */
	public static final Map<Item, Integer> FoodRootItemList = new HashMap<Item, Integer>();
	/** Ice box fuel and the cold it gives. */
	public static final Map<Item, Integer> FrozenItemList = new HashMap<Item, Integer>();
	/**
	 * Like FrozenItemList above, each of these three maps ties an Item to an integer amount keyed
	 * by the Item alone, so all damage variants of one item share a single entry.
	 */
	public static final Map<Item, Integer> AetherEnergyItemList = new HashMap<Item, Integer>();
	public static final Map<Item, Integer> SoulEnergyItemList = new HashMap<Item, Integer>();
	public static final Map<Item, Integer> DarkPowerItemList = new HashMap<Item, Integer>();
	/** Water a drink gives. */
	public static final Map<Item, Integer> ItemWaterList = new HashMap<Item, Integer>();
	/** Heat (degrees) a block gives off. */
	public static final Map<Block, Float> TemperatureBlock = new HashMap<Block, Float>();
	/**
	 * Keyed by Item, so the effect applies to every damage variant of that food item.
	 */
	public static final Map<Item, IMagicEffect> HotPotFoodList = new HashMap<Item, IMagicEffect>();
	/** Other mods' weapons and the attack they count with. */
	public static final Map<Item, BattleType> ItemAttackBalance = new HashMap<Item, BattleType>();
	/** Money value of an item, by item key (see itemKey). */
	public static final Map<String, Integer> ItemValueList = new HashMap<String, Integer>();
	/** Quality of an item, by item key. */
	public static final Map<String, Quality> ItemQualityList = new HashMap<String, Quality>();

	/** "registry name@damage", the key of the value and quality maps. */
	public static String itemKey(ItemStack item)
	{
		// Joins the registry name of the stack's item and its damage, e.g. an item named mod:ingot
		// with damage 2 gives "mod:ingot@2"; stack size and NBT play no part in the key.
		return GameData.getItemRegistry().func_148750_c(item.func_77973_b()) + "@" + item.func_77960_j();
	}

	public static void setItemValue(ItemStack item, int money)
	{
		// Replaces any value already stored for the same item and damage; to price every damage at
		// once, pass a stack whose damage is OreDictionary.WILDCARD_VALUE, which getItemValue
		// checks second.
		ItemValueList.put(itemKey(item), money);
	}

	/** The money one of the item is worth (any damage registered as the wildcard counts); 0 when none. */
	public static int getItemValue(ItemStack item)
	{
		// Exact damage first: a stack of mod:ingot with damage 2 looks up "mod:ingot@2".
		Integer value = ItemValueList.get(itemKey(item));
		if (value == null)
		{
			// Only when no exact entry exists does it retry with the wildcard damage (32767), i.e.
			// "mod:ingot@32767", so an exact price always wins over a wildcard one.
			value = ItemValueList.get(GameData.getItemRegistry().func_148750_c(item.func_77973_b()) + "@" + OreDictionary.WILDCARD_VALUE);
		}
		// An item with neither entry yields 0, so a caller cannot tell an unpriced item from one
		// priced at 0.
		return value == null ? 0 : value;
	}

	/** Item, Block or ItemStack. */
	public static void addItemQuality(Object item, Quality quality)
	{
		// MMM.item turns the Item, Block or ItemStack into a stack, and when it gives null nothing
		// is stored; the quality is keyed by that stack's exact damage, unlike addItemFood, which
		// widens a bare Item to every damage.
		ItemStack stack = MMM.item(item);
		if (stack != null)
		{
			ItemQualityList.put(itemKey(stack), quality);
		}
	}

	/** Registers the item (Item, Block or ItemStack, any damage for Items) under the food type's ore name. */
	public static void addItemFood(Object item, FoodType type)
	{
		if (item instanceof Item)
		{
			// A bare Item is widened to the wildcard damage, so every damage variant of it counts
			// as this food type in the ore dictionary.
			OreDictionary.registerOre(type.getName(), new ItemStack((Item) item, 1, OreDictionary.WILDCARD_VALUE));
		}
		else if (item != null)
		{
			// Blocks and stacks keep whatever damage MMM.item gives them; a null item never
			// reaches this branch because of the else-if guard.
			OreDictionary.registerOre(type.getName(), MMM.item(item));
		}
	}

	/** Water the drink (Item, Block or ItemStack) gives when drunk. */
	public static void addItemWater(Object item, int water)
	{
		// The null check comes before MMM.item is called, and a null conversion result also skips
		// the entry.
		ItemStack stack = item == null ? null : MMM.item(item);
		if (stack != null)
		{
			// Stored under the Item alone, so the stack's damage is dropped and every damage
			// variant gives the same water; a later call for the same Item replaces the amount.
			ItemWaterList.put(stack.func_77973_b(), water);
		}
	}

	public static void addBlockTemperature(Block block, float temperature)
	{
		// A null block is skipped; adding a block again overwrites its earlier temperature.
		if (block != null)
		{
			TemperatureBlock.put(block, temperature);
		}
	}

	/** Puts the item (Item, Block or ItemStack) in the shop of the production skill at the price. */
	public static void addProduceStroeItem(Object item, Produce produce, int price)
	{
		// Skills without a shop give null here, so the item is simply not added; a null produce
		// throws NullPointerException in getProduceStore's switch.
		List<Icommodity> store = getProduceStore(produce);
		if (store != null && item != null)
		{
			// Each call appends, so adding the same item twice lists it twice in the shop.
			store.add(new Icommodity(item, price));
		}
	}

	/** The shop of a production skill. */
	public static List<Icommodity> getProduceStore(Produce produce)
	{
		// Casting maps to Forge_Store and Tailor to Textile_Store; any Produce value not listed
		// falls to default and has no shop.
		switch (produce)
		{
		case Mining:
			return Mine_Store;
		case Farmer:
			return Farm_Store;
		case Fishing:
			return Fish_Store;
		case Beekeeping:
			return Beekeeping_Store;
		case Dragon:
			return Dragon_Store;
		case Brewing:
			return brewing_Store;
		case Casting:
			return Forge_Store;
		case Cooking:
			return Cooking_Store;
		case GemCraft:
			return Gem_Store;
		case Tailor:
			return Textile_Store;
		default:
			return null;
		}
	}

	public static void addNpcStore_Food(Object item, int price)
	{
		if (item != null)
		{
			// There is no lookup step as in the skill shops; a null item is dropped, and adding
			// the same item again appends a second entry.
			NpcStore_Food.add(new Icommodity(item, price));
		}
	}

	public static void addNpcStore_Other(Object item, int price)
	{
		if (item != null)
		{
			NpcStore_Other.add(new Icommodity(item, price));
		}
	}

	/** A textile machine recipe: the inputs, then the output last. */
	public static void addTextileMachine(ItemStack[] recipe)
	{
		// The array is stored as passed, not copied, so later changes to it change the registered
		// recipe; no length or null check is made.
		TextileMachineList.add(recipe);
	}

	/** A spinning wheel recipe: the inputs, then the output last. */
	public static void addSpinningWheel(ItemStack[] recipe)
	{
		SpinningWheelList.add(recipe);
	}

	/** The wine the barrel makes from the item (Item, Block or ItemStack). */
	public static void addWineFormulaList(WineType type, Object item)
	{
		// A null conversion skips the formula; the same item may be added under several wine
		// types, each as a separate entry.
		ItemStack stack = MMM.item(item);
		if (stack != null)
		{
			WineFormulaList.add(new WineFormula(type, stack));
		}
	}

	public static void addThuliumAncientWorldBoxItem(ItemStack item)
	{
		// This method has no null check, so a null stack is added to the list as it is.
		ThuliumAncientWorldBox.add(item);
	}

	/** The card goes to the card bag of its grade (by the grade's order: copper, silver, gold, platinum). */
	public static void addCardToBag(IManaBattleCards.BattleCardType type, ItemStack card)
	{
		// Uses the enum's ordinal rather than its constants, so the bag depends on the declaration
		// order of BattleCardType: positions 0, 1 and 2 go to copper, silver and gold, and
		// reordering the enum moves cards between bags.
		switch (type.ordinal())
		{
		case 0:
			CardCopper.add(card);
			break;
		case 1:
			CardSilver.add(card);
			break;
		case 2:
			CardGold.add(card);
			break;
		// Every ordinal above 2 lands here, e.g. a grade declared fifth, at ordinal 4, would also
		// fill CardPlatinum.
		default:
			CardPlatinum.add(card);
			break;
		}
	}
}
