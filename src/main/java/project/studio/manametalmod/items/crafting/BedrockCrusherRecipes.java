package project.studio.manametalmod.items.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The bedrock crusher's recipes: every ore-dictionary ore ("oreX") that has a dust ("dustX")
 * crushes into that dust (the crusher gives three). Built when first used, after the ores exist.
 */
public class BedrockCrusherRecipes extends SingleInputRecipes
{
	private static BedrockCrusherRecipes instance;

	public static BedrockCrusherRecipes smelting()
	{
		// Built on the first call only; ores registered after that never get a recipe.
		if (instance == null)
		{
			instance = new BedrockCrusherRecipes();
		}
		return instance;
	}

	private BedrockCrusherRecipes()
	{
		for (String name : OreDictionary.getOreNames())
		{
			// A name longer than "ore" is needed, so "ore" alone never looks up "dust".
			if (name != null && name.startsWith("ore") && name.length() > 3)
			{
				String metal = name.substring(3);
				if (!OreDictionary.getOres("dust" + metal).isEmpty())
				{
					// The first dust entry is used. It is copied so setting its size does not
					// change the ore-dictionary entry.
					ItemStack dust = OreDictionary.getOres("dust" + metal).get(0).func_77946_l();
					dust.field_77994_a = 1;
					for (ItemStack ore : OreDictionary.getOres(name))
					{
						// One dust stack is shared by all of this metal's ores. If an ore was
						// added earlier under another name, that first recipe wins.
						this.add(ore, dust);
					}
				}
			}
		}
	}
}
