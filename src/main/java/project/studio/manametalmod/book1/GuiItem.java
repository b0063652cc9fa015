package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;

/**
 * An item stack drawn on a book page at a page-relative position; hasTIP marks a stack that is a
 * hyperlink to another page.
 */
public class GuiItem
{
	public ItemStack items;
	public int x;
	public int y;
	public boolean hasTIP;

	/**
	 * The stack is kept, not copied, so later changes to it reach this entry.
	 */
	public GuiItem(ItemStack items, int x, int y, boolean hasTIP)
	{
		this.items = items;
		this.x = x;
		this.y = y;
		this.hasTIP = hasTIP;
	}
}
