package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * A plain mod item: the name is both its unlocalized name and its texture ("manametalmod:" + name).
 * shiny items always show the enchantment glint.
 */
public class ItemBase extends Item
{
	public boolean shiny = false;

	public ItemBase(String name)
	{
		// The same string names the item and its texture; for example "Ruby" becomes
		// "manametalmod:Ruby".
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	public ItemBase(String name, boolean shiny)
	{
		this(name);
		this.shiny = shiny;
	}

	@Override
	public boolean func_77636_d(ItemStack item)
	{
		// Without shiny, the glint comes only from what the superclass reports, such as
		// enchantments.
		return this.shiny || super.func_77636_d(item);
	}
}
