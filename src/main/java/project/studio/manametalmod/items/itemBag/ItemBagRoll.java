/*
 * Defines a scroll bag that draws ten scroll variants by weighted random picks, where the weights
 * depend on how many bags are in the stack. On right-click the drawn stacks are written into the
 * bag's NBT under "Items". The exit effects then run, and the server opens GUI 163 at the player's
 * position. Picks come from getRandomitem, which pairs getBagItem and getItemProbabilityScoll by
 * index.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ItemBagRoll extends ItemBasicBagWeight
{
	public ItemBagRoll(int itemGet, String Name)
	{
		// A fixed 3 is passed to the superclass whatever itemGet is, and the stack cap is raised
		// to 64.
		super(3, Name);
		this.func_77625_d(64);
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		list.add(StatCollector.func_74838_a("item.ItemBasicBagWeight.lore1"));
		list.add(StatCollector.func_74838_a("item.ItemBasicBagWeight.lore2"));
	}

	public List getBagItem()
	{
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 0));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 1));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 2));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 3));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 4));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 5));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 6));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 7));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 8));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 9));

		return list;
	}

	/**
	 * Weights are aligned by index with getBagItem; the first six are fixed (sum 330), and the
	 * last four grow with stack size and are truncated by the int cast. At stackSize 1 they are 5,
	 * 4, 3 and 2; at stackSize 10 they are 23, 20, 17 and 14.
	 */
	public List<Integer> getItemProbabilityScoll(int stackSize)
	{
		List<Integer> list = new ArrayList<Integer>();
		list.add(Integer.valueOf(90));
		list.add(Integer.valueOf(80));
		list.add(Integer.valueOf(75));
		list.add(Integer.valueOf(75));
		list.add(Integer.valueOf(5));
		list.add(Integer.valueOf(5));
		list.add(Integer.valueOf((int) (4 + 1.9F * stackSize)));
		list.add(Integer.valueOf((int) (3 + 1.7F * stackSize)));
		list.add(Integer.valueOf((int) (2 + 1.5F * stackSize)));
		list.add(Integer.valueOf((int) (1 + 1.3F * stackSize)));

		return list;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (item != null)
		{
			List<ItemStack> list = new ArrayList<ItemStack>();
			// A non-weighted item leaves the list empty, which still writes an empty "Items" tag.
			if (item.func_77973_b() instanceof ItemBasicBagWeight)
			{
				ItemBasicBagWeight bag = (ItemBasicBagWeight) item.func_77973_b();
				list = bag.getRandomitem(new Random(), item);
			}
			NBTTagCompound nbt = new NBTTagCompound();
			NBTTagList nbttaglist = new NBTTagList();

			for (int i = 0; i < list.size(); i++)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				list.get(i).func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
			nbt.func_74782_a("Items", nbttaglist);
			// The whole tag compound is replaced, so any earlier NBT on the bag is discarded on
			// each right-click.
			item.func_77982_d(nbt);
		}
		this.getExitEffects(item, world, player);
		if (!world.field_72995_K)
		{
			player.openGui(ManaMetalMod.instance, 163, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}

		return item;
	}

	public List<ItemStack> getRandomitem(Random random, ItemStack item)
	{
		// The roll count is the damage value plus one, times the inherited ItemGetCount, so higher
		// metadata gives proportionally more draws.
		int itemcount = (1 + item.func_77960_j()) * ItemGetCount;
		List<ItemStack> getRandomitem = new ArrayList();
		List itemList = this.getBagItem();// 物品
		List randomList = this.getItemProbabilityScoll(item.field_77994_a);// 权重
		// If the item and weight lists differ in length, no picks are made and an empty list is
		// returned.
		if (itemList.size() == randomList.size())
		{
			int all = 0;
			for (int c = 0; c < randomList.size(); c++)
			{
				all += (Integer) randomList.get(c);
			}
			for (int c = 0; c < itemcount; c++)
			{
				// get lies in 1..all, and the weights are subtracted in order until it reaches
				// zero or below. With stackSize 1 the total is 344; a draw of 175 becomes 85, then
				// 5, then -70, which selects index 2.
				int get = random.nextInt(all) + 1;
				for (int z = 0; z < itemList.size(); z++)
				{
					get -= (Integer) randomList.get(z);
					if (get <= 0)
					{
						// The ItemStack from itemList is added as is, so repeated picks of one
						// entry within a call share the same instance.
						getRandomitem.add((ItemStack) itemList.get(z));
						break;
					}
				}
			}
		}
		return getRandomitem;
	}
}
