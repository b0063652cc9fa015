// Stand-in for the Kitchen mod's sandwichable config: the items that may go into a sandwich, by registry name.
package dk.mrspring.kitchen.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.ItemStack;

public class SandwichableConfig
{
	private final List<SandwichableEntry> sandwichableItems = new ArrayList<SandwichableEntry>();

	public List<SandwichableEntry> getSandwichableItems()
	{
		return this.sandwichableItems;
	}

	/** The entry for the stack's item, or null. */
	public SandwichableEntry findEntry(ItemStack stack)
	{
		if (stack == null || stack.func_77973_b() == null)
		{
			return null;
		}
		String name = GameData.getItemRegistry().func_148750_c(stack.func_77973_b());
		for (SandwichableEntry entry : this.sandwichableItems)
		{
			if (entry.getName().equals(name))
			{
				return entry;
			}
		}
		return null;
	}

	/** True when the stack's item is already listed, so it can be put on a sandwich. */
	public boolean canAdd(ItemStack stack)
	{
		return findEntry(stack) != null;
	}

	public static class SandwichableEntry
	{
		private final String name;
		private final int healAmount;

		public SandwichableEntry(String name, int healAmount)
		{
			this.name = name;
			this.healAmount = healAmount;
		}

		public String getName()
		{
			return this.name;
		}

		public int getHealAmount()
		{
			return this.healAmount;
		}
	}
}
