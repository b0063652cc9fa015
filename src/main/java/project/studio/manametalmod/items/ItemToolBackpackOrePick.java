/*
 * Restricts the backpack's slots: a stack must first pass the base backpack check, then carry at
 * least one ore-dictionary name with one of the listed prefixes.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The miner's backpack: it takes only ore-dictionary ores, ingots, gems, dusts and nuggets.
 */
public class ItemToolBackpackOrePick extends ItemToolBackpackBase
{
	public ItemToolBackpackOrePick(String name, int soltCount, String GuiTextureName, int weight, int maxUse)
	{
		super(name, soltCount, GuiTextureName, weight, maxUse);
	}

	@Override
	public boolean isItemValid(ItemStack item)
	{
		if (!super.isItemValid(item))
		{
			return false;
		}
		// A stack with no ore names skips the loop and is refused; one matching name among several
		// is enough, and the prefix check is case-sensitive.
		for (int id : OreDictionary.getOreIDs(item))
		{
			String name = OreDictionary.getOreName(id);
			if (name.startsWith("ore") || name.startsWith("ingot") || name.startsWith("gem") || name.startsWith("dust") || name.startsWith("nugget"))
			{
				return true;
			}
		}
		return false;
	}
}
