// Stand-in for Forge's OreDictionary: ore names, their ids and the stacks registered under each.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final List<String> idToName = new ArrayList<String>();
	private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
	private static final List<ArrayList<ItemStack>> idToStack = new ArrayList<ArrayList<ItemStack>>();
	private static boolean vanillaDone = false;

	public static class OreRegisterEvent extends Event
	{
		public final String Name;
		public final ItemStack Ore;

		public OreRegisterEvent(String name, ItemStack ore)
		{
			this.Name = name;
			this.Ore = ore;
		}
	}

	/** The vanilla ore names Forge registers, once. */
	public static void initVanillaEntries()
	{
		if (vanillaDone)
		{
			return;
		}
		vanillaDone = true;
		VanillaOres.register();
	}

	public static int getOreID(String name)
	{
		Integer id = nameToId.get(name);
		if (id == null)
		{
			id = idToName.size();
			idToName.add(name);
			nameToId.put(name, id);
			idToStack.add(new ArrayList<ItemStack>());
		}
		return id;
	}

	public static String getOreName(int id)
	{
		return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
	}

	/** Deprecated in Forge: the first ore id of the stack, or -1. */
	public static int getOreID(ItemStack stack)
	{
		int[] ids = getOreIDs(stack);
		return ids.length > 0 ? ids[0] : -1;
	}

	public static int[] getOreIDs(ItemStack stack)
	{
		initVanillaEntries();
		// A null stack or item gives an empty array here, where Forge throws
		// IllegalArgumentException.
		if (stack == null || stack.func_77973_b() == null)
		{
			return new int[0];
		}
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 0; id < idToStack.size(); id++)
		{
			for (ItemStack ore : idToStack.get(id))
			{
				if (itemMatches(ore, stack, false))
				{
					ids.add(id);
					break;
				}
			}
		}
		int[] ret = new int[ids.size()];
		for (int i = 0; i < ret.length; i++)
		{
			ret[i] = ids.get(i);
		}
		return ret;
	}

	/** The live list of stacks registered under the name (the name is created when new). */
	public static ArrayList<ItemStack> getOres(String name)
	{
		initVanillaEntries();
		return getOres(getOreID(name));
	}

	public static ArrayList<ItemStack> getOres(Integer id)
	{
		while (idToStack.size() <= id)
		{
			idToStack.add(new ArrayList<ItemStack>());
		}
		// The stored, writable list is returned here, where Forge hands back an unmodifiable view
		// whose add throws.
		return idToStack.get(id);
	}

	public static String[] getOreNames()
	{
		initVanillaEntries();
		return idToName.toArray(new String[idToName.size()]);
	}

	public static boolean doesOreNameExist(String name)
	{
		initVanillaEntries();
		return nameToId.containsKey(name);
	}

	public static boolean containsMatch(boolean strict, ItemStack[] inputs, ItemStack... targets)
	{
		for (ItemStack input : inputs)
		{
			for (ItemStack target : targets)
			{
				if (itemMatches(target, input, strict))
				{
					return true;
				}
			}
		}
		return false;
	}

	public static boolean containsMatch(boolean strict, List<ItemStack> inputs, ItemStack... targets)
	{
		return containsMatch(strict, inputs.toArray(new ItemStack[inputs.size()]), targets);
	}

	/** Same item, and same damage (or the target's damage is the wildcard, when not strict). */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		if (input == null && target != null || input != null && target == null)
		{
			return false;
		}
		// Two nulls match here, while Forge's version has no such check and goes on to call
		// getItem on the null target.
		if (input == null)
		{
			return true;
		}
		return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
	}

	public static void registerOre(String name, Item ore)
	{
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore)
	{
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore)
	{
		if ("Unknown".equals(name) || ore == null || ore.func_77973_b() == null)
		{
			return;
		}
		initVanillaEntries();
		ItemStack copy = ore.func_77946_l();
		getOres(getOreID(name)).add(copy);
		MinecraftForge.EVENT_BUS.post(new OreRegisterEvent(name, copy));
	}
}
