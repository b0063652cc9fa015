/*
 * Defines a weighted bag whose five entries are a coin bag with metadata 2, dimension crystals, a
 * hammer, jade and an experience scroll. getItemProbability gives every entry the same weight of
 * 1, matched to getBagItem by index, so each draw favours none of them. The exit-effect hook is
 * empty, and hasEffect always returns true, so the item always shows the glint.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class ItemBagTarget1 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagTarget1()
	{
		// 5 is passed to the weighted-bag superclass; the Target2 bag passes 8 instead.
		super(5, "ItemBagTarget1");
	}

	///// 效果部分
	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	
	}

	public List getBagItem()
	{
		List list = new ArrayList();
	
		list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1,2));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1,0));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1,0));
		list.add(new ItemStack(ItemCraft2.QuenchingJade, 1,0));
		list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1,0));
		
		return list;
	}

	/**
	 * The weight list must keep the same length and order as getBagItem; changing one of the 1s
	 * shifts odds only for the entry at that index.
	 */
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList<Integer>();
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(1));
		
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return true;
	}
}
