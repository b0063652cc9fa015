/*
 * A javelin with a legend tier. The constructor id is both the reported level and the value
 * factor: id 3 gives level 3 and value 3000, while id 0 is worth 0.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.Quality;

/**
 * The legendary dungeon javelin of one tier (id 0..3, LegendaryWeaponCore): legend quality, worth
 * 1000 per tier.
 */
public class ItemToolJavelinDungeon extends ItemToolJavelin implements ILegendWeapon
{
	public int id = 0;

	public ItemToolJavelinDungeon(String name, float atk, ToolMaterial material, int id)
	{
		// The float attack is cut to an int for the javelin constructor, so 12.9 becomes 12.
		super(material, name, (int) atk);
		this.id = id;
	}

	public int getLV(ItemStack item)
	{
		return this.id;
	}

	public Quality getQuality(ItemStack item)
	{
		return Quality.Legend;
	}

	public int getLoreCount(ItemStack item)
	{
		return 2;
	}

	public long getValue(ItemStack item)
	{
		return 1000 * this.id;
	}
}
