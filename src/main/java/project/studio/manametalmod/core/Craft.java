package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.MMM;

/**
 * Recipe registration; outputs and smelting inputs may be an Item, Block or ItemStack.
 */
public class Craft
{
	public static void addShapedRecipe(Object out, Object... recipe)
	{
		// The recipe follows GameRegistry's pattern: the row strings, then character and
		// ingredient pairs.
		GameRegistry.addShapedRecipe(MMM.item(out), recipe);
	}

	public static void addShapelessRecipe(Object out, Object... inputs)
	{
		GameRegistry.addShapelessRecipe(MMM.item(out), inputs);
	}

	/** A shaped recipe whose ingredients may be ore names. */
	public static void addShapedOreRecipe(Object out, Object... recipe)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(MMM.item(out), recipe));
	}

	public static void addShapelessOreRecipe(Object out, Object... inputs)
	{
		GameRegistry.addRecipe(new ShapelessOreRecipe(MMM.item(out), inputs));
	}

	/** Smelting in into out. */
	public static void addFurnace(Object out, Object in, float xp)
	{
		// The input is converted the same way as the output, so ore names are not accepted here.
		ItemStack input = MMM.item(in);
		GameRegistry.addSmelting(input, MMM.item(out), xp);
	}
}
