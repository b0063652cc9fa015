package project.studio.manametalmod.treasurehunt;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Heavy treasures found in dungeons, one per metadata. They are worth treasure points at a
 * pawnshop or a ceremony (the higher the metadata, the more), and backpacks refuse them.
 */
public class ItemHeavyTreasure extends ItemBaseSub implements ITreasure
{
	public ItemHeavyTreasure(int count, String name)
	{
		super(count, name);
		// Stacks hold at most 16.
		this.func_77625_d(16);
	}

	/** The number of treasure variants (metadata 0..count-1). */
	public int getCount()
	{
		return count;
	}

	@Override
	public int getTreasurePoint(ItemStack item)
	{
		// Metadata 0 is worth 10 points, each step 5 more: metadata 4 gives 10 + 20 = 30.
		return 10 + item.func_77960_j() * 5;
	}
}
