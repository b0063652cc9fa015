package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * The items some spells use up: the variants of ItemSpell (ItemCraft10), as the novice bag hands
 * them out (magic stone 0 to the wizard, summon stone 1 to the summoner and the beast trainer,
 * heal dust 2 to the healers).
 */
public enum SpellItemType
{
	/**
	 * HealDust is declared first, so the ordinal and the meta differ; use meta for the item.
	 */
	HealDust(2),
	SummonStone(1),
	MagicStone(0);

	/** Damage of the ItemSpell variant. */
	public final int meta;

	SpellItemType(int meta)
	{
		this.meta = meta;
	}

	/** One of the item, or null while it is not registered. */
	public ItemStack getItem()
	{
		return MMM.findItemStackM3("ItemSpell", 1, meta);
	}
}
