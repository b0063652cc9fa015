package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * A weighted loot bag: each use draws ItemGetCount stacks from getBagItem, entry i with weight i
 * of getItemProbability (the same entry may come more than once), writes them into the bag's
 * "Items" list, runs getExitEffects and opens the box GUI (163). If the two lists differ in
 * length nothing is drawn.
 */
public class ItemBasicBagWeight extends Item
{
	public int ItemGetCount;
	/** The sum of the weights, cached by tooltips that show chances; -1 until computed. */
	public int size = -1;

	public ItemBasicBagWeight(int ItemGetCount, String name)
	{
		this.ItemGetCount = ItemGetCount;
		this.func_77625_d(16);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
		this.func_77637_a(ManaMetalMod.tab_Box);
	}

	/** What the bag can give (a new list each call). */
	public List getBagItem()
	{
		return new ArrayList();
	}

	/** The weight of each entry of getBagItem, in the same order. */
	public List<Integer> getItemProbability()
	{
		return new ArrayList<Integer>();
	}

	/** Runs when the bag is opened, after its items are drawn. */
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	}

	/** Runs for each drawn stack when the box GUI shows it (ContainerOpenBox). */
	public void onOpenItem(ItemStack item, World world, EntityPlayer player)
	{
	}

	/** Draws ItemGetCount stacks by weight. */
	public List<ItemStack> getRandomitem(Random random, ItemStack item)
	{
		return draw(random, this.getBagItem(), this.getItemProbability(), this.ItemGetCount);
	}

	/** count weighted draws of the items (copies); empty when the lists differ in length. */
	public static List<ItemStack> draw(Random random, List itemList, List randomList, int count)
	{
		List<ItemStack> result = new ArrayList<ItemStack>();
		// Weights pair with items by index, so a length mismatch or an empty list gives no stacks
		// at all.
		if (itemList.size() != randomList.size() || itemList.isEmpty())
		{
			return result;
		}
		int all = 0;
		for (Object weight : randomList)
		{
			all += ((Integer) weight).intValue();
		}
		// nextInt needs a positive bound; all-zero weights give nothing.
		if (all <= 0)
		{
			return result;
		}
		for (int c = 0; c < count; c++)
		{
			// get runs 1..all, and entry z is taken where the running weight sum first reaches
			// get. Weights 3,1 give all = 4: get 1..3 picks entry 0 and 4 picks entry 1, so the
			// chances are 3 in 4 and 1 in 4.
			int get = random.nextInt(all) + 1;
			for (int z = 0; z < itemList.size(); z++)
			{
				get -= ((Integer) randomList.get(z)).intValue();
				if (get <= 0)
				{
					// A copy, so the same entry can be drawn again without sharing a stack.
					result.add(((ItemStack) itemList.get(z)).func_77946_l());
					break;
				}
			}
		}
		return result;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		ItemBasicBagAll.writeItems(item, this.getRandomitem(new Random(), item));
		this.getExitEffects(item, world, player);
		ItemBasicBagAll.openBox(world, player);
		return item;
	}
}
