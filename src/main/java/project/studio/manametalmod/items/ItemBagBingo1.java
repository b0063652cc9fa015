package project.studio.manametalmod.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.items.itemBag.ItemBasicBag;

/**
 * The bingo reward bag of the 1st line tier: 1 draw from the bingo rewards
 * (ManaMetalAPI.BingoReward, or the bingo pool when no reward is listed), 4 of each.
 */
public class ItemBagBingo1 extends ItemBasicBag
{
	public ItemBagBingo1()
	{
		super(1, "ItemBagBingo1");
	}

	@Override
	public List getBagItem()
	{
		// An empty reward list falls back to the whole bingo pool; if both are empty the bag is
		// empty.
		List<BingoItem> source = ManaMetalAPI.BingoReward.isEmpty() ? ManaMetalAPI.BingoItems : ManaMetalAPI.BingoReward;
		List list = new ArrayList();
		for (BingoItem item : source)
		{
			// Entries without an item are skipped so no empty stack is built.
			if (item.item != null)
			{
				// 4 of each listed entry.
				list.add(new ItemStack(item.item, 4, item.metadata));
			}
		}
		return list;
	}
}
