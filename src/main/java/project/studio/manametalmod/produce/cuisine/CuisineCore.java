package project.studio.manametalmod.produce.cuisine;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFoodBase;

/**
 * Cooking: the kitchen blocks and tools, meats, cups, the hot pot bowls, and the dish making the
 * pots and the cooking table share (makeDish), plus the cutting board's recipes.
 */
public class CuisineCore
{
	public static Item itemTeaCup = new ItemBase("itemTeaCup").func_77637_a(ManaMetalMod.tab_Cuisine);
	public static Item itemCoffeeCup = new ItemBase("itemCoffeeCup").func_77637_a(ManaMetalMod.tab_Cuisine);
	public static Item picklingBottle = new ItemBase("picklingBottle").func_77637_a(ManaMetalMod.tab_Cuisine);
	/** Raw meats by damage (1 panda, 2 fox, ...); itemmeats_cook holds the cooked ones at the same damage. */
	public static Item itemmeats = new ItemBaseSub(16, "itemmeats", ManaMetalMod.tab_Cuisine);
	public static Item itemmeats_cook = new ItemBaseSub(16, "itemmeats_cook", ManaMetalMod.tab_Cuisine);
	/** Seasonings, damage = FoodTaste ordinal. */
	public static Item FoodTastes = new ItemBaseSub(FoodTaste.values().length, "FoodTastes", ManaMetalMod.tab_Cuisine);
	/** Foods mobs drop (LootM3 food metadata). */
	public static Item ItemFoodDrop = new ItemBaseSub(64, "ItemFoodDrop", ManaMetalMod.tab_Cuisine);
	public static Item ItemFoodEggSpa = new ItemFoodBase("ItemFoodEggSpa", 6, 0.6F).func_77637_a(ManaMetalMod.tab_Cuisine);
	public static Item ItemFoodHotPots = new ItemFoodHotPot();
	/** Dungeon dishes (dungeon loot by damage). */
	public static Item ItemItemCuisine3Reps = new ItemCuisine3();
	public static Item ItemToolFlintAndSteelGold = new ItemFlintAndSteel().func_77655_b("ItemToolFlintAndSteelGold").func_77656_e(256).func_77637_a(ManaMetalMod.tab_Cuisine);
	public static Item itemsdoor = new ItemBase("itemsdoor").func_77637_a(ManaMetalMod.tab_Cuisine);
	public static Block blockCookkiln = new BlockBase(Material.field_151576_e, "blockCookkiln").func_149647_a(ManaMetalMod.tab_Cuisine);
	public static Block BlockCuttingBoards = new BlockCuttingBoard("BlockCuttingBoard");
	public static Block BlockIceStoreDoor = new BlockIceStoreDoors();
	/** The cooking table of the falling-food game and the hot pot. */
	public static Block BlockCookingTable = new BlockTileEntityCookingTable(Material.field_151575_d, "BlockCookingTable");
	public static Block BlockHotPot = new BlockTileEntityHotPot(Material.field_151573_f, "BlockTileEntityHotPot");
	/** The ice box (GUI 303). */
	public static Block BlockIceBox = new BlockTileEntityGui("BlockIceBox", ManaMetalMod.tab_Cuisine, 303, TileEntityIceBox.class);

	/** Cutting board recipes: the input (matched without NBT) and what one cut gives. */
	public static final List<ItemStack[]> CutRecipes = new ArrayList<ItemStack[]>();

	public static void addCutRecipe(Object input, Object output)
	{
		CutRecipes.add(new ItemStack[] { MMM.item(input), MMM.item(output) });
	}

	/** What one cut of the stack gives, null when it cannot be cut. */
	public static ItemStack getCutResult(ItemStack item)
	{
		if (item == null)
		{
			return null;
		}
		for (int s = 0; s < CutRecipes.size(); s++)
		{
			// The first matching recipe wins; a later recipe for the same input is never reached.
			if (MMM.isItemStackEqualNoNBT(CutRecipes.get(s)[0], item))
			{
				// Returns a copy, so the caller can change it without touching the recipe.
				return CutRecipes.get(s)[1].func_77946_l();
			}
		}
		return null;
	}

	/**
	 * A dish (ItemCraft10.ItemCuisines) from the foods: its kind follows the ingredients, foodLV
	 * the cook's level (0 to 9), FoodTaste the seasoning (-1 none), foodCount the servings (one per
	 * ingredient), the first ingredient names it, and each "listAll" food kind of the ingredients
	 * is counted under its ore name. A failed dish is damage 0.
	 */
	public static ItemStack makeDish(ItemStack[] foods, int lv, int taste, ItemStack bowl, boolean fail)
	{
		int sum = 0;
		int count = 0;
		ItemStack first = null;
		for (ItemStack food : foods)
		{
			if (food != null)
			{
				// The key is a sum, so the same foods in any order make the same dish. Example: id
				// 100 damage 0 plus id 3 damage 2 gives 1600 + 50 = 1650.
				sum += Item.func_150891_b(food.func_77973_b()) * 16 + food.func_77960_j();
				count++;
				if (first == null)
				{
					first = food;
				}
			}
		}
		// No ingredients gives a failed dish too; this also keeps first from being null below.
		if (fail || count == 0)
		{
			return new ItemStack(ItemCraft10.ItemCuisines, 1, 0);
		}
		// Kinds run from 1 to foodCount - 1, leaving 0 for the failed dish.
		ItemStack dish = new ItemStack(ItemCraft10.ItemCuisines, 1, 1 + Math.abs(sum) % (ItemCuisine.foodCount - 1));
		NBTTagCompound tag = new NBTTagCompound();
		// The level is clamped to 0..9; the taste is stored as given, -1 included.
		tag.func_74768_a("foodLV", Math.max(0, Math.min(9, lv)));
		tag.func_74768_a("FoodTaste", taste);
		// One serving for each non-empty ingredient.
		tag.func_74768_a("foodCount", count);
		NBTTagCompound name = new NBTTagCompound();
		// The first ingredient is stored whole as the dish's name tag.
		first.func_77946_l().func_77955_b(name);
		tag.func_74782_a("food_name_tag", name);
		for (ItemStack food : foods)
		{
			String[] ores = food == null ? null : MMM.getItemOreDictionaryName(food);
			if (ores != null)
			{
				for (String ore : ores)
				{
					if (ore.startsWith("listAll"))
					{
						// A food in several listAll kinds counts once in each.
						tag.func_74768_a(ore, tag.func_74762_e(ore) + 1);
					}
				}
			}
		}
		// The bowl tag is written only when a bowl is given.
		if (bowl != null)
		{
			NBTTagCompound bowlTag = new NBTTagCompound();
			bowl.func_77946_l().func_77955_b(bowlTag);
			tag.func_74782_a("tagbowl", bowlTag);
		}
		dish.func_77982_d(tag);
		return dish;
	}

