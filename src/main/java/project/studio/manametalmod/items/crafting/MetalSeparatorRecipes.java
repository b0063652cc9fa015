package project.studio.manametalmod.items.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The metal separator's recipes: every ore-dictionary ore ("oreX") that has an ingot ("ingotX")
 * is separated into one ingot. Built when first used, after the ores exist.
 */
public class MetalSeparatorRecipes extends SingleInputRecipes
{
	private static MetalSeparatorRecipes instance;

	public static MetalSeparatorRecipes smelting()
	{
		// Built on the first call only; ores registered after that never get a recipe.
		if (instance == null)
		{
			instance = new MetalSeparatorRecipes();
		}
		return instance;
	}

	private MetalSeparatorRecipes()
	{
		for (String name : OreDictionary.getOreNames())
		{
			// A name longer than "ore" is needed, so "ore" alone never looks up "ingot".
			if (name != null && name.startsWith("ore") && name.length() > 3)
			{
				String metal = name.substring(3);
				if (!OreDictionary.getOres("ingot" + metal).isEmpty())
				{
					// The first ingot entry is used. It is copied so setting its size does not
					// change the ore-dictionary entry.
					ItemStack ingot = OreDictionary.getOres("ingot" + metal).get(0).func_77946_l();
					ingot.field_77994_a = 1;
					for (ItemStack ore : OreDictionary.getOres(name))
					{
						// One ingot stack is shared by all of this metal's ores. If an ore was
						// added earlier under another name, that first recipe wins.
						this.add(ore, ingot);
					}
				}
			}
		}
	}
}
