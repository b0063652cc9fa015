package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

/**
 * A shop entry: an item (Item, Block or ItemStack) and its price.
 */
public class Icommodity
{
	private ItemStack item;
	private int price;

	/**
	 * Empty entry for loadFromNBT to fill; item stays null until then.
	 */
	public Icommodity()
	{
	}

	public Icommodity(Object item, int price)
	{
		// MMM.item turns an Item, Block or ItemStack into a stack.
		this.item = MMM.item(item);
		this.price = price;
	}

	public ItemStack getItem()
	{
		return item;
	}

	public int getPrice()
	{
		return price;
	}

	public void setPrice(int price)
	{
		this.price = price;
	}

	/** Reads the entry: the stack under "Item" and "price". */
	public void loadFromNBT(NBTTagCompound nbt)
	{
		// Tag type 10 is a compound; with no "Item" compound the item reads back as null.
		this.item = nbt.func_150297_b("Item", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("Item")) : null;
		this.price = nbt.func_74762_e("price");
	}

	public void saveToNBT(NBTTagCompound nbt)
	{
		// A null item writes no "Item" tag, which loadFromNBT reads back as null.
		if (item != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			item.func_77955_b(tag);
			nbt.func_74782_a("Item", tag);
		}
		nbt.func_74768_a("price", price);
	}
}
