/*
 * Defines a loot bag item with four variants. The creative list holds metadata 0 to 3, and the
 * display name gets a translated suffix chosen by that same value. getBagItem and
 * getItemProbability return lists of equal length, nine entries each, so a stack and its weight
 * share an index, and any edit must change both lists together. Every stack draws with the glint.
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

public class ItemBagBossSky11 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBossSky11()
	{
		super(6, "ItemBagBossSky11");
		this.func_77627_a(true);
	}

	/**
	 * The result is the base name, a dash, then the text for key GuiInstanceDungeon.hd plus the
	 * func_77960_j value; a value of 2 looks up GuiInstanceDungeon.hd2.
	 */
	public String func_77653_i(ItemStack item)
	{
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
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 4));
		list.add(new ItemStack(ItemCraft2.PlatinumCube, 2));
		list.add(new ItemStack(ItemCraft2.DiamondCube, 2));
		list.add(new ItemStack(ItemCraft2.GoldenPrism, 2));
		list.add(new ItemStack(ItemCraft2.ColorPrism, 2));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 22));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 485));
		// This potion item appears twice, with different counts and metadata, as two separate
		// entries that each keep their own weight.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 12, 28));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 1, 44));
		return list;
	}

	/**
	 * The weights add up to 10000 (six times 1332, then 8, 1500 and 500), so the medal at index 6
	 * holds 8 of that total.
	 */
	public List<Integer> getItemProbability()
	{
		List<Integer> list = new ArrayList();
		list.add(1332);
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
