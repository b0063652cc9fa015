package project.studio.manametalmod.dark_magic;

import net.minecraft.item.ItemStack;

/** A recipe of the dark altar (and of the ancient empire core): the items it takes, the level it needs, what it makes. */
public class DarkItemRecipe
{
	public ItemStack out;
	public ItemStack[] need;
	/**
	 * A player level, compared with experienceLevel; need counts are for one craft.
	 */
	public int needXP;

	public DarkItemRecipe(ItemStack out, int needXP, ItemStack... need)
	{
		this.out = out;
		this.needXP = needXP;
		this.need = need;
	}
}
