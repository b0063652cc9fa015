package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/**
 * Something drawn in an item's tooltip (IItemToolTipRender): a stack with its place.
 */
public class RenderObject
{
	public ItemStack item;
	public int x;
	public int y;

	public RenderObject(ItemStack item, int x, int y)
	{
		this.item = item;
		this.x = x;
		this.y = y;
	}
}
