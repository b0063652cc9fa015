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
 * A loot bag with equal chances: each use draws ItemGetCount stacks from getBagItem (the same
 * entry may come more than once) and opens the box GUI (163) with them.
 */
public class ItemBasicBag extends Item
{
	public int ItemGetCount;

	public ItemBasicBag(int ItemGetCount, String name)
	{
		this.ItemGetCount = ItemGetCount;
		// Bags stack to 16.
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

	/** Runs when the bag is opened, after its items are drawn. */
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	}

	public List<ItemStack> getRandomitem(Random random, ItemStack item)
	{
		List list = this.getBagItem();
		List<ItemStack> result = new ArrayList<ItemStack>();
		// Stops on an empty list, since nextInt throws for a bound of 0; an empty bag gives no
		// stacks.
		for (int c = 0; c < this.ItemGetCount && !list.isEmpty(); c++)
		{
			// Copies, so the drawn stacks never alias entries of the list, and the same entry can
			// be drawn again.
			result.add(((ItemStack) list.get(random.nextInt(list.size()))).func_77946_l());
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
