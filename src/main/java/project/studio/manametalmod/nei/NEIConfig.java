package project.studio.manametalmod.nei;

import java.lang.reflect.Method;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.ItemStack;

/**
 * The link to NotEnoughItems: opens its recipe view ("how is it made") or its usage view ("what
 * is it used in") for an item. NEI is reached by reflection, so nothing happens when it is not
 * loaded; the callers check Loader.isModLoaded("NotEnoughItems") as well.
 */
public class NEIConfig
{
	/** Opens NEI's crafting-recipe view of the item. */
	public static boolean openItemGUI(ItemStack item)
	{
		return open("codechicken.nei.recipe.GuiCraftingRecipe", item);
	}

	/** Opens NEI's usage view of the item. */
	public static boolean openUseGUI(ItemStack item)
	{
		return open("codechicken.nei.recipe.GuiUsageRecipe", item);
	}

	/** Calls the NEI class's static openRecipeGui("item", item); false when NEI is absent or refused. */
	private static boolean open(String className, ItemStack item)
	{
		// This is checked again here so a direct call without NEI returns false before any
		// reflection.
		if (item == null || item.func_77973_b() == null || !Loader.isModLoaded("NotEnoughItems"))
		{
			return false;
		}
		try
		{
			Method method = Class.forName(className).getMethod("openRecipeGui", String.class, Object[].class);
			Object result = method.invoke(null, "item", new Object[] { item.func_77946_l() });
			// Only a Boolean false counts as refused; a null or other result counts as opened.
			return !(result instanceof Boolean) || ((Boolean) result).booleanValue();
		}
		catch (Exception e)
		{
			// A missing class or method, or an error thrown inside NEI, ends here as false.
			return false;
		}
	}
}
