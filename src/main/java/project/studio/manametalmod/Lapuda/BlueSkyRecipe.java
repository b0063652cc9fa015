package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

/** A recipe of the blue sky altar: the items it takes, the level it needs, what it makes. */
public class BlueSkyRecipe
{
	public ItemStack out;
	public ItemStack[] need;
	public int needXP;

	/**
	 * Keeps the given array itself as need, not a copy of it.
	 */
	public BlueSkyRecipe(ItemStack out, int needXP, ItemStack... need)
	{
		this.out = out;
		this.needXP = needXP;
		this.need = need;
	}
}
