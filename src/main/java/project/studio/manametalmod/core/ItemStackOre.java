package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A recipe input: one stack, or every item of an ore name (looked up each time, so items
 * registered later count too).
 */
public class ItemStackOre
{
	private final String ore;
	private final ItemStack item;

	public ItemStackOre(String ore)
	{
		this.ore = ore;
		this.item = null;
	}

	public ItemStackOre(ItemStack item)
	{
		this.ore = null;
		this.item = item;
	}

	public ItemStackOre(Item item)
	{
		this(new ItemStack(item));
	}

	/** The stacks that fit. */
	public List getItem()
	{
		// An ore name takes precedence over a stack.
		if (ore != null)
		{
			return OreDictionary.getOres(ore);
		}
		// A stack input gives a fresh one-element list on each call.
		List list = new ArrayList();
		list.add(item);
		return list;
	}
}
