/*
 * Defines a weighted bag whose five entries are a coin bag with metadata 4, dimension crystals,
 * and three-item stacks of cube, prism and pearl. getItemProbability gives every entry the same
 * weight of 1, matched to getBagItem by index, so no entry is favoured. The exit-effect hook is
 * empty, and hasEffect always returns true, so the glint is always drawn.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class ItemBagTarget2 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagTarget2()
	{
		// 8 is passed to the weighted-bag superclass, compared with 5 for Target1.
		super(8, "ItemBagTarget2");
	}

	///// 效果部分
	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player)
	{
	
	}

	public List getBagItem()
	{
		List list = new ArrayList();
	
		list.add(new ItemStack(ItemCraft2.mysteriousCoinBag, 1,4));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1,0));
		list.add(new ItemStack(ItemCraft2.PlatinumCube, 3,0));
		list.add(new ItemStack(ItemCraft2.GoldenPrism, 3,0));
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 3,0));
		
		return list;
	}

	/**
	 * The weight list must stay the same length and order as getBagItem; raising one value favours
	 * only the entry at that index.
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
