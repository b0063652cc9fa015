// Stand-in for the game's chest loot entry: a stack, a count range and a weight.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item
{
	public ItemStack field_76297_b;
	public int field_76295_d;
	public int field_76296_c;

	public WeightedRandomChestContent(Item item, int damage, int min, int max, int weight)
	{
		super(weight);
		this.field_76297_b = new ItemStack(item, 1, damage);
		this.field_76295_d = min;
		this.field_76296_c = max;
	}

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
	{
		super(weight);
		this.field_76297_b = stack;
		this.field_76295_d = min;
		this.field_76296_c = max;
	}

	/** generateChestContents: count picks, each put in a random slot */
	public static void func_76293_a(Random rand, WeightedRandomChestContent[] contents, IInventory inventory, int count)
	{
		for (int i = 0; i < count; i++)
		{
			WeightedRandomChestContent content = (WeightedRandomChestContent) WeightedRandom.func_76274_a(rand, contents);
			if (content == null)
			{
				continue;
			}
			for (ItemStack stack : content.generateChestContent(rand, inventory))
			{
				inventory.func_70299_a(rand.nextInt(inventory.func_70302_i_()), stack);
			}
		}
	}

	/** func_92080_a: the two arrays joined */
	public static WeightedRandomChestContent[] func_92080_a(WeightedRandomChestContent[] first, WeightedRandomChestContent... more)
	{
		WeightedRandomChestContent[] all = new WeightedRandomChestContent[first.length + more.length];
		System.arraycopy(first, 0, all, 0, first.length);
		System.arraycopy(more, 0, all, first.length, more.length);
		return all;
	}

	/** Forge: the stacks this entry puts in a chest */
	protected ItemStack[] generateChestContent(Random rand, IInventory inventory)
	{
		int count = field_76295_d + (field_76296_c > field_76295_d ? rand.nextInt(field_76296_c - field_76295_d + 1) : 0);
		int max = Math.max(1, field_76297_b.func_77976_d());
		// A count above the stack limit becomes full stacks plus a rest here (20 with limit 16
		// gives 16 and 4), where Forge gives that many single items.
		ItemStack[] stacks = new ItemStack[(count + max - 1) / max];
		for (int i = 0; i < stacks.length; i++)
		{
			stacks[i] = field_76297_b.func_77946_l();
			stacks[i].field_77994_a = Math.min(max, count - i * max);
		}
		return stacks;
	}
}
