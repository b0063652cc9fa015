// Stand-in for Botania's API hub: recipe lists, lexicon categories and entries, flower types and ore weights.
package vazkii.botania.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemStack;

import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconEntry;
import vazkii.botania.api.recipe.RecipeManaInfusion;
import vazkii.botania.api.recipe.RecipePetals;
import vazkii.botania.api.recipe.RecipeRuneAltar;
import vazkii.botania.api.subtile.SubTileEntity;
import vazkii.botania.api.subtile.signature.SubTileSignature;

public final class BotaniaAPI
{
	public static List<LexiconCategory> categories = new ArrayList<LexiconCategory>();
	public static List<LexiconEntry> allEntries = new ArrayList<LexiconEntry>();
	public static List<RecipePetals> petalRecipes = new ArrayList<RecipePetals>();
	public static List<RecipeRuneAltar> runeAltarRecipes = new ArrayList<RecipeRuneAltar>();
	public static List<RecipeManaInfusion> manaInfusionRecipes = new ArrayList<RecipeManaInfusion>();
	public static Map<String, Class<? extends SubTileEntity>> subTiles = new LinkedHashMap<String, Class<? extends SubTileEntity>>();
	public static Map<Class<? extends SubTileEntity>, SubTileSignature> subTileSignatures = new LinkedHashMap<Class<? extends SubTileEntity>, SubTileSignature>();
	public static Set<String> subtilesForCreativeMenu = new LinkedHashSet<String>();
	public static Map<String, Integer> oreWeights = new LinkedHashMap<String, Integer>();
	public static Map<String, Integer> oreWeightsNether = new LinkedHashMap<String, Integer>();

	public static RecipePetals registerPetalRecipe(ItemStack output, Object... inputs)
	{
		RecipePetals recipe = new RecipePetals(output, inputs);
		petalRecipes.add(recipe);
		return recipe;
	}

	public static RecipeRuneAltar registerRuneAltarRecipe(ItemStack output, int mana, Object... inputs)
	{
		RecipeRuneAltar recipe = new RecipeRuneAltar(output, mana, inputs);
		runeAltarRecipes.add(recipe);
		return recipe;
	}

	public static RecipeManaInfusion registerManaInfusionRecipe(ItemStack output, Object input, int mana)
	{
		RecipeManaInfusion recipe = new RecipeManaInfusion(output, input, mana);
		manaInfusionRecipes.add(recipe);
		return recipe;
	}

	/** An infusion that only happens on a pool with an alchemy catalyst below it. */
	public static RecipeManaInfusion registerManaAlchemyRecipe(ItemStack output, Object input, int mana)
	{
		RecipeManaInfusion recipe = registerManaInfusionRecipe(output, input, mana);
		recipe.setAlchemy(true);
		return recipe;
	}

	public static RecipeManaInfusion registerManaConjurationRecipe(ItemStack output, Object input, int mana)
	{
		RecipeManaInfusion recipe = registerManaInfusionRecipe(output, input, mana);
		recipe.setConjuration(true);
		return recipe;
	}

	public static void registerSubTile(String key, Class<? extends SubTileEntity> subtileClass)
	{
		subTiles.put(key, subtileClass);
	}

	public static void registerSubTileSignature(Class<? extends SubTileEntity> subtileClass, SubTileSignature signature)
	{
		subTileSignatures.put(subtileClass, signature);
	}

	public static SubTileSignature getSignatureForClass(Class<? extends SubTileEntity> subtileClass)
	{
		return subTileSignatures.get(subtileClass);
	}

	public static SubTileSignature getSignatureForName(String name)
	{
		Class<? extends SubTileEntity> subtileClass = subTiles.get(name);
		return subtileClass == null ? null : subTileSignatures.get(subtileClass);
	}

	public static void addSubTileToCreativeMenu(String key)
	{
		subtilesForCreativeMenu.add(key);
	}

	/** A new instance of the flower type's sub-tile, or null for an unknown type. */
	public static SubTileEntity createSubTile(String key)
	{
		Class<? extends SubTileEntity> subtileClass = subTiles.get(key);
		if (subtileClass == null)
		{
			return null;
		}
		try
		{
			return subtileClass.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException("cannot make sub-tile " + key, e);
		}
	}

	/** Weight of an ore (by ore dictionary name) for the orechid. */
	public static void addOreWeight(String ore, int weight)
	{
		oreWeights.put(ore, weight);
	}

	public static void addOreWeightNether(String ore, int weight)
	{
		oreWeightsNether.put(ore, weight);
	}

	public static int getOreWeight(String ore)
	{
		Integer weight = oreWeights.get(ore);
		return weight == null ? 0 : weight;
	}

	public static int getOreWeightNether(String ore)
	{
		Integer weight = oreWeightsNether.get(ore);
		return weight == null ? 0 : weight;
	}

	public static void addCategory(LexiconCategory category)
	{
		if (!categories.contains(category))
		{
			categories.add(category);
		}
	}

	public static List<LexiconCategory> getAllCategories()
	{
		return categories;
	}

	public static void addEntry(LexiconEntry entry, LexiconCategory category)
	{
		allEntries.add(entry);
		category.entries.add(entry);
	}
}
