package project.studio.manametalmod.Lapuda;

import net.minecraft.item.Item;

/** An item the gilding table melts down, and the gold count one of it gives. */
public class IGoldItem
{
	public Item item;
	public int count;

	public IGoldItem(Item item, int count)
	{
		this.item = item;
		this.count = count;
	}
}
