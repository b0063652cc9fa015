// Stand-in for Thaumcraft's staff rod: a wand rod registered under its tag with a "_staff" suffix.
package thaumcraft.api.wands;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class StaffRod extends WandRod
{
	boolean runes = false;

	public StaffRod(String tag, int capacity, ItemStack item, int craftCost, ResourceLocation texture)
	{
		super(tag + "_staff", capacity, item, craftCost, texture);
	}

	public boolean hasRunes()
	{
		return this.runes;
	}

	public void setRunes(boolean hasRunes)
	{
		this.runes = hasRunes;
	}
}
