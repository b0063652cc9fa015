package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** An item the gilding table melts down, and the gold count one of it gives. */
public class IGoldItem
{
	public ItemStack item;
	public int count;

	public IGoldItem(Item item, int count)
	{
		// A one-item stack. count is the gold one such item gives.
		this.item = new ItemStack(item);
		this.count = count;
	}
}