	/** Whether a cook of the level fails: 20% at level 0, 2% less per level, never below 0. */
	public static boolean isFail(int lv, Random rand)
	{
		return rand.nextInt(100) < 20 - 2 * lv;
	}

	public static void init()
	{
		// These names are stored with saved worlds; renaming one loses the existing items and
		// blocks.
		GameRegistry.registerItem(itemTeaCup, "itemTeaCup");
		GameRegistry.registerItem(itemCoffeeCup, "itemCoffeeCup");
		GameRegistry.registerItem(picklingBottle, "picklingBottle");
		GameRegistry.registerItem(itemmeats, "itemmeats");
		GameRegistry.registerItem(itemmeats_cook, "itemmeats_cook");
		GameRegistry.registerItem(FoodTastes, "FoodTastes");
		GameRegistry.registerItem(ItemFoodDrop, "ItemFoodDrop");
		GameRegistry.registerItem(ItemFoodEggSpa, "ItemFoodEggSpa");
		GameRegistry.registerItem(ItemFoodHotPots, "ItemFoodHotPots");
		GameRegistry.registerItem(ItemItemCuisine3Reps, "ItemItemCuisine3Reps");
		GameRegistry.registerItem(ItemToolFlintAndSteelGold, "ItemToolFlintAndSteelGold");
		GameRegistry.registerItem(itemsdoor, "itemsdoor");
		GameRegistry.registerBlock(blockCookkiln, "blockCookkiln");
		GameRegistry.registerBlock(BlockCuttingBoards, "BlockCuttingBoard");
		GameRegistry.registerBlock(BlockIceStoreDoor, "BlockIceStoreDoor");
		GameRegistry.registerBlock(BlockCookingTable, "BlockCookingTable");
		GameRegistry.registerBlock(BlockHotPot, "BlockTileEntityHotPot");
		GameRegistry.registerBlock(BlockIceBox, "BlockIceBox");
		GameRegistry.registerTileEntity(TileEntityIceBox.class, "TileEntityIceBox");
		// The ice box's cold fuel: the cold points each item gives (one point lasts cold_speed ticks).
		ManaMetalAPI.FrozenItemList.put(Items.field_151126_ay, 100);
		ManaMetalAPI.FrozenItemList.put(Item.func_150898_a(Blocks.field_150433_aE), 400);
		ManaMetalAPI.FrozenItemList.put(Item.func_150898_a(Blocks.field_150432_aD), 1000);
		ManaMetalAPI.FrozenItemList.put(Item.func_150898_a(Blocks.field_150403_cj), 2500);
		GameRegistry.registerTileEntity(TileEntityPot.class, "TileEntityPot");
		GameRegistry.registerTileEntity(TileEntityCookingTable.class, "TileEntityCookingTable");
		GameRegistry.registerTileEntity(TileEntityCuttingBoard.class, "TileEntityCuttingBoard");
		// One cut gives two meats of the given damage.
		addCutRecipe(Items.field_151082_bd, new ItemStack(itemmeats, 2, 0));
		addCutRecipe(Items.field_151147_al, new ItemStack(itemmeats, 2, 3));
		addCutRecipe(Items.field_151076_bf, new ItemStack(itemmeats, 2, 4));
		addCutRecipe(Items.field_151115_aP, new ItemStack(itemmeats, 2, 5));
		for (int s = 0; s < 16; s++)
		{
			// Each raw meat kind smelts into the cooked one of the same damage, for 0.35
			// experience.
			GameRegistry.addSmelting(new ItemStack(itemmeats, 1, s), new ItemStack(itemmeats_cook, 1, s), 0.35F);
		}
		// The food kinds (ore names) of the game's foods and the mod's meats, which the hot pot,
		// the dishes and the animals read.
		Object[][] foods = { { FoodType.meatraw, Items.field_151082_bd, Items.field_151147_al, Items.field_151076_bf, itemmeats },
				{ FoodType.fishraw, Items.field_151115_aP }, { FoodType.egg, Items.field_151110_aK }, { FoodType.grain, Items.field_151015_O },
				{ FoodType.veggie, Items.field_151172_bF, Items.field_151174_bG }, { FoodType.mushroom, Blocks.field_150338_P, Blocks.field_150337_Q },
				{ FoodType.milk, Items.field_151117_aB }, { FoodType.fruit, Items.field_151034_e, Items.field_151127_ba } };
		for (Object[] kind : foods)
		{
			// Entry 0 is the kind; the items start at 1.
			for (int i = 1; i < kind.length; i++)
			{
				ManaMetalAPI.addItemFood(kind[i], (FoodType) kind[0]);
			}
		}
	}
}
