package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * One recipe ingredient with its alternatives (an ore name's items); the book shows them in turn.
 */
public class MultipleItemStack
{
	private final List<ItemStack> items = new ArrayList<ItemStack>();
	/**
	 * Index of the shown alternative; addRender wraps it, and reads take it modulo the size.
	 */
	private int render = 0;

	public MultipleItemStack(ItemStack item)
	{
		items.add(item);
	}

	public MultipleItemStack(List<ItemStack> list)
	{
		items.addAll(list);
	}

	/** The alternatives. */
	public List<ItemStack> getItem()
	{
		return items;
	}

	public ItemStack getItem(int index)
	{
		// An index past the end gives null; a negative index throws.
		return index < items.size() ? items.get(index) : null;
	}

	/** The alternative shown now. */
	public ItemStack getItemRender()
	{
		// An empty list shows nothing instead of dividing by zero.
		return items.isEmpty() ? null : items.get(render % items.size());
	}

	/** Shows the next alternative. */
	public void addRender()
	{
		render++;
		// Wraps to the first alternative; with an empty list render stays 0.
		if (render >= items.size())
		{
			render = 0;
		}
	}
}
