package project.studio.manametalmod.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.items.itemBag.ItemBasicBag;

/**
 * The bingo reward bag of the 2nd line tier: 2 draws from the bingo rewards
 * (ManaMetalAPI.BingoReward, or the bingo pool when no reward is listed), 8 of each.
 */
public class ItemBagBingo2 extends ItemBasicBag
{
	public ItemBagBingo2()
	{
		super(2, "ItemBagBingo2");
	}

	@Override
	public List getBagItem()
	{
		// Same fallback as the 1st tier: the pool is used only while the reward list is empty.
		List<BingoItem> source = ManaMetalAPI.BingoReward.isEmpty() ? ManaMetalAPI.BingoItems : ManaMetalAPI.BingoReward;
		List list = new ArrayList();
		for (BingoItem item : source)
		{
			// Entries without an item are skipped.
			if (item.item != null)
			{
				// 8 of each listed entry, twice the 1st tier.
				list.add(new ItemStack(item.item, 8, item.metadata));
			}
		}
		return list;
	}
}
