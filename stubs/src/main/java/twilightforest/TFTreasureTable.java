// Stand-in for Twilight Forest's treasure table: the stacks one rarity tier of a treasure can give.
package twilightforest;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class TFTreasureTable
{
	public List<ItemStack> list = new ArrayList<ItemStack>();

	public void add(ItemStack stack)
	{
		if (stack != null)
		{
			this.list.add(stack);
		}
	}

	public void add(net.minecraft.item.Item item, int amount)
	{
		add(new ItemStack(item, amount, 0));
	}

	public boolean isEmpty()
	{
		return this.list.isEmpty();
	}

	public int size()
	{
		return this.list.size();
	}

	/** A copy of one stack picked at random, or null when the table is empty. */
	public ItemStack getRandomItem(Random rand)
	{
		if (this.list.isEmpty())
		{
			return null;
		}
		return this.list.get(rand.nextInt(this.list.size())).func_77946_l();
	}
}
