/*
 * Turns a damageable item back into materials. dismantle reads slot 0 and gets the yield from
 * getEquipmentDismantleItems. It spends one core, clears slot 0 and hands out the stacks only when
 * that yield is not empty and slot 1 is filled. To build the yield, getRecipeInputs finds the
 * first recipe for the item and toStack turns each ingredient into one stack. Equal item and
 * damage pairs are then tallied, and each tally is halved, scaled by the durability left and
 * rounded down.
 */
package project.studio.manametalmod.produce.casting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.MMM;

/**
 * Dismantling equipment back into materials: a damageable item (weapon, tool, armour) gives half
 * of the ingredients of the first crafting recipe that makes it (ore entries give their first
 * match), scaled by the durability left unless ignoreDamage.
 */
public class EquipmentDismantle
{
	/** The dismantler's button: the equipment in slot 0 is taken apart for one dark core (slot 1), and its materials go to the player. */
	public static void dismantle(IInventory te, EntityPlayer player)
	{
		// With ignoreDamage false the yield shrinks with wear, so a worn item gives less than a
		// new one.
		List<ItemStack> out = getEquipmentDismantleItems(te.func_70301_a(0), false);
		// Nothing is used up unless both checks pass, so an item with no recipe, or one whose
		// every share rounds to 0, stays in slot 0.
		if (out.isEmpty() || te.func_70301_a(1) == null)
		{
			return;
		}
		te.func_70298_a(1, 1);
		te.func_70299_a(0, null);
		for (ItemStack stack : out)
		{
			MMM.addItemToPlayer(stack, player);
		}
	}

	public static boolean canEquipmentDismantle(ItemStack item)
	{
		return item != null && item.func_77973_b() != null && item.func_77973_b().func_77645_m();
	}

	public static List<ItemStack> getEquipmentDismantleItems(ItemStack item, boolean ignoreDamage)
	{
		List<ItemStack> out = new ArrayList<ItemStack>();
		if (!canEquipmentDismantle(item))
		{
			return out;
		}
		List<Object> inputs = getRecipeInputs(item);
		if (inputs == null)
		{
			return out;
		}
		float left = 1.0F;
		if (!ignoreDamage && item.func_77958_k() > 0)
		{
			// The fraction of durability left: a max of 100 with damage 25 gives 75 / 100 = 0.75.
			left = (item.func_77958_k() - item.func_77960_j()) / (float) item.func_77958_k();
		}
		List<ItemStack> counted = new ArrayList<ItemStack>();
		for (Object in : inputs)
		{
			ItemStack stack = toStack(in);
			if (stack == null)
			{
				continue;
			}
			// Wildcard damage is set to 0 on a copy, so the recipe's own stack is left unchanged
			// and the tally compares a real damage.
			if (stack.func_77960_j() == OreDictionary.WILDCARD_VALUE)
			{
				stack = stack.func_77946_l();
				stack.func_77964_b(0);
			}
			boolean merged = false;
			for (ItemStack c : counted)
			{
				// Equal item and damage merge, so three of one ingredient become one stack of 3.
				if (c.func_77973_b() == stack.func_77973_b() && c.func_77960_j() == stack.func_77960_j())
				{
					c.field_77994_a++;
					merged = true;
					break;
				}
			}
			if (!merged)
			{
				ItemStack copy = stack.func_77946_l();
				copy.field_77994_a = 1;
				counted.add(copy);
			}
		}
		for (ItemStack c : counted)
		{
			// Half the tally times the durability left, truncated: 3 at 0.75 gives (int) 1.125 =
			// 1. A single ingredient gives at most (int) 0.5 = 0, so it never yields anything.
			int count = (int) (c.field_77994_a * left / 2);
			if (count > 0)
			{
				c.field_77994_a = count;
				out.add(c);
			}
		}
		return out;
	}

	private static ItemStack toStack(Object in)
	{
		if (in instanceof ItemStack)
		{
			return (ItemStack) in;
		}
		// An ore entry is a list of matching stacks and the first one is taken; an empty list or a
		// non-stack gives null, which the caller skips.
		if (in instanceof List && !((List) in).isEmpty() && ((List) in).get(0) instanceof ItemStack)
		{
			return (ItemStack) ((List) in).get(0);
		}
		return null;
	}

	/** The ingredients of the first recipe whose output is the item (same item, any damage). */
	private static List<Object> getRecipeInputs(ItemStack item)
	{
		List recipes = CraftingManager.func_77594_a().func_77592_b();
		for (Object o : recipes)
		{
			IRecipe recipe = (IRecipe) o;
			ItemStack result = recipe.func_77571_b();
			// Only the item is compared, not damage or count, so the first listed recipe for the
			// item wins.
			if (result == null || result.func_77973_b() != item.func_77973_b())
			{
				continue;
			}
			List<Object> inputs = new ArrayList<Object>();
			if (recipe instanceof ShapedRecipes)
			{
				// Null grid entries are kept here; toStack returns them as null and the caller
				// skips them.
				for (ItemStack s : ((ShapedRecipes) recipe).field_77574_d)
				{
					inputs.add(s);
				}
			}
			else if (recipe instanceof ShapelessRecipes)
			{
				inputs.addAll(((ShapelessRecipes) recipe).field_77579_b);
			}
			else if (recipe instanceof ShapedOreRecipe)
			{
				for (Object s : ((ShapedOreRecipe) recipe).getInput())
				{
					inputs.add(s);
				}
			}
			else if (recipe instanceof ShapelessOreRecipe)
			{
				inputs.addAll(((ShapelessOreRecipe) recipe).getInput());
			}
			else
			{
				// Recipe types other than these four are passed over and the search goes on.
				continue;
			}
			return inputs;
		}
		// With no usable recipe the caller returns an empty list.
		return null;
	}
}
