package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.item.ItemStack;

/**
 * One bee kind of BeekeepingCore.beelist: its tint, what its comb separates into (out), the two
 * parent kinds (by list index, -1 for a wild kind) that breed it, and the royal jelly its queen gives.
 */
public class BeeItems
{
	public int color;
	public int data;
	public ItemStack out;
	public int imp1;
	public int imp2;
	public int royaljelly;

	/** color is an RGB hex string such as "FFFA7C". */
	public BeeItems(String color, int data, ItemStack out, int imp1, int imp2, int royaljelly)
	{
		// Radix 16, so "FFFA7C" gives 16775804; a string that is not hex throws
		// NumberFormatException.
		this.color = Integer.parseInt(color, 16);
		this.data = data;
		this.out = out;
		this.imp1 = imp1;
		this.imp2 = imp2;
		this.royaljelly = royaljelly;
	}
}
