/*
 * Builds a loot bag item whose four metadata values, 0 to 3, each get their own translated name
 * suffix and creative tab stack. Its rewards are eight stacks, and its weights are eight integers
 * at matching indices, so the two lists must stay the same length and order. The glint override
 * returns true.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossSky14 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBossSky14()
	{
		super(6, "ItemBagBossSky14");
		this.func_77627_a(true);
	}

	public String func_77653_i(ItemStack item)
	{
		// The suffix key is GuiInstanceDungeon.hd followed by the number from func_77960_j;
		// metadata 1 reads GuiInstanceDungeon.hd1.
		return super.func_77653_i(item) + "-" + MMM.getTranslateText("GuiInstanceDungeon.hd" + item.func_77960_j());
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}

	public List getBagItem()
	{
		List list = new ArrayList();
		// Index 0 is a single HolySoulPearl, weighted 1332 like the four cube and prism stacks
		// after it.
		list.add(new ItemStack(ItemCraft2.HolySoulPearl, 1));
		list.add(new ItemStack(ItemCraft2.PlatinumCube, 2));
		list.add(new ItemStack(ItemCraft2.DiamondCube, 2));
		list.add(new ItemStack(ItemCraft2.GoldenPrism, 2));
		list.add(new ItemStack(ItemCraft2.ColorPrism, 2));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 588));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 12, 28));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 1, 44));
		return list;
	}

	/**
	 * The eight weights sum to 8668; the medal at index 5, metadata 588, gets 8 of them, the
	 * rarest share.
	 */
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList();
		list.add(1332);
		list.add(1332);
		list.add(1332);
		list.add(1332);
		list.add(1332);
		list.add(8);
		list.add(1500);
		list.add(500);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass)
	{
		return true;
	}
}
