package project.studio.manametalmod.treasurehunt;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Treasures found by production work, one per metadata. Each is worth treasure points at a
 * pawnshop: the higher the metadata, the more.
 */
public class ItemProduceTreasure extends ItemBaseSub implements ITreasure
{
	public ItemProduceTreasure(int count, String name)
	{
		super(count, name);
		this.func_77625_d(16);
	}

	@Override
	public int getTreasurePoint(ItemStack item)
	{
		// Metadata 0 is worth 50 points, each step 25 more: metadata 19 gives 50 + 475 = 525.
		return 50 + item.func_77960_j() * 25;
	}
}
